/*
 * Loads the mod once for the whole class, so all tests share its items and tabs as well as static
 * state such as the client player, the open screen and the Shift flag. Helpers build a tooltip, a
 * key press or an ice sword tick, and each test checks the visible result: tab labels and icons,
 * the set of registry names, tooltip lines, levitation strength and sword wear over server ticks.
 */
package net.mcreator.reapon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.reapon.item.FlyBootsItem;
import net.mcreator.reapon.item.IceSwordItem;
import net.mcreator.reapon.item.SpeedBootsItem;
import net.mcreator.reapon.item.SpeedPowerItem;
import net.mcreator.reapon.itemgroup.ReArmorItemGroup;
import net.mcreator.reapon.itemgroup.RePowerItemGroup;
import net.mcreator.reapon.itemgroup.ReaponItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod through the stand-in host's loader and drives each job through the host's events.
 */
class ReaponModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, so the item and tab fields read below are already set.
		ModLoader.load();
	}

	/**
	 * The icon is compared by identity, so it must be the very registered item instance; all three
	 * tabs must have the same background and search bar.
	 */
	static void assertTab(ItemGroup tab, String name, Item icon) {
		assertEquals(name, tab.func_242392_c().getString());
		assertSame(icon, tab.func_151244_d().func_77973_b());
		assertEquals("item_search.png", tab.func_78015_f());
		assertTrue(tab.hasSearchBar());
	}

	@Test
	void loadingMakesTheThreeTabsAndRegistersTheTenItems() {
		assertTab(ReaponItemGroup.tab, "Reapon", IceSwordItem.block);
		assertTab(ReArmorItemGroup.tab, "Reapon Armor", SpeedBootsItem.boots);
		assertTab(RePowerItemGroup.tab, "Reapon Power", SpeedPowerItem.block);
		// Set equality ignores order but fails on any extra or missing name; there are ten names,
		// one per item element.
		assertEquals(new HashSet<>(Arrays.asList("reapon:ice_sword", "reapon:speed_power", "reapon:speed_boots_boots",
				"reapon:speed_boots_1_boots", "reapon:speed_boots_2_boots", "reapon:speed_boots_3_boots", "reapon:fly_boots_boots",
				"reapon:speed_fly_boots_boots", "reapon:speedfly_boots_1_boots", "reapon:speedfly_boots_2_boots")),
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toSet()));
	}

	static List<String> tooltip(Item item, PlayerEntity player, boolean shift) {
		// The static Shift flag keeps its value after the call, so each call sets it again.
		Screen.shiftDown = shift;
		List<ITextComponent> lines = new ArrayList<>();
		// Lines come only from handlers on the game bus; with none, the list stays empty.
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), player, lines));
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	void flyBootsTooltipShowsTheDetailsWithShiftAndTheSummaryWithout() {
		assertEquals(Arrays.asList("\u00A7fPress the fly key", "\u00A7fto float up for a moment"), tooltip(FlyBootsItem.boots, new PlayerEntity(), true));
		assertEquals(Collections.singletonList("\u00A7fFly boots - hold Shift for details"), tooltip(FlyBootsItem.boots, new PlayerEntity(), false));
	}

	@Test
	void speedBootsTooltipShowsTheLevelAndOtherItemsOrNoPlayerGetNothing() {
		assertEquals(Collections.singletonList("\u00A7eSpeed |||"), tooltip(SpeedBootsItem.boots, new PlayerEntity(), true));
		assertEquals(Collections.emptyList(), tooltip(IceSwordItem.block, new PlayerEntity(), true));
		// A null player gives no lines, even for boots that otherwise have a tooltip.
		assertEquals(Collections.emptyList(), tooltip(FlyBootsItem.boots, null, true));
	}

	/**
	 * Each call uses a fresh player wearing only the given boots, so no effect carries over from
	 * an earlier call.
	 */
	static EffectInstance levitationAfter(Item boots, int key, int action) {
		PlayerEntity player = new PlayerEntity();
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(boots));
		// The key handler acts on the client player, so the wearer must be set here.
		Minecraft.func_71410_x().field_71439_g = player;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
		return player.func_70660_b(Effects.field_188424_y);
	}

	@Test
	void pressingTheFlyKeyInFlyBootsGivesLevitation() {
		EffectInstance levitation = levitationAfter(FlyBootsItem.boots, GLFW.GLFW_KEY_G, GLFW.GLFW_PRESS);
		assertEquals(10, levitation.func_76459_b());
		assertEquals(2, levitation.func_76458_c());
	}

	@Test
	void otherBootsReleasesOtherKeysAndOpenScreensGiveNoLevitation() {
		assertNull(levitationAfter(SpeedBootsItem.boots, GLFW.GLFW_KEY_G, GLFW.GLFW_PRESS));
		assertNull(levitationAfter(FlyBootsItem.boots, GLFW.GLFW_KEY_G, GLFW.GLFW_RELEASE));
		assertNull(levitationAfter(FlyBootsItem.boots, GLFW.GLFW_KEY_F, GLFW.GLFW_PRESS));
		// An open screen stops the key handler; finally clears it so later tests see no screen.
		Minecraft.func_71410_x().field_71462_r = new Screen();
		try {
			assertNull(levitationAfter(FlyBootsItem.boots, GLFW.GLFW_KEY_G, GLFW.GLFW_PRESS));
		} finally {
			Minecraft.func_71410_x().field_71462_r = null;
		}
	}

	/**
	 * Builds a stack with preset damage and ticks it once in a one-biome world whose temperature
	 * is 0.5.
	 */
	static ItemStack holdIceSword(String biome, boolean selected, int damage) {
		ItemStack stack = new ItemStack(IceSwordItem.block);
		stack.func_196085_b(damage);
		IceSwordItem.block.func_77663_a(stack, new World(biome, 0.5F), new PlayerEntity(), 0, selected);
		return stack;
	}

	/**
	 * Posts one game-bus event per tick, all in the given phase.
	 */
	static void serverTicks(int ticks, TickEvent.Phase phase) {
		for (int i = 0; i < ticks; i++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
	}

	@Test
	void iceSwordHeldInPlainsTakesDamageAfter10000ServerTicks() {
		ItemStack stack = holdIceSword("minecraft:plains", true, 0);
		// After 9999 END ticks the damage is still 0; the 10000th tick makes it 1.
		serverTicks(9999, TickEvent.Phase.END);
		assertEquals(0, stack.func_77952_i());
		serverTicks(1, TickEvent.Phase.END);
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void iceSwordInSnowyTaigaOrNotSelectedKeepsItsDamageAndAWornOutOneIsUsedUp() {
		ItemStack snowy = holdIceSword("minecraft:snowy_taiga", true, 0);
		ItemStack notSelected = holdIceSword("minecraft:plains", false, 0);
		ItemStack wornOut = holdIceSword("minecraft:plains", true, 249);
		// START ticks are ignored: 10000 of them leave the worn-out stack at 249.
		serverTicks(10000, TickEvent.Phase.START);
		assertEquals(249, wornOut.func_77952_i());
		serverTicks(10000, TickEvent.Phase.END);
		assertEquals(0, snowy.func_77952_i());
		assertEquals(0, notSelected.func_77952_i());
		// 249 plus 1 reaches the iron tier's 250 uses, so the test expects the stack to be
		// consumed, with count 0 and damage back to 0.
		assertEquals(0, wornOut.func_190916_E());
		assertEquals(0, wornOut.func_77952_i());
	}
}
