/*
 * Places patches of the green tulip block, only in one level. feature() makes the feature, builds
 * the patch configuration and placed form over it, and stores each in a static field. At
 * generation time, the override checks the level key and then hands off to the inherited patch
 * logic.
 */
package alvevex.world.features.plants;

import alvevex.init.AlveVexModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class GreenTulipFeature extends RandomPatchFeature {
	/**
	 * These holders are null until feature() is called; each call replaces them.
	 */
	public static GreenTulipFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GreenTulipFeature();
		// Each patch makes 32 tries, using the green tulip block's default state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("blooming_wonders:green_tulip", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191382_(AlveVexModBlocks.GREEN_TULIP.get())),
						List.of(), 32));
		// One candidate per chunk, surviving the rarity filter about once in 32, means on average
		// one patch per 32 chunks before the spread and biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("blooming_wonders:green_tulip", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The single key limits generation to one level.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public GreenTulipFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		final WorldGenLevel world = context.m_159774_();
		// A level with a different key returns false, with no blocks placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// Within the allowed level, the inherited patch placement runs.
		return super.m_142674_(context);
	}
}
