// Stand-in for Minecraft 1.16.5: a world of one biome, registered under its name unless that is null.
package net.minecraft.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;

public class World implements IWorld {
	private final DynamicRegistries registries = new DynamicRegistries();
	private final Biome biome;

	public World(String biomeName, float temperature) {
		biome = new Biome(temperature);
		if (biomeName != null)
			registries.<Biome>func_243612_b(Registry.field_239720_u_).register(new ResourceLocation(biomeName), biome);
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return registries;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}
}
