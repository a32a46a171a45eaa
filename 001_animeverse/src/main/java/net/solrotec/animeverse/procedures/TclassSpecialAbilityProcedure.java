/*
 * Runs one step of a chakra transfer for an entity whose specialAbility flag is on, moving reserve
 * into chakra and refilling the reserve from chakraBody. It reads and writes the entity's
 * player-variables capability, syncing after each write, and emits chakra particles at the given
 * coordinates on a server world. After the transfer it clears specialAbility when rasengan,
 * flamming_sword or bijuuMode is set, or when the _fireTimer persistent value is positive. The
 * clearing runs last, so a transfer already made in the same call is kept.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;
import net.solrotec.animeverse.particle.ChakraParticleParticle;

public class TclassSpecialAbilityProcedure {
	/**
	 * Expects the keys world, x, y, z and entity; x, y and z may be Integer or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a missing key is logged. Either
		// way nothing is changed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency world for procedure TclassSpecialAbility!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency x for procedure TclassSpecialAbility!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency y for procedure TclassSpecialAbility!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency z for procedure TclassSpecialAbility!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure TclassSpecialAbility!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, reads fall back to a fresh PlayerVariables and the
		// ifPresent writes do nothing, so such an entity is left unchanged.
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).specialAbility) {
			// Transfers only while chakra is below 87, reserve is positive and the dynChakra
			// persistent value is not positive. Chakra can end up to 0.5 above 87, since 86.9
			// becomes 87.4.
			if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimeverseModVariables.PlayerVariables())).chakra < 87
					&& (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimeverseModVariables.PlayerVariables())).chakraReserve > 0
					&& !(entity.getPersistentData().func_74769_h("dynChakra") > 0)) {
				{
					// Each transfer resets regenerationCooldown to 240 rather than adding to it.
					double _setval = 240;
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.regenerationCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Reads the current chakra before writing, so each call adds exactly 0.5.
					double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimeverseModVariables.PlayerVariables())).chakra + 0.5;
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chakra = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimeverseModVariables.PlayerVariables())).ShiinoxiXp + 1;
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShiinoxiXp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Particles are sent only when the world is a ServerWorld; on other worlds the
				// variable changes still happen.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ChakraParticleParticle.particle, x, y, z, (int) 5, 0.1, 0.5, 0.1, 0.1);
				{
					// One reserve unit is spent for 0.5 chakra and one ShiinoxiXp, e.g. reserve 3
					// becomes 2.
					double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimeverseModVariables.PlayerVariables())).chakraReserve - 1;
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chakraReserve = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Checked after the transfer, so the reserve can empty and refill in one call. For
			// example, reserve 1 and chakraBody 3 become reserve 0, then chakraBody 2 and reserve
			// 15. A chakraBody of 1 or less never refills. The exact == 0 test skips a fractional
			// or negative reserve.
			if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimeverseModVariables.PlayerVariables())).chakraReserve == 0
					&& (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimeverseModVariables.PlayerVariables())).chakraBody > 1) {
				{
					double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimeverseModVariables.PlayerVariables())).chakraBody - 1;
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chakraBody = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 15;
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chakraReserve = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Each of these four checks turns specialAbility off by itself, so any one condition is
		// enough to end the ability.
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).rasengan) {
			{
				boolean _setval = false;
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.specialAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).flamming_sword) {
			{
				boolean _setval = false;
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.specialAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).bijuuMode) {
			{
				boolean _setval = false;
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.specialAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Uses the entity's persistent data rather than the capability, so it applies even when
		// the capability is absent, though the write then has no effect.
		if (entity.getPersistentData().func_74769_h("_fireTimer") > 0) {
			{
				boolean _setval = false;
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.specialAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
