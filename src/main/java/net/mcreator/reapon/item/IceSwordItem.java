/*
 * Declares an iron-tier sword in the main tab as element 2. On each inventory tick while selected,
 * it passes the holder, its x, y and z, the world and the stack to the in-hand procedure in a
 * name-keyed map.
 */
package net.mcreator.reapon.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.reapon.ReaponModElements;
import net.mcreator.reapon.itemgroup.ReaponItemGroup;
import net.mcreator.reapon.procedures.IceSword1WhenInHandProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraft.world.World;

@ReaponModElements.ModElement.Tag
public class IceSwordItem extends ReaponModElements.ModElement {
	/**
	 * Null until item registration runs the supplier; the sword is reached through this field.
	 */
	public static Item block;

	public IceSwordItem(ReaponModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new SwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties().func_200916_a(ReaponItemGroup.tab)) {
			// Runs the in-hand procedure each tick while this stack is the selected one.
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Keeps the base item's tick behaviour before the procedure is called.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					// A fresh map is built every tick, so no values carry over between calls.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("x", entity.func_226277_ct_());
					dependencies.put("y", entity.func_226278_cu_());
					dependencies.put("z", entity.func_226281_cx_());
					dependencies.put("world", world);
					dependencies.put("itemstack", itemstack);
					IceSword1WhenInHandProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("reapon:ice_sword"));
	}
}
