// Stand-in for Minecraft's Feature (stubs/): places itself at a position; SIMPLE_BLOCK (f_65741_) sets its
// block state where the level has none.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public abstract class Feature<FC> {
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>(null) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
			// No survival check; Minecraft's checks that the state can survive.
			return context.m_159774_().m_6018_().blocks.putIfAbsent(context.origin(), context.config().toPlace().state()) == null;
		}
	};

	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
