// Stand-in for Minecraft's ResourceKey (stubs/): the id of a registered thing, such as a dimension.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
	@Override
	public String toString() {
		return location.toString();
	}
}
