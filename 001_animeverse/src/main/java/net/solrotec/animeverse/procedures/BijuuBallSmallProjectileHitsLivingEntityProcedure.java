/*
 * Reads a world and a point from a dependency map, then makes an explosion and a particle burst at
 * that point, each only on the world type that allows it.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.solrotec.animeverse.AnimeverseMod;

/**
 * The bijuu ball bursts on the entity it hits as on a block: an explosion of 20 and 500 dragon
 * breath particles where it is.
 */
public class BijuuBallSmallProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A "world" key that is present but null returns silently; only a missing key is
			// logged.
			if (!dependencies.containsKey("world"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency world for procedure BijuuBallSmallProjectileHitsLivingEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate that is missing or not a Double, such as an Integer, falls back to 0.
		double x = dependencies.get("x") instanceof Double ? (double) dependencies.get("x") : 0;
		double y = dependencies.get("y") instanceof Double ? (double) dependencies.get("y") : 0;
		double z = dependencies.get("z") instanceof Double ? (double) dependencies.get("z") : 0;
		// The explosion needs a World whose field_72995_K is false, and its coordinates are
		// truncated, so x = -3.7 becomes -3.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197616_i, x, y, z, (int) 500, 3, 3, 3, 0.1);
	}
}
