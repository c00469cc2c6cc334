// Stand-in for Minecraft's MobEffect (stubs/): an effect has no behaviour here.
package net.minecraft.world.effect;

public class MobEffect {
}
