// Stand-in for Minecraft's PlacementUtils (stubs/): keeps each placed feature under its id; HEIGHTMAP
// (f_195352_) moves the position onto the level's surface.
package net.minecraft.data.worldgen.placement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final Map<String, Holder<PlacedFeature>> REGISTERED = new HashMap<>();
	/**
	 * Sets y to the fixed Level.SURFACE, where Minecraft reads the column's heightmap.
	 */
	public static final PlacementModifier f_195352_ = (level, random, pos) -> Stream.of(new BlockPos(pos.x(), Level.SURFACE, pos.z()));

	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		Holder<PlacedFeature> holder = new Holder<>(new PlacedFeature(feature, modifiers));
		REGISTERED.put(id, holder);
		return holder;
	}
}
