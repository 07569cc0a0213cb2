/*
 * Builds a shovel from an anonymous Tier returning 754, 10f, 2f, 4 and 31, with the AQUAMARINE
 * item as its m_6282_ ingredient.
 */
package com.milato.voltzfx.item;

import com.milato.voltzfx.init.MilatoModItems;
import com.milato.voltzfx.init.MilatoModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AquamarineShovelItem extends ShovelItem {
	public AquamarineShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 754;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 31;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MilatoModItems.AQUAMARINE.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(MilatoModTabs.TAB_VOLTAIC_EXPANSION));
	}
}
