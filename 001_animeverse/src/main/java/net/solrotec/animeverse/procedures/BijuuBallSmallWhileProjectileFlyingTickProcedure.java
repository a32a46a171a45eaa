/*
 * Called with a dependency map on each flying tick, and each call spawns 5 particles around the
 * given point, but only when the world is a ServerWorld.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.solrotec.animeverse.AnimeverseMod;

/**
 * The flying bijuu ball trails dragon breath particles.
 */
public class BijuuBallSmallWhileProjectileFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// Only a missing "world" key is logged; a key holding null returns silently.
			if (!dependencies.containsKey("world"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency world for procedure BijuuBallSmallWhileProjectileFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates default to 0 when missing or not a Double, which would put the trail at the
		// world origin.
		double x = dependencies.get("x") instanceof Double ? (double) dependencies.get("x") : 0;
		double y = dependencies.get("y") instanceof Double ? (double) dependencies.get("y") : 0;
		double z = dependencies.get("z") instanceof Double ? (double) dependencies.get("z") : 0;
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197616_i, x, y, z, (int) 5, 0.2, 0.2, 0.2, 0);
	}
}
