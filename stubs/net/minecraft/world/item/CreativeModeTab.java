// Stand-in for Minecraft 1.18.2, not the real code: only the members that the mod, its example and its tests use.
package net.minecraft.world.item;

import net.minecraft.core.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	private final String langId;
	private String backgroundSuffix = "items.png";
	private ItemStack iconItemStack;

	public CreativeModeTab(String label) {
		this.langId = label;
	}

	public String m_40783_() {
		return langId;
	}

	public ItemStack m_40787_() {
		if (iconItemStack == null)
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	public abstract ItemStack m_6976_();

	public String m_40788_() {
		return backgroundSuffix;
	}

	public CreativeModeTab m_40779_(String backgroundSuffix) {
		this.backgroundSuffix = backgroundSuffix;
		return this;
	}

	/**
	 * The game lets each item add its own stacks; this stub adds one per item on this tab.
	 */
	public void m_6151_(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.m_41471_() == this)
				items.add(new ItemStack(item));
		}
	}

	public boolean hasSearchBar() {
		return false;
	}
}
