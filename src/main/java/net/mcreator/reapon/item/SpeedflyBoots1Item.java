/*
 * Declares iron feet armor in the armor tab as element 10; it is created and named
 * reapon:speedfly_boots_1_boots only when ReaponMod runs the supplier at item registration.
 */
package net.mcreator.reapon.item;

import net.mcreator.reapon.ReaponModElements;
import net.mcreator.reapon.itemgroup.ReArmorItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;

@ReaponModElements.ModElement.Tag
public class SpeedflyBoots1Item extends ReaponModElements.ModElement {
	/**
	 * Null until the supplier runs during item registration.
	 */
	public static Item boots;

	public SpeedflyBoots1Item(ReaponModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> boots = new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ReArmorItemGroup.tab)).setRegistryName("reapon:speedfly_boots_1_boots"));
	}
}
