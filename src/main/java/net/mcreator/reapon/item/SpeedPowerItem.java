/*
 * Declares a plain item in the power tab as element 3; it is created and stored in block only when
 * the queued supplier runs at item registration.
 */
package net.mcreator.reapon.item;

import net.mcreator.reapon.ReaponModElements;
import net.mcreator.reapon.itemgroup.RePowerItemGroup;
import net.minecraft.item.Item;

@ReaponModElements.ModElement.Tag
public class SpeedPowerItem extends ReaponModElements.ModElement {
	public static Item block;

	public SpeedPowerItem(ReaponModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(RePowerItemGroup.tab)).setRegistryName("reapon:speed_power"));
	}
}
