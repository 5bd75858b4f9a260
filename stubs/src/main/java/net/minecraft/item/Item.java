// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Item {
	int maxDamage;
	private ResourceLocation registryName;

	public Item(Item.Properties properties) {
	}

	public Item setRegistryName(String name) {
		this.registryName = new ResourceLocation(name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public static class Properties {
		// The stand-in shows no creative inventory, so the group is not kept.
		public Item.Properties func_200916_a(ItemGroup group) {
			return this;
		}
	}
}
