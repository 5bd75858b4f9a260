// Stand-in for the game's entry: loads the mod, then prints each creative tab and how many items were registered.
package net.minecraft.client.main;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println(group.func_242392_c().getString() + ": icon " + group.func_151244_d().func_77973_b().getRegistryName()
					+ ", background " + group.func_78015_f() + ", search bar " + group.hasSearchBar());
		System.out.println(ForgeRegistries.ITEMS.getValues().size() + " items registered");
	}
}
