// Stand-in for Minecraft's LevelAccessor (stubs/): a level as code outside it sees it.
package net.minecraft.world.level;

public interface LevelAccessor {
}
