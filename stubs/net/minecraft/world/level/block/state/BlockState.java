// Stand-in for Minecraft 1.18.2, not the real code: only the members that the mod, its example and its tests use.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Block m_60734_() {
		return owner;
	}

	public Material m_60767_() {
		return owner.material;
	}

	public float m_60800_() {
		return owner.destroyTime;
	}

	public boolean m_60834_() {
		return owner.requiresCorrectToolForDrops;
	}

	public SoundType m_60827_() {
		return owner.m_49962_(this);
	}
}
