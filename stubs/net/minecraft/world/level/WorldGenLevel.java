// Stand-in for Minecraft's WorldGenLevel (stubs/): the level that a feature generates in.
package net.minecraft.world.level;

public interface WorldGenLevel extends LevelAccessor {
	Level m_6018_();
}
