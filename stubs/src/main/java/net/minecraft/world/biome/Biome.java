// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class Biome {
	private final float temperature;

	public Biome(float temperature) {
		this.temperature = temperature;
	}

	/**
	 * Ignores height, unlike Minecraft.
	 */
	public float func_225486_c(BlockPos pos) {
		return temperature;
	}
}
