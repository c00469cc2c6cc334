// Stand-in for Minecraft's RandomPatchFeature (stubs/): tries its inner feature `tries` times at spots within
// 7 blocks of the position, at the same height.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		int placed = 0;
		for (int i = 0; i < context.config().tries(); i++) {
			// Uniform -7..7 at the same height; Minecraft's spread is triangular and vertical too.
			BlockPos pos = context.origin().offset(context.random().nextInt(15) - 7, 0, context.random().nextInt(15) - 7);
			if (context.config().feature().place(context.m_159774_(), context.random(), pos))
				placed++;
		}
		return placed > 0;
	}
}
