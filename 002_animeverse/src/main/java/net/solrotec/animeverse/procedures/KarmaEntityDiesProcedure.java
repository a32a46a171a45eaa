/*
 * Adjusts a player's karma when a living entity dies with that player as the damage source's
 * entity, then holds karma within -100 to 100. Forge calls onEntityDeath for each death event, and
 * it hands the dying entity and the source entity to the private execute; the public two-argument
 * execute runs the same logic with no event. Each step reads karma from the player's capability,
 * or from a fresh PlayerVariables when the capability is absent. It then writes the new value
 * inside ifPresent and syncs it, so the steps run in order and each later check sees the earlier
 * writes.
 */
package net.solrotec.animeverse.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

@Mod.EventBusSubscriber
public class KarmaEntityDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// If the damage source's m_7639_ gives null, execute returns without changing any
			// karma.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers that have no event; it passes a null event, which the logic below never
	 * reads.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Only a Player source gains or loses karma. The dying entity's type picks the changes, which
	 * can add up for one death, and the clamp runs last.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			if (entity instanceof Monster || entity instanceof EnderDragon) {
				// Boss kills give +25. A WitherBoss only reaches this test if it also passed the
				// Monster check above, and dragons get in through that check's EnderDragon clause.
				// Example: karma 90 becomes 115 here, and the clamp below cuts it to 100.
				if (entity instanceof EnderDragon || entity instanceof WitherBoss) {
					{
						// The sum is computed before ifPresent so the lambda captures an
						// effectively final local. When the capability is missing, the read uses a
						// default instance and the write is skipped.
						double _setval = ((sourceentity
								.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AnimeverseModVariables.PlayerVariables())).karma + 25);
						sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.karma = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
				} else if (!(entity instanceof ZombieVillager)) {
					{
						// Any other Monster gives +1. A ZombieVillager is left out here and loses
						// 1 in its own check below instead.
						double _setval = ((sourceentity
								.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AnimeverseModVariables.PlayerVariables())).karma + 1);
						sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.karma = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
				}
			}
			// Killing a Villager costs 2 karma. This check does not depend on the Monster branch
			// above.
			if (entity instanceof Villager) {
				{
					double _setval = ((sourceentity
							.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimeverseModVariables.PlayerVariables())).karma - 2);
					sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.karma = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			}
			// A ZombieVillager costs 1 in all, since the Monster branch did not give it the +1.
			if (entity instanceof ZombieVillager) {
				{
					double _setval = ((sourceentity
							.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimeverseModVariables.PlayerVariables())).karma - 1);
					sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.karma = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			}
			// For a killed player, the victim's karma decides the change and is only read. A
			// victim at 25 or more costs the killer 1, a victim at -25 or less gives 1, and
			// anything in between changes nothing.
			if (entity instanceof Player) {
				if (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).karma) >= 25) {
					{
						double _setval = ((sourceentity
								.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AnimeverseModVariables.PlayerVariables())).karma - 1);
						sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.karma = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
				}
				// Both limits include their end values, so a victim at exactly -25 gives +1.
				if (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).karma) <= -25) {
					{
						double _setval = ((sourceentity
								.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AnimeverseModVariables.PlayerVariables())).karma + 1);
						sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.karma = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
				}
			}
			// Clamp karma to [-100, 100]
			if (((sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimeverseModVariables.PlayerVariables())).karma) > 100) {
				{
					// This runs after every change above, so one death cannot leave karma above
					// 100. At most one of the two clamps can fire.
					double _setval = 100;
					sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.karma = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			}
			if (((sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimeverseModVariables.PlayerVariables())).karma) < -100) {
				{
					double _setval = -100;
					sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.karma = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			}
		}
	}
}
