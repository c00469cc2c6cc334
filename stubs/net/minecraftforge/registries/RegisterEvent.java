// Stand-in for Forge's RegisterEvent (stubs/): the host posts one per registry, blocks first, then items,
// then the rest.
package net.minecraftforge.registries;

public class RegisterEvent {
	final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}
}
