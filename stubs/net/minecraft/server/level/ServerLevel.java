// Stand-in for Minecraft 1.18.2, not the real code: only the members that the mod, its example and its tests use.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel {
	private final BlockState fill;
	private final Map<BlockPos, BlockState> changed = new HashMap<>();

	public ServerLevel(ResourceKey<Level> dimension, BlockState fill) {
		super(dimension);
		this.fill = fill;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public BlockState m_8055_(BlockPos pos) {
		return changed.getOrDefault(pos, fill);
	}

	/**
	 * Flags are ignored and this always returns true, unlike Minecraft's setBlock.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		changed.put(pos, state);
		return true;
	}
}
