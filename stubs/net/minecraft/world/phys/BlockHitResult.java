// Stand-in for Minecraft's BlockHitResult (stubs/): where a click hit a block; nothing here reads it.
package net.minecraft.world.phys;

public class BlockHitResult {
}
