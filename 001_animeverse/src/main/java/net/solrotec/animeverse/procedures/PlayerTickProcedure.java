/*
 * Runs once per player tick to keep shinobi player state moving: the event handler packs the
 * player, its world and its position into a dependency map and passes it to executeProcedure. For
 * players whose capability has the shinobi flag set, executeProcedure calls two other procedures,
 * drains the pending dynChakra budget into chakra, caps chakra, chakraBody and bijuuChakra, counts
 * down the wall and regeneration timers, and keeps the flaming sword in the main hand while
 * charging chakra for it. Each capability change is written through ifPresent and then synced with
 * syncPlayerVariables. The steps run in a fixed order, so each later cap sees the changes made
 * before it.
 */
package net.solrotec.animeverse.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;
import net.solrotec.animeverse.item.FlammingSwordItem;

public class PlayerTickProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so the static handler below is
	 * called without any explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases of every tick, so filtering
			// to END runs the procedure once per tick, after the player's own update.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// These keys are the names executeProcedure looks up, and x, y and z are boxed
				// here as Double.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				PlayerTickProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Reads every input from the map by name. If any check fails it returns before changing
	 * anything, so callers must supply world, x, y, z and entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null returns silently, and only a key that is
			// missing logs a warning.
			if (!dependencies.containsKey("world"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency world for procedure PlayerTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency x for procedure PlayerTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency y for procedure PlayerTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency z for procedure PlayerTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts a coordinate boxed as either Integer or Double and widens an Integer to double;
		// any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack _setstack = ItemStack.field_190927_a;
		ItemStack flamming_chk = ItemStack.field_190927_a;
		double _setval = 0;
		double count_flaming = 0;
		double flamming_amount = 0;
		// Each capability read falls back to a fresh PlayerVariables when the entity lacks the
		// capability, and in that case the ifPresent writes below change nothing.
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).hasShinobiPowers == true) {
			// Both helper procedures receive a new map holding world, entity and the three
			// coordinates, built by collecting the key-value entries into a HashMap.
			TclassSpecialAbilityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The timer procedure runs only while the persistent JutsuTimer value is above 0, and
			// a missing key reads as 0.
			if (entity.getPersistentData().func_74769_h("JutsuTimer") > 0) {
				TclassJutsuTimerProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// dynChakra is a pending cost budget that moves one point out of chakra each tick, so
			// a budget of 40 drains 40 chakra over 40 ticks.
			if (entity.getPersistentData().func_74769_h("dynChakra") > 0) {
				entity.getPersistentData().func_74780_a("dynChakra", (entity.getPersistentData().func_74769_h("dynChakra") - 1));
				{
					double _setval2 = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).chakra - 1;
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chakra = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The cap runs after the drain, so chakra of 90 with budget left becomes 89 and is
			// then cut to 87 in the same tick.
			if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).chakra > 87) {
				{
					double _setval2 = 87;
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chakra = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).chakraBody > 75) {
				{
					double _setval2 = 75;
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chakraBody = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// While _wallTick is above 0, the entity's motion is set to 0.5 downward and the
			// counter drops by one, so a value of 3 holds this for three ticks.
			if (entity.getPersistentData().func_74769_h("_wallTick") > 0) {
				((entity)).func_213293_j(0, -0.5, 0);
				entity.getPersistentData().func_74780_a("_wallTick", (entity.getPersistentData().func_74769_h("_wallTick") - 1));
			}
			// Regeneration only runs while the cooldown is above 0, so a cooldown at 0 or below
			// stays inactive here.
			if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).regenerationCooldown > 0) {
				// Below the cap of 75, the cooldown counts down; when it reaches 0 it restarts at
				// 240 and chakraBody gains one point. For example, a cooldown of 1 with chakraBody
				// at 74 becomes a cooldown of 240 with chakraBody at 75.
				if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).chakraBody < 75) {
					{
						double _setval2 = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).regenerationCooldown - 1;
						entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.regenerationCooldown = _setval2;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).regenerationCooldown <= 0) {
						{
							double _setval2 = 240;
							entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.regenerationCooldown = _setval2;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval2 = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).chakraBody + 1;
							entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.chakraBody = _setval2;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).regenerationCooldown < 240) {
					{
						double _setval2 = 240;
						entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.regenerationCooldown = _setval2;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).bijuuChakra > 21) {
				{
					double _setval2 = 21;
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bijuuChakra = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// While the flag is set, the inventory is scanned through the item handler capability,
			// and each slot holding the sword counts once, whatever its stack size.
			if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).flamming_sword == true) {
				count_flaming = 0;
				{
					AtomicReference<IItemHandler> _iitemhandlerRef = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerRef.set(capability));
					if (_iitemhandlerRef.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerRef.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerRef.get().getStackInSlot(_idx).func_77946_l();
							if (itemstackiterator.func_77973_b() == FlammingSwordItem.block) {
								count_flaming = count_flaming + 1;
							}
						}
					}
				}
				// When more than one sword is found, up to 64 matching items are removed from the
				// player's inventory, which clears the copies before the main-hand check below
				// puts one back.
				if (count_flaming > 1) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(FlammingSwordItem.block).func_77973_b() == p.func_77973_b(), (int) 64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
				// When the main hand holds anything else, a single new sword replaces it and the
				// stack it displaced is handed back with its count, so 16 torches held in the hand
				// return to the player as 16.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != FlammingSwordItem.block) {
					// The displaced stack and its count are saved before the main hand is
					// overwritten, so they can still be given back below.
					flamming_chk = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					flamming_amount = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E();
					if (entity instanceof LivingEntity) {
						ItemStack _setstack2 = new ItemStack(FlammingSwordItem.block);
						_setstack2.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack2);
						// On the server, the player's inventory is marked as changed after the
						// main-hand swap.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack2 = flamming_chk;
						_setstack2.func_190920_e((int) flamming_amount);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack2);
					}
				}
			}
			// The sword costs 0.05 chakra per tick while chakra is above 1, so 20 ticks cost one
			// point. At 1 or below the flag is cleared instead, which also stops the sword
			// handling above on later ticks.
			if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).flamming_sword == true) {
				if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).chakra > 1) {
					{
						double _setval2 = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).chakra - 0.05;
						entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.chakra = _setval2;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						boolean _setval2 = false;
						entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.flamming_sword = _setval2;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
