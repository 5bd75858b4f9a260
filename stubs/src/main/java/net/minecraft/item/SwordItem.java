// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public class SwordItem extends Item {
	/**
	 * Ignores damage and speed, unlike Minecraft.
	 */
	public SwordItem(ItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.maxDamage = tier.uses;
	}
}
