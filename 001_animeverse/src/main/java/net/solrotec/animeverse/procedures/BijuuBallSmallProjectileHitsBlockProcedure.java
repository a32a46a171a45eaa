/*
 * Handles a small bijuu ball hitting a block: it detonates a power-20 DESTROY explosion at the
 * projectile's position and sprays 500 particles around it. Both world and imediatesourceentity
 * are required; a missing key logs a warning, and a null value returns silently.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.solrotec.animeverse.AnimeverseMod;

public class BijuuBallSmallProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency world for procedure BijuuBallSmallProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("imediatesourceentity") == null) {
			if (!dependencies.containsKey("imediatesourceentity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency imediatesourceentity for procedure BijuuBallSmallProjectileHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity imediatesourceentity = (Entity) dependencies.get("imediatesourceentity");
		double loop = 0;
		// The explosion runs only on a World whose field_72995_K flag is false. It takes int-cast
		// coordinates, which truncate toward zero, so x = -3.7 explodes at -3 while the particles
		// below use the exact -3.7.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) imediatesourceentity.func_226277_ct_(), (int) imediatesourceentity.func_226278_cu_(),
					(int) imediatesourceentity.func_226281_cx_(), (float) 20, Explosion.Mode.DESTROY);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197616_i, imediatesourceentity.func_226277_ct_(), imediatesourceentity.func_226278_cu_(),
					imediatesourceentity.func_226281_cx_(), (int) 500, 3, 3, 3, 0.1);
	}
}
