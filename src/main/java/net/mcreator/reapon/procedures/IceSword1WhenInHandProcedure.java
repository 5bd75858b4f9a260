/*
 * Reacts to the ice sword being held by looking up the biome at the given position. In three snowy
 * taiga biomes, or where the biome temperature times 100 is exactly 0 or -5, it starts a 20-tick
 * server timer. In a list of forest, plains, beach, warm ocean and basalt delta biomes, it starts
 * a 10000-tick timer that then damages the held stack by one. The two checks are separate ifs.
 * Each timer is its own listener on the Forge event bus and stays registered until its count ends.
 */
package net.mcreator.reapon.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.reapon.ReaponMod;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class IceSword1WhenInHandProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency follows the same rule. A missing key logs a warning, and a key that
		// holds null returns without logging; in both cases nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ReaponMod.LOGGER.warn("Failed to load dependency world for procedure IceSword1WhenInHand!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ReaponMod.LOGGER.warn("Failed to load dependency x for procedure IceSword1WhenInHand!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ReaponMod.LOGGER.warn("Failed to load dependency y for procedure IceSword1WhenInHand!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ReaponMod.LOGGER.warn("Failed to load dependency z for procedure IceSword1WhenInHand!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ReaponMod.LOGGER.warn("Failed to load dependency itemstack for procedure IceSword1WhenInHand!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer widens, so 5 becomes 5.0,
		// and any other boxed number type fails the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// BlockPos rounds each double down, so x = -0.5 gives block -1. The biome at that block is
		// looked up in the world's biome registry. The key is checked for null before equals, so
		// an unregistered biome just fails that test. The last two tests multiply the temperature
		// at that block by 100, so a temperature of 0.0 gives 0 and matches.
		if (((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
				&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("snowy_taiga_hills")))
				|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("snowy_taiga")))
				|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))
								.equals(new ResourceLocation("snowy_taiga_mountains")))
				|| (world.func_226691_t_(new BlockPos(x, y, z)).func_225486_c(new BlockPos(x, y, z)) * 100 == 0)
				|| (world.func_226691_t_(new BlockPos(x, y, z)).func_225486_c(new BlockPos(x, y, z)) * 100 == -5))) {
			{
				// Waits the given number of server ticks, then unregisters itself
				class WaitTickClass {
					/**
					 * Counts the END phases seen since start.
					 */
					private int ticks = 0;
					/**
					 * Holds an int count as a float; the comparison with ticks happens in float.
					 */
					private float waitTicks;
					private IWorld world;

					/**
					 * Registering puts this instance on the Forge bus, so tick begins to receive
					 * ServerTickEvent.
					 */
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Each server tick posts a START event and an END event. Counting only END
						// gives one increment per tick, so with waitTicks 20 the timer ends on the
						// 20th tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				WaitTickClass waitTickCls = new WaitTickClass();
				waitTickCls.start(world, 20);
			}
		}
		// new ResourceLocation("plains") uses the minecraft namespace. A biome registered under
		// another namespace with the same path therefore does not match.
		if (((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
				&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("plains")))
				|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("forest")))
				|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("wooded_hills")))
				|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("dark_forest")))
				|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("dark_forest_hills")))
				|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("dark_forest_hills")))
				|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("birch_forest")))
				|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("birch_forest_hills")))
				|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("beach")))
				|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("warm_ocean")))
				|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("deep_warm_ocean")))
				|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("flower_forest")))
				|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("sunflower_plains")))
				|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("basalt_deltas"))))) {
			{
				// Damages the held stack by one after the given number of server ticks
				class WaitTickClass {
					/**
					 * This local class is separate from the one in the first branch but counts the
					 * same way.
					 */
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// With waitTicks 10000, run fires after 10000 END phases, which is about
						// 500 seconds at the nominal 20 ticks per second.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					/**
					 * itemstack comes from the enclosing method as an effectively final local, so
					 * the timer holds on to that same stack object.
					 */
					private void run() {
						// The stack captured when the timer started is damaged; nothing checks
						// that it is still held.
						// Damage of 1 with no player; true means the damage reached the
						// maximum, so one item is removed and the damage reset to 0 for any
						// left.
						if (itemstack.func_96631_a(1, new Random(), null)) {
							itemstack.func_190918_g(1);
							itemstack.func_196085_b(0);
						}
						// Unregistering after the first run stops any further ticks, so each timer
						// damages the stack at most once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				WaitTickClass waitTickCls = new WaitTickClass();
				// This happens on every call made in such a biome. Repeated calls therefore stack
				// up separate timers, and each one later damages the same stack once.
				waitTickCls.start(world, 10000);
			}
		}
	}
}
