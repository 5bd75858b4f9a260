/*
 * Gives levitation to an entity that wears any of four kinds of flying boots. The caller passes
 * the entity in a dependency map. Each branch reads the feet slot again and compares its item with
 * one boots item, and the first match adds a short levitation effect. Any other footwear, or none,
 * leaves the entity unchanged.
 */
package net.mcreator.reapon.procedures;

import java.util.Map;

import net.mcreator.reapon.ReaponMod;
import net.mcreator.reapon.item.FlyBootsItem;
import net.mcreator.reapon.item.SpeedFlyBootsItem;
import net.mcreator.reapon.item.SpeedflyBoots1Item;
import net.mcreator.reapon.item.SpeedflyBoots2Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FlyWhenButtonStartProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the "entity" key is missing, a warning is logged; if the key is present but holds
		// null, the method returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ReaponMod.LOGGER.warn("Failed to load dependency entity for procedure FlyWhenButtonStart!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not living is given an empty stack here, which matches none of the
		// boots, so nothing happens.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == FlyBootsItem.boots) {
			// The effect lasts 10 ticks at amplifier 2 (level III), and both the ambient flag and
			// the particle flag are false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 10, 2, false, false));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == SpeedFlyBootsItem.boots) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 10, 2, false, false));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == SpeedflyBoots1Item.boots) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 10, 2, false, false));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == SpeedflyBoots2Item.boots) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 10, 2, false, false));
		}
	}
}
