/*
 * Scatters patches of the blue tulip block, but only in one level. feature() creates the feature,
 * wraps it in a patch configuration and then in placement rules, and keeps each result in a static
 * field. During generation, the override checks the level key before the inherited patch placement
 * runs.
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

public class BlueTulipFeature extends RandomPatchFeature {
	/**
	 * All three fields stay null until feature() runs, so anything reading PLACED_FEATURE must run
	 * after it; each call replaces all three.
	 */
	public static BlueTulipFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BlueTulipFeature();
		// Each patch makes 16 tries, using a provider fixed to the blue tulip block's default
		// state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("blooming_wonders:blue_tulip", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191382_(AlveVexModBlocks.BLUE_TULIP.get())),
						List.of(), 16));
		// The modifiers apply in order. A count of 2 gives two candidates per chunk, and the
		// rarity filter keeps each about once in 32, so there are 2/32 patches per chunk, one
		// every 16 chunks on average, before spreading and the biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("blooming_wonders:blue_tulip", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The set holds a single key, so the check below admits exactly one level.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BlueTulipFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		final WorldGenLevel world = context.m_159774_();
		// Any other level returns false and gets no blocks, even where the biome filter passed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// In the allowed level, the inherited patch logic places the blocks and returns its
		// result.
		return super.m_142674_(context);
	}
}
