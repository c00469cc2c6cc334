/*
 * Registers the mod's twenty blocks in the order that the creative tab shows them and that the
 * painting table's convert steps through. They are nineteen flowers, each built by the same
 * helper, plus the painting table, which sits between grey rose and blue tulip. Field initializers
 * run from top to bottom, so REGISTRY must stay first, and each field's position sets its place in
 * the order.
 */
package alvevex.init;

import alvevex.AlveVexMod;
import alvevex.block.PaintingTableBlock;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's blocks, in the creative tab's order: the nineteen flowers under their features' names, and
 * the painting table. The painting table cycles the flowers in this order.
 */
public class AlveVexModBlocks {
	/**
	 * Declared before every block field, because all of them register through it while the class
	 * initializes.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, AlveVexMod.MODID);
	public static final RegistryObject<Block> LIMESPIRAL = flower("limespiral");
	public static final RegistryObject<Block> GREENROSE = flower("greenrose");
	public static final RegistryObject<Block> GREEN_TULIP = flower("green_tulip");
	public static final RegistryObject<Block> LIGHT_BLUE_TULIP = flower("light_blue_tulip");
	public static final RegistryObject<Block> FROST_BELL = flower("frost_bell");
	public static final RegistryObject<Block> ORANGE_ROSE = flower("orange_rose");
	public static final RegistryObject<Block> HEMEROCALLIS = flower("hemerocallis");
	public static final RegistryObject<Block> BROWN_ROSE = flower("brown_rose");
	public static final RegistryObject<Block> BROWN_TULIP = flower("brown_tulip");
	public static final RegistryObject<Block> PURPLE_TULIP = flower("purple_tulip");
	public static final RegistryObject<Block> MOONLIGHT_TULIP = flower("moonlight_tulip");
	public static final RegistryObject<Block> PINK_BELLFLOWER = flower("pink_bellflower");
	public static final RegistryObject<Block> YELLOW_TULIP = flower("yellow_tulip");
	public static final RegistryObject<Block> GREY_TULIP = flower("grey_tulip");
	public static final RegistryObject<Block> GREY_ROSE = flower("grey_rose");
	/**
	 * Sits inside the flower list, but the convert procedure filters it out, so grey rose turns
	 * straight into blue tulip.
	 */
	public static final RegistryObject<Block> PAINTING_TABLE = REGISTRY.register("painting_table", PaintingTableBlock::new);
	public static final RegistryObject<Block> BLUE_TULIP = flower("blue_tulip");
	public static final RegistryObject<Block> ETHEREAL_MOONBLOSSOM = flower("ethereal_moonblossom");
	public static final RegistryObject<Block> EMBER_TULIP = flower("ember_tulip");
	/**
	 * Last in the order: converting it wraps around to limespiral, because index 18 plus one,
	 * modulo 19 flowers, gives 0.
	 */
	public static final RegistryObject<Block> SOULBLAZE_ORCHID = flower("soulblaze_orchid");

	private static RegistryObject<Block> flower(String name) {
		// Each flower gets its own supplier, so a new FlowerBlock is built when the register
		// fires; all of them share the same effect, duration 100 and properties.
		return REGISTRY.register(name, () -> new FlowerBlock(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	}
}
