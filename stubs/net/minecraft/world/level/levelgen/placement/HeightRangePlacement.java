// Stand-in for Minecraft 1.18.2, not the real code: only the members that the mod, its example and its tests use.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.VerticalAnchor;

/**
 * Picks y uniformly between the anchors, keeping x and z; when min exceeds max, nextInt throws
 * here, whereas Minecraft's uniform height warns and returns min.
 */
public class HeightRangePlacement extends PlacementModifier {
	private final VerticalAnchor minInclusive;
	private final VerticalAnchor maxInclusive;

	private HeightRangePlacement(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		this.minInclusive = minInclusive;
		this.maxInclusive = maxInclusive;
	}

	public static HeightRangePlacement m_191680_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new HeightRangePlacement(minInclusive, maxInclusive);
	}

	public Stream<BlockPos> m_183381_(Random random, BlockPos pos) {
		int min = minInclusive.m_142322_();
		int y = min + random.nextInt(maxInclusive.m_142322_() - min + 1);
		return Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
	}
}
