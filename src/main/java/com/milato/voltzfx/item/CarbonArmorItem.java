/*
 * Defines a carbon armor family built the same way as the bismuth one: the abstract base passes
 * ArmorItem an anonymous ArmorMaterial of fixed values. Four nested subclasses each fix a slot and
 * MilatoModTabs.TAB_VOLTAIC_EXPANSION and name a texture. The base array {13, 15, 16, 11} is
 * shared with bismuth, but here it is scaled by 60, not 38.
 */
package com.milato.voltzfx.item;

import com.milato.voltzfx.init.MilatoModItems;
import com.milato.voltzfx.init.MilatoModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CarbonArmorItem extends ArmorItem {
	public CarbonArmorItem(EquipmentSlot slot, Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// For index 2 this yields 16 * 60 = 960. m_20749_ must give 0 to 3, since any
				// other index throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 60;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Returns the entry unscaled, so index 1 gives 24. These four values differ from
				// the bismuth array {5, 15, 13, 5}.
				return new int[]{8, 24, 20, 8}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 36;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// CARBON_INGOT.get() is looked up per call and wrapped in a fresh single-stack
				// Ingredient.
				return Ingredient.m_43927_(new ItemStack(MilatoModItems.CARBON_INGOT.get()));
			}

			public String m_6082_() {
				return "carbon_armor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends CarbonArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MilatoModTabs.TAB_VOLTAIC_EXPANSION));
		}

		@Override
		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String layer) {
			// The path is fixed and ignores every argument. Helmet, Chestplate and Boots share
			// layer 1.
			return "milato:textures/models/armor/carbon_layer_1.png";
		}
	}

	public static class Chestplate extends CarbonArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MilatoModTabs.TAB_VOLTAIC_EXPANSION));
		}

		@Override
		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String layer) {
			return "milato:textures/models/armor/carbon_layer_1.png";
		}
	}

	public static class Leggings extends CarbonArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MilatoModTabs.TAB_VOLTAIC_EXPANSION));
		}

		@Override
		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String layer) {
			// Leggings alone point at the layer 2 texture.
			return "milato:textures/models/armor/carbon_layer_2.png";
		}
	}

	public static class Boots extends CarbonArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MilatoModTabs.TAB_VOLTAIC_EXPANSION));
		}

		@Override
		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String layer) {
			return "milato:textures/models/armor/carbon_layer_1.png";
		}
	}
}
