/*
 * Builds every element when the mod object is constructed, then listens on the mod bus for the
 * item registry event and registers all supplied items there in one batch.
 */
package net.mcreator.reapon;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: creates every element and registers their items on the mod bus.
 */
@Mod("reapon")
public class ReaponMod {
	public static final Logger LOGGER = LogManager.getLogger(ReaponMod.class);
	public ReaponModElements elements;

	public ReaponMod() {
		elements = new ReaponModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier runs here, so every element's static item field stays null until this
		// event fires.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
