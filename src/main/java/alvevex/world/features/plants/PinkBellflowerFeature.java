/*
 * Builds and holds a world-generation patch feature for the PINK_BELLFLOWER block, and lets it run
 * only in the level whose key is Level.f_46428_. Calling feature() fills the three static fields
 * in order: the feature instance, a configured feature wrapping it, then a placed feature wrapping
 * that. The overridden method checks the level key and passes accepted contexts to
 * RandomPatchFeature unchanged.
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

public class PinkBellflowerFeature extends RandomPatchFeature {
	/**
	 * These statics stay null until feature() runs; each later call replaces all three.
	 */
	public static PinkBellflowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PinkBellflowerFeature();
		// FEATURE is passed in here, so it must be set first; the inner configuration takes the
		// block, an empty list and 32.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(

				"blooming_wonders:pink_bellflower", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(AlveVexModBlocks.PINK_BELLFLOWER.get())), List.of(), 32));
		// Uses CONFIGURED_FEATURE, so it must follow the line above; CountPlacement gets 2 and
		// RarityFilter gets 32.
		PLACED_FEATURE = PlacementUtils.m_206509_(
				
				"blooming_wonders:pink_bellflower", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * One-entry immutable set, so the check below admits a single level key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PinkBellflowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any other level returns false without calling the superclass.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
