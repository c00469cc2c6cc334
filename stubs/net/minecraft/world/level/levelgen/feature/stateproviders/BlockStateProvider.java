// Stand-in for Minecraft's BlockStateProvider (stubs/): always the one state it was made with.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockStateProvider(BlockState state) {
	public static BlockStateProvider m_191382_(Block block) {
		return new BlockStateProvider(block.defaultBlockState());
	}
}
