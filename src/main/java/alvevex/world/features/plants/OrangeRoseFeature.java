/*
 * Sets up a world generation feature that scatters patches of the ORANGE_ROSE block, restricted to
 * one dimension. The static feature() builds the instance, wraps it in a configured and then a
 * placed feature under one shared id, and publishes all three as static fields. The override
 * filters on the dimension key before it lets the inherited patch logic place anything.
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

public class OrangeRoseFeature extends RandomPatchFeature {
	/**
	 * These fields stay null until feature() runs, and every call replaces all three.
	 */
	public static OrangeRoseFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new OrangeRoseFeature();
		// This wraps FEATURE, so FEATURE has to be created first. The patch gets a simple
		// ORANGE_ROSE block provider, an empty list and 32.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("blooming_wonders:orange_rose", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191382_(AlveVexModBlocks.ORANGE_ROSE.get())),
						List.of(), 32));
		// Built from CONFIGURED_FEATURE, so it must follow it. The modifiers apply in order: a
		// count of 2, a rarity filter of 32, in-square spreading, PlacementUtils.f_195352_, then a
		// biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("blooming_wonders:orange_rose", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
				PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public OrangeRoseFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false for any dimension key outside generate_dimensions. Otherwise the
		// superclass result is returned.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
