/*
 * Creates its binding and subscribes to the game event bus only inside initElements, so the
 * binding exists before any key event reaches onKeyInput. The handler puts the client player into
 * a name-keyed map for the fly procedure.
 */
package net.mcreator.reapon.keybind;

import java.util.HashMap;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

import net.mcreator.reapon.ReaponModElements;
import net.mcreator.reapon.procedures.FlyWhenButtonStartProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

/**
 * The fly key (G by default): a press with no screen open runs the fly procedure for the player.
 */
@ReaponModElements.ModElement.Tag
public class FlyKeyBinding extends ReaponModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public FlyKeyBinding(ReaponModElements instance) {
		// Sortid 12 makes this initialize after the item elements, which have lower ids.
		super(instance, 12);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		keys = new KeyBinding("key.reapon.fly", GLFW.GLFW_KEY_G, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Matches the binding's current key rather than the G constant, so a rebound key still
		// works; only a press counts, so release and repeat events do nothing.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c()
				&& event.getAction() == GLFW.GLFW_PRESS) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", Minecraft.func_71410_x().field_71439_g);
			FlyWhenButtonStartProcedure.executeProcedure(dependencies);
		}
	}
}
