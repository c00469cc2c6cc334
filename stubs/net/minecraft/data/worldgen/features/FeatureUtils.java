// Stand-in for Minecraft's FeatureUtils (stubs/): keeps each configured feature under its id, and makes the
// configuration of a random patch.
package net.minecraft.data.worldgen.features;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class FeatureUtils {
	public static final Map<String, Holder<? extends ConfiguredFeature<?, ?>>> REGISTERED = new HashMap<>();

	public static <FC, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		Holder<ConfiguredFeature<FC, ?>> holder = new Holder<>(new ConfiguredFeature<>(feature, config));
		REGISTERED.put(id, holder);
		return holder;
	}

	// The stand-in's level holds no ground blocks, so allowedOn is not checked.
	public static <FC> RandomPatchConfiguration m_206480_(Feature<FC> feature, FC config, List<Block> allowedOn, int tries) {
		return new RandomPatchConfiguration(tries, new ConfiguredFeature<>(feature, config));
	}
}
