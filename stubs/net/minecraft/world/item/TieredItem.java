// Stand-in for Minecraft 1.18.2, not the real code: only the members that the mod, its example and its tests use.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TieredItem extends Item {
	private final Tier tier;
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;

	protected TieredItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
		// In the game, TieredItem holds no attack modifiers, SwordItem and DiggerItem do; this
		// stub builds them here, as bare amounts.
		this.defaultModifiers = ImmutableMultimap.of(Attributes.f_22281_, new AttributeModifier(attackDamage + tier.m_6631_()), Attributes.f_22283_, new AttributeModifier(attackSpeed));
	}

	public Tier m_43314_() {
		return tier;
	}

	public int m_6473_() {
		return tier.m_6601_();
	}

	public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
		return tier.m_6282_().test(repair) || super.m_6832_(toRepair, repair);
	}

	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? defaultModifiers : super.m_7167_(slot);
	}
}
