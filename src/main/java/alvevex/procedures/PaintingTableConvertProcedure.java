package alvevex.procedures;

import alvevex.init.AlveVexModBlocks;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

/**
 * Turns a held flower of the mod into the next one in AlveVexModBlocks' order, the last into the first,
 * and records in the level whether it did.
 */
public class PaintingTableConvertProcedure {
	public static void execute(LevelAccessor world, LivingEntity entity) {
		// Rebuilt on each call: the 19 entries other than the painting table, in field order.
		List<Block> flowers = AlveVexModBlocks.REGISTRY.getEntries().stream().filter(block -> block != AlveVexModBlocks.PAINTING_TABLE).map(RegistryObject::get).toList();
		ItemStack held = entity.m_21205_();
		// A stack that is not one of these flowers, an empty hand included, gives -1.
		int index = flowers.indexOf(Block.m_49814_(held.m_41720_()));
		// Keeps the count. The last flower has index 18, and (18 + 1) % 19 = 0 gives the first
		// one.
		if (index >= 0)
			entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(flowers.get((index + 1) % flowers.size()), held.m_41613_()));
		// A failure overwrites an earlier success for the same level.
		PaintingTableIsSuccessProcedure.SUCCESS.put(world, index >= 0);
	}
}
