/*
 * Builds a random-patch world-generation feature that places the frost bell block only in an
 * allowed set of dimensions. The static feature() factory creates the instance, then wraps it in a
 * configured variant and a placed variant, and keeps all three in static fields. At placement time
 * the override checks the dimension before handing off to the parent patch logic.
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

public class FrostBellFeature extends RandomPatchFeature {
	/**
	 * These three fields stay null until feature() runs, and each call to it replaces them.
	 */
	public static FrostBellFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new FrostBellFeature();
		// The configured variant wraps FEATURE, so FEATURE must be assigned first. Its inner
		// configuration places the FROST_BELL block state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("blooming_wonders:frost_bell", FEATURE, FeatureUtils
				.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(AlveVexModBlocks.FROST_BELL.get())), List.of(), 32));
		// Built from CONFIGURED_FEATURE just above and under the same id string, so it must come
		// after it. The five placement modifiers are applied in list order.
		PLACED_FEATURE = PlacementUtils.m_206509_("blooming_wonders:frost_bell", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Generation is allowed only in the single dimension key held in this set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public FrostBellFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Looks up the dimension of the level being generated. Any other dimension places nothing
		// and reports false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
