// Stand-in for Minecraft 1.18.2, not the real code: only the members that the mod, its example and its tests use.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	/**
	 * Every position passes here; Minecraft drops positions whose biome lacks the feature.
	 */
	public Stream<BlockPos> m_183381_(Random random, BlockPos pos) {
		return Stream.of(pos);
	}
}
