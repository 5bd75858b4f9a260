/*
 * Adds extra lines to the tooltips of the speed, fly and combined speed-fly boots. A client-side
 * tooltip handler packs the player, stack, tooltip list and event into a map and passes it to
 * executeProcedure. That method checks the stack's item against each boots item. With Shift held
 * it adds detailed lines; otherwise it adds one translated hint line. New lines go at the end of
 * the event's tooltip list, after any lines already there.
 */
package net.mcreator.reapon.procedures;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.reapon.ReaponMod;
import net.mcreator.reapon.item.FlyBootsItem;
import net.mcreator.reapon.item.SpeedBoots1Item;
import net.mcreator.reapon.item.SpeedBoots2Item;
import net.mcreator.reapon.item.SpeedBoots3Item;
import net.mcreator.reapon.item.SpeedBootsItem;
import net.mcreator.reapon.item.SpeedFlyBootsItem;
import net.mcreator.reapon.item.SpeedflyBoots1Item;
import net.mcreator.reapon.item.SpeedflyBoots2Item;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class TooltipsProcedure {

	/**
	 * Mod.EventBusSubscriber registers the static handlers of this nested class on the Forge event
	 * bus when the mod loads, so no explicit call is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void onItemTooltip(ItemTooltipEvent event) {
			// If the event has no player, the procedure is skipped and no lines are added.
			if (event == null || event.getPlayer() == null)
				return;
			Entity entity = event.getPlayer();
			ItemStack itemStack = event.getItemStack();
			List<ITextComponent> tooltip = event.getToolTip();
			// The entity and the event go into the map, but executeProcedure reads only itemstack
			// and tooltip.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("tooltip", tooltip);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			dependencies.put("itemstack", itemStack);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If a key is missing, a warning is logged; if its value is null, the method returns
		// without logging.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ReaponMod.LOGGER.warn("Failed to load dependency itemstack for procedure Tooltips!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				ReaponMod.LOGGER.warn("Failed to load dependency tooltip for procedure Tooltips!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// This is an unchecked cast. The list is the event's own, so each add changes the tooltip
		// that is shown.
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		if (itemstack.func_77973_b() == SpeedBootsItem.boots) {
			// With Shift held, the literal speed label is shown. Otherwise all four speed boots
			// share the speedboots translation key, which shows the key text itself if no
			// translation exists.
			if (Screen.func_231173_s_())
				tooltip.add(new StringTextComponent("\u00A7eSpeed |||"));
			else
				tooltip.add(new StringTextComponent("\u00A7e" + (new TranslationTextComponent("translation.key.speedboots").getString())));
		}
		if (itemstack.func_77973_b() == SpeedBoots1Item.boots) {
			if (Screen.func_231173_s_())
				tooltip.add(new StringTextComponent("\u00A7eSpeed |V"));
			else
				tooltip.add(new StringTextComponent("\u00A7e" + (new TranslationTextComponent("translation.key.speedboots").getString())));
		}
		if (itemstack.func_77973_b() == SpeedBoots2Item.boots) {
			if (Screen.func_231173_s_())
				tooltip.add(new StringTextComponent("\u00A7eSpeed V"));
			else
				tooltip.add(new StringTextComponent("\u00A7e" + (new TranslationTextComponent("translation.key.speedboots").getString())));
		}
		if (itemstack.func_77973_b() == SpeedBoots3Item.boots) {
			if (Screen.func_231173_s_())
				tooltip.add(new StringTextComponent("\u00A7eSpeed X"));
			else
				tooltip.add(new StringTextComponent("\u00A7e" + (new TranslationTextComponent("translation.key.speedboots").getString())));
		}
		// With Shift held, fly boots get two translated lines in white; otherwise they get one.
		if (itemstack.func_77973_b() == FlyBootsItem.boots) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7f" + (new TranslationTextComponent("translation.key.flyboots1").getString())));
				tooltip.add(new StringTextComponent("\u00A7f" + (new TranslationTextComponent("translation.key.flyboots2").getString())));
			} else {
				tooltip.add(new StringTextComponent("\u00A7f" + (new TranslationTextComponent("translation.key.flyboots").getString())));
			}
		}
		// With Shift held, combined boots get the two fly lines plus their own yellow speed label;
		// otherwise they get the shared speedflyboots hint. For example, SpeedflyBoots2Item with
		// Shift held adds three lines, the last being "Speed V".
		if (itemstack.func_77973_b() == SpeedFlyBootsItem.boots) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7f" + (new TranslationTextComponent("translation.key.flyboots1").getString())));
				tooltip.add(new StringTextComponent("\u00A7f" + (new TranslationTextComponent("translation.key.flyboots2").getString())));
				tooltip.add(new StringTextComponent("\u00A7eSpeed |||"));
			} else {
				tooltip.add(new StringTextComponent("\u00A7f" + (new TranslationTextComponent("translation.key.speedflyboots").getString())));
			}
		}
		if (itemstack.func_77973_b() == SpeedflyBoots1Item.boots) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7f" + (new TranslationTextComponent("translation.key.flyboots1").getString())));
				tooltip.add(new StringTextComponent("\u00A7f" + (new TranslationTextComponent("translation.key.flyboots2").getString())));
				tooltip.add(new StringTextComponent("\u00A7eSpeed |V"));
			} else {
				tooltip.add(new StringTextComponent("\u00A7f" + (new TranslationTextComponent("translation.key.speedflyboots").getString())));
			}
		}
		if (itemstack.func_77973_b() == SpeedflyBoots2Item.boots) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7f" + (new TranslationTextComponent("translation.key.flyboots1").getString())));
				tooltip.add(new StringTextComponent("\u00A7f" + (new TranslationTextComponent("translation.key.flyboots2").getString())));
				tooltip.add(new StringTextComponent("\u00A7eSpeed V"));
			} else {
				tooltip.add(new StringTextComponent("\u00A7f" + (new TranslationTextComponent("translation.key.speedflyboots").getString())));
			}
		}
	}
}
