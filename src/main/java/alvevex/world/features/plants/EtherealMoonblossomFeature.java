/*
 * Scatters patches of the ethereal moonblossom block, restricted to one level. feature() creates
 * the feature, wraps it in a random patch configuration and then in placement modifiers, and keeps
 * each stage in a static field. During generation, the override tests the level key and only then
 * delegates to the inherited patch placement.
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

public class EtherealMoonblossomFeature extends RandomPatchFeature {
	/**
	 * All three are null until feature() has run, and a later call replaces them with fresh
	 * objects.
	 */
	public static EtherealMoonblossomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EtherealMoonblossomFeature();
		// Every patch makes 16 tries, each using a provider fixed to the ethereal moonblossom
		// block's default state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("blooming_wonders:ethereal_moonblossom", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191382_(AlveVexModBlocks.ETHEREAL_MOONBLOSSOM.get())),
						List.of(), 16));
		// Modifiers act in the listed order. Two candidates per chunk, each kept about once in 32,
		// give 2/32 patches per chunk, or one every 16 chunks on average.
		PLACED_FEATURE = PlacementUtils.m_206509_("blooming_wonders:ethereal_moonblossom", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * There is one key here, so the override accepts just one level.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public EtherealMoonblossomFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		final WorldGenLevel world = context.m_159774_();
		// Any level whose key is not in the set returns false and receives no blocks.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// Otherwise, the inherited random patch code does the placing.
		return super.m_142674_(context);
	}
}
