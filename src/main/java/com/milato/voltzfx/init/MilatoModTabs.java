/*
 * Creates the mod's creative tab. load() must run before any item constructor reads
 * TAB_VOLTAIC_EXPANSION.
 */
package com.milato.voltzfx.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// Initializes the custom creative tab for the mod
public class MilatoModTabs {
	public static CreativeModeTab TAB_VOLTAIC_EXPANSION;

	public static void load() {
		TAB_VOLTAIC_EXPANSION = new CreativeModeTab("tabvoltaic_expansion") {
			// Builds a fresh stack from ENDITE_ORE on every call. The item therefore only has to
			// be registered by the time the icon is asked for, not when load() runs.
			public ItemStack m_6976_() {
				return new ItemStack(MilatoModItems.ENDITE_ORE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
