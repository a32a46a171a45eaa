/*
 * Runs at the end of each player tick and moves the bijuu chakra values in the player-variables
 * capability. While kurama and bijuuMode are both set and chakra is under 87, it drains
 * bijuuChakraReserve into chakra at one point per tick. When the reserve is empty, one bijuuChakra
 * unit refills it to 150. While kurama is set, it counts down bijuuCHakraLastUsed and then
 * bijuuChakraTimer, adding one bijuuChakra per 600-tick cycle up to 21. Being in bijuuMode resets
 * bijuuCHakraLastUsed to 1200 at the end, which keeps regeneration paused.
 */
package net.solrotec.animeverse.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class BijuuModeTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure BijuuModeTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean amount = false;
		ItemStack itemCopy = ItemStack.field_190927_a;
		// Every read falls back to a fresh PlayerVariables when the capability is absent, and
		// every write goes through ifPresent, so an entity without the capability reads defaults
		// and is never changed.
		if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).kurama) {
			if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).chakra < 87) {
				if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).bijuuMode) {
					if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).bijuuChakraReserve > 0) {
						// The transfer runs only while the persisted "dynChakra" value is exactly
						// 0; otherwise the reserve is kept.
						if (entity.getPersistentData().func_74769_h("dynChakra") == 0) {
							{
								// Reserve falls and chakra rises by one point each per tick, and
								// the transfer stops once chakra reaches 87; each write syncs
								// separately.
								double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AnimeverseModVariables.PlayerVariables())).bijuuChakraReserve - 1;
								entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.bijuuChakraReserve = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AnimeverseModVariables.PlayerVariables())).chakra + 1;
								entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.chakra = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						// Requiring more than 1 means the last bijuuChakra unit is never spent
						// here. Example: with bijuuChakra 3 and reserve 0, one tick gives
						// bijuuChakra 2 and reserve 150, and chakra starts rising on the next
						// tick.
						if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())
								.bijuuChakra > 1) {
							{
								double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AnimeverseModVariables.PlayerVariables())).bijuuChakra - 1;
								entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.bijuuChakra = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 150;
								entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.bijuuChakraReserve = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
		if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).kurama) {
			// Counts down one per tick to 0, so from 1200 it takes 1200 ticks unless bijuuMode or
			// BijuuRasenganJutsuProcedure sets it back to 1200.
			if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())
					.bijuuCHakraLastUsed > 0) {
				{
					double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimeverseModVariables.PlayerVariables())).bijuuCHakraLastUsed - 1;
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bijuuCHakraLastUsed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// While kurama is set and func_70089_S() holds, the value from func_110143_aJ() is
			// raised by 0.05 every tick through func_70606_j.
			if (entity.func_70089_S() && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.05));
			}
			if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())
					.bijuuChakraTimer > 0) {
				// The timer advances only after bijuuCHakraLastUsed has reached 0, so regeneration
				// waits out that cooldown first.
				if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())
						.bijuuCHakraLastUsed == 0) {
					{
						double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AnimeverseModVariables.PlayerVariables())).bijuuChakraTimer - 1;
						entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bijuuChakraTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// This check follows the decrement, so the tick that takes the timer from 1 to 0
			// already grants a unit. A timer already at 0 grants one at once, even during the
			// cooldown. Example: bijuuChakra 20, timer 1 and cooldown 0 give bijuuChakra 21 and
			// timer 600; at 21 the timer then stays at 0.
			if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).bijuuChakraTimer == 0) {
				if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())
						.bijuuChakra < 21) {
					{
						double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AnimeverseModVariables.PlayerVariables())).bijuuChakra + 1;
						entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bijuuChakra = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 600;
						entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bijuuChakraTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Runs last and regardless of kurama, overwriting the decrement above, so
		// bijuuCHakraLastUsed never reaches 0 while bijuuMode is on and the timer stays frozen.
		if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).bijuuMode) {
			{
				double _setval = 1200;
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bijuuCHakraLastUsed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase runs the procedure, so it fires once per player tick rather than
			// twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Position, world and event go into the map too, but executeProcedure reads only
				// "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
