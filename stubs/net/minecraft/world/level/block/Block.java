// Stand-in for Minecraft's Block (stubs/): a block, its item, and what using it does (nothing, unless a
// subclass says otherwise).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Block extends BlockBehaviour implements ItemLike {
	public Block(BlockBehaviour.Properties properties) {
	}

	public BlockState defaultBlockState() {
		return new BlockState(this);
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	@Override
	public Item m_5456_() {
		// Null for a block without an item; Minecraft returns air.
		return Item.BY_BLOCK.get(this);
	}

	// The block of an item; null where Minecraft would answer air.
	public static Block m_49814_(Item item) {
		return item instanceof BlockItem blockItem ? blockItem.getBlock() : null;
	}
}
