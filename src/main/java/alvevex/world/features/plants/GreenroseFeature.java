/*
 * Scatters patches of the greenrose block, limited to one level. feature() builds the feature,
 * then its configured patch and placed form, keeping each in a static field. The override checks
 * the level key during generation and otherwise defers to the inherited patch placement.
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

public class GreenroseFeature extends RandomPatchFeature {
	/**
	 * All three remain null until feature() runs, and every call overwrites them.
	 */
	public static GreenroseFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GreenroseFeature();
		// A patch makes 32 tries, with a provider that always gives the greenrose block's default
		// state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("blooming_wonders:greenrose", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191382_(AlveVexModBlocks.GREENROSE.get())),
						List.of(), 32));
		// The count of 1 produces one candidate per chunk, and the rarity filter keeps it about
		// once in 32. That yields one patch every 32 chunks on average, then the square spread and
		// biome filter apply.
		PLACED_FEATURE = PlacementUtils.m_206509_("blooming_wonders:greenrose", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only one level key is listed, so only that level passes the check.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public GreenroseFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		final WorldGenLevel world = context.m_159774_();
		// Other levels return false here and get no blocks.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// Once the level matches, the superclass places the patch and returns its result.
		return super.m_142674_(context);
	}
}
