/*
 * Registers one block item for each block entry, under the block's path, so that item ids match
 * block ids.
 */
package alvevex.init;

import alvevex.AlveVexMod;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * One block item for every block of AlveVexModBlocks, under the block's id.
 */
public class AlveVexModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, AlveVexMod.MODID);

	static {
		// Reads the block entries when this class initializes, so only blocks registered by then
		// get an item. Each supplier calls get only when items register, which start does after
		// blocks.
		for (RegistryObject<Block> block : AlveVexModBlocks.REGISTRY.getEntries())
			REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
