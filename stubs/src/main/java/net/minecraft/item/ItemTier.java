// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public enum ItemTier {
	IRON(250);

	final int uses;

	ItemTier(int uses) {
		this.uses = uses;
	}
}
