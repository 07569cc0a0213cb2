// Stand-in for Minecraft 1.18.2, not the real code: only the members that the mod, its example and its tests use.
package net.minecraft.world.entity.ai.attributes;

public class AttributeModifier {
	private final double amount;

	public AttributeModifier(double amount) {
		this.amount = amount;
	}

	public double m_22218_() {
		return amount;
	}
}
