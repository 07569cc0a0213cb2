/*
 * Plain material item in the mod's tab; it passes 64 to m_41487_ and Rarity.COMMON to m_41497_.
 */
package com.milato.voltzfx.item;

import com.milato.voltzfx.init.MilatoModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AquamarineItem extends Item {
	public AquamarineItem() {
		super(new Item.Properties().m_41491_(MilatoModTabs.TAB_VOLTAIC_EXPANSION).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
