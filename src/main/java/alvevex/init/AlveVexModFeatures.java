/*
 * Declares the mod's world-generation features in one deferred registry, pairing each registry
 * path with a supplier from a plant feature class. Every entry shares one namespace, so a full id
 * is that namespace plus the path. Each RegistryObject field is a handle that yields the finished
 * Feature once the registry has run the suppliers.
 */
package alvevex.init;

import alvevex.world.features.plants.BlueTulipFeature;
import alvevex.world.features.plants.BrownRoseFeature;
import alvevex.world.features.plants.BrownTulipFeature;
import alvevex.world.features.plants.EmberTulipFeature;
import alvevex.world.features.plants.EtherealMoonblossomFeature;
import alvevex.world.features.plants.FrostBellFeature;
import alvevex.world.features.plants.GreenTulipFeature;
import alvevex.world.features.plants.GreenroseFeature;
import alvevex.world.features.plants.GreyRoseFeature;
import alvevex.world.features.plants.GreyTulipFeature;
import alvevex.world.features.plants.HemerocallisFeature;
import alvevex.world.features.plants.LightBlueTulipFeature;
import alvevex.world.features.plants.LimespiralFeature;
import alvevex.world.features.plants.MoonlightTulipFeature;
import alvevex.world.features.plants.OrangeRoseFeature;
import alvevex.world.features.plants.PinkBellflowerFeature;
import alvevex.world.features.plants.PurpleTulipFeature;
import alvevex.world.features.plants.SoulblazeOrchidFeature;
import alvevex.world.features.plants.YellowTulipFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class AlveVexModFeatures {
	/**
	 * Entries are only queued here, and nothing is built until the FEATURES registry fires, so
	 * get() on any field below gives no Feature before then. FrostBellFeature repeats this
	 * namespace in its own string ids, so changing it here means changing it there too.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "blooming_wonders");
	/**
	 * Each supplier is called by the registry when it fires, and this line yields the id
	 * blooming_wonders:limespiral. As FrostBellFeature::feature shows, a factory may also fill
	 * static fields of its own class while building the Feature.
	 */
	public static final RegistryObject<Feature<?>> LIMESPIRAL = REGISTRY.register("limespiral", LimespiralFeature::feature);
	public static final RegistryObject<Feature<?>> GREENROSE = REGISTRY.register("greenrose", GreenroseFeature::feature);
	public static final RegistryObject<Feature<?>> GREEN_TULIP = REGISTRY.register("green_tulip", GreenTulipFeature::feature);
	public static final RegistryObject<Feature<?>> LIGHT_BLUE_TULIP = REGISTRY.register("light_blue_tulip", LightBlueTulipFeature::feature);
	/**
	 * The frost bell factory reads the FROST_BELL block while it runs, so that block must already
	 * be registered by the time this supplier is called.
	 */
	public static final RegistryObject<Feature<?>> FROST_BELL = REGISTRY.register("frost_bell", FrostBellFeature::feature);
	public static final RegistryObject<Feature<?>> ORANGE_ROSE = REGISTRY.register("orange_rose", OrangeRoseFeature::feature);
	public static final RegistryObject<Feature<?>> HEMEROCALLIS = REGISTRY.register("hemerocallis", HemerocallisFeature::feature);
	public static final RegistryObject<Feature<?>> BROWN_ROSE = REGISTRY.register("brown_rose", BrownRoseFeature::feature);
	public static final RegistryObject<Feature<?>> BROWN_TULIP = REGISTRY.register("brown_tulip", BrownTulipFeature::feature);
	public static final RegistryObject<Feature<?>> PURPLE_TULIP = REGISTRY.register("purple_tulip", PurpleTulipFeature::feature);
	public static final RegistryObject<Feature<?>> MOONLIGHT_TULIP = REGISTRY.register("moonlight_tulip", MoonlightTulipFeature::feature);
	public static final RegistryObject<Feature<?>> PINK_BELLFLOWER = REGISTRY.register("pink_bellflower", PinkBellflowerFeature::feature);
	public static final RegistryObject<Feature<?>> YELLOW_TULIP = REGISTRY.register("yellow_tulip", YellowTulipFeature::feature);
	public static final RegistryObject<Feature<?>> GREY_TULIP = REGISTRY.register("grey_tulip", GreyTulipFeature::feature);
	public static final RegistryObject<Feature<?>> GREY_ROSE = REGISTRY.register("grey_rose", GreyRoseFeature::feature);
	public static final RegistryObject<Feature<?>> BLUE_TULIP = REGISTRY.register("blue_tulip", BlueTulipFeature::feature);
	/**
	 * Paths must stay unique within this register, because DeferredRegister refuses a second entry
	 * with the same name.
	 */
	public static final RegistryObject<Feature<?>> ETHEREAL_MOONBLOSSOM = REGISTRY.register("ethereal_moonblossom", EtherealMoonblossomFeature::feature);
	public static final RegistryObject<Feature<?>> EMBER_TULIP = REGISTRY.register("ember_tulip", EmberTulipFeature::feature);
	/**
	 * A new plant is added as another line in this form, with a lowercase path, since resource ids
	 * reject uppercase characters.
	 */
	public static final RegistryObject<Feature<?>> SOULBLAZE_ORCHID = REGISTRY.register("soulblaze_orchid", SoulblazeOrchidFeature::feature);
}
