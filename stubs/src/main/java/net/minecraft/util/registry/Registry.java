// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Registry<T> {
	public static final ResourceLocation field_239720_u_ = new ResourceLocation("worldgen/biome");
	private final Map<T, ResourceLocation> names = new IdentityHashMap<>();

	public void register(ResourceLocation name, T value) {
		names.put(value, name);
	}

	/** The value's name, or null when it has none. */
	public ResourceLocation func_177774_c(T value) {
		return names.get(value);
	}
}
