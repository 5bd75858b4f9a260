/*
 * Builds the creative-menu tab for armor items, which shows a speed-boots icon and has a search
 * bar. The tab is created only when the mod's element loader calls initElements.
 */
package net.mcreator.reapon.itemgroup;

import net.mcreator.reapon.ReaponModElements;
import net.mcreator.reapon.item.SpeedBootsItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ReaponModElements.ModElement.Tag
public class ReArmorItemGroup extends ReaponModElements.ModElement {
	/**
	 * This stays null until initElements runs, so any item that names this tab must be set up
	 * after that.
	 */
	public static ItemGroup tab;

	public ReArmorItemGroup(ReaponModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The chained call sets the tab background to the search texture, which goes with
		// hasSearchBar returning true.
		tab = new ItemGroup("tabre_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SpeedBootsItem.boots);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
