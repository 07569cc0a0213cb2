// Stand-in for Minecraft 1.18.2, not the real code: only the members that the mod, its example and its tests use.
package net.minecraft.core;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
	private NonNullList() {
	}

	/**
	 * This list accepts null elements, unlike Minecraft's NonNullList, which throws on them.
	 */
	public static <E> NonNullList<E> m_122779_() {
		return new NonNullList<>();
	}
}
