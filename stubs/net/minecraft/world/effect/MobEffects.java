// Stand-in for Minecraft's MobEffects (stubs/): the one effect this mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect();
}
