/*
 * Casts the multi shadow clone jutsu for an entity whose capability has multiShadowClone set. It
 * announces the cast, and if free chakra covers the cost of 50, it runs
 * ClassJutsuParticleProcedure, sets chakraChargeCooldown to 300, adds 50 to dynChakra and spawns
 * nine ShadowCloneEntity.CustomEntity clones. It then registers a one-shot server-tick listener
 * that, five ticks later, names, tames and equips the clones it finds near the dependency x, y, z
 * with the caster's held items and armor. The listener finds clones by a world search, so they
 * must already have been added to the world.
 */
package net.solrotec.animeverse.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.AnimeverseModVariables;
import net.solrotec.animeverse.entity.ShadowCloneEntity;

public class MultiShadowCloneJutsuProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency world for procedure MultiShadowCloneJutsu!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency x for procedure MultiShadowCloneJutsu!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency y for procedure MultiShadowCloneJutsu!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency z for procedure MultiShadowCloneJutsu!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure MultiShadowCloneJutsu!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is unboxed then widened,
		// anything else is cast to Double, so a Float or Long value would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		String jutsuCombination = "";
		double jutsuLength = 0;
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).multiShadowClone) {
			// The cast is announced with the caster's display name in brackets even when the
			// chakra check below then fails.
			if ((entity) instanceof PlayerEntity && !(entity).field_70170_p.func_201670_d()) {
				((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("<" + (entity.func_145748_c_().getString() + "> Multi Shadow Clone Jutsu!")), (false));
			}
			// Free chakra is capability chakra minus the persistent dynChakra value. For example,
			// chakra 100 with dynChakra 40 leaves 60, which passes. With dynChakra 60, only 40 is
			// left, and nothing more happens.
			if (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).chakra
					- (entity.getPersistentData().func_74769_h("dynChakra"))) >= 50) {
				{
					// The values put under x, y and z come from the caster entity, not from this
					// procedure's own x, y, z dependencies.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", (entity.func_226277_ct_()));
					$_dependencies.put("y", (entity.func_226278_cu_()));
					$_dependencies.put("z", (entity.func_226281_cx_()));
					ClassJutsuParticleProcedure.executeProcedure($_dependencies);
				}
				{
					double _setval = (double) (300);
					entity.getPersistentData().func_74780_a("chakraChargeCooldown", _setval);
				}
				{
					// dynChakra grows by the 50 spent, so in the example above free chakra drops
					// from 60 to 10 and an immediate second cast fails the check.
					double _setval = (double) (entity.getPersistentData().func_74769_h("dynChakra") + 50);
					entity.getPersistentData().func_74780_a("dynChakra", _setval);
				}
				// Nine clones are created per cast, but only when world is a ServerWorld;
				// otherwise nothing spawns while the chakra cost and cooldown are still applied.
				for (int index0 = 0; index0 < 9; index0++) {
					if ((world) instanceof ServerWorld) {
						Entity entityToSpawn = new ShadowCloneEntity.CustomEntity(ShadowCloneEntity.entity, (World) world);
						// Every clone gets the same three caster values and the same zero
						// arguments, so all nine start from one spot.
						entityToSpawn.func_70012_b((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						// Only MobEntity clones go through func_213386_a, with
						// SpawnReason.MOB_SUMMONED and null data and tag.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				// The anonymous listener captures entity, x, y and z from this call; its own world
				// field shadows the outer one and is filled in start.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// waitTicks is stored as a float but compared against the int counter, so 5
					// means run on the fifth counted tick.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// ServerTickEvent fires for both START and END, so counting only END makes
						// each server tick count once.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The box spans 2.5 each way around the dependency x, y, z, a 5×5×5
						// region. The null filter keeps every entity, and sorting by func_70092_e
						// distance only sets the order in which clones are updated.
						List<Entity> _ent = (List<Entity>) world.func_175647_a(Entity.class, new AxisAlignedBB(x - (2.5d), y - (2.5), z - (2.5d), x + (2.5d), y + (2.5), z + (2.5d)), null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _ent) {
							// Any ShadowCloneEntity.CustomEntity in the box is updated, including
							// clones left from earlier casts, not only the nine just spawned.
							if ((entityiterator instanceof ShadowCloneEntity.CustomEntity)) {
								// Clones take the caster's display name as their own name.
								entityiterator.func_200203_b(new StringTextComponent("" + (entity.func_145748_c_().getString())));
								if (entityiterator instanceof TameableEntity && entity instanceof PlayerEntity) {
									((TameableEntity) entityiterator).func_70903_f(true);
									((TameableEntity) entityiterator).func_193101_c((PlayerEntity) entity);
								}
								if (entityiterator instanceof LivingEntity) {
									// Held items are set with count 1 whatever the caster holds; a
									// non-living caster yields ItemStack.field_190927_a.
									ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca().func_77946_l() : ItemStack.field_190927_a;
									(_setstack).func_190920_e((int) (1));
									((LivingEntity) entityiterator).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entityiterator instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entityiterator).field_71071_by.func_70296_d();
								}
								if (entityiterator instanceof LivingEntity) {
									ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb().func_77946_l() : ItemStack.field_190927_a;
									(_setstack).func_190920_e((int) (1));
									((LivingEntity) entityiterator).func_184611_a(Hand.OFF_HAND, _setstack);
									if (entityiterator instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entityiterator).field_71071_by.func_70296_d();
								}
								if (entityiterator instanceof LivingEntity) {
									// Armor keeps its count, unlike held items. A player target
									// gets it directly in field_70460_b at index 3 for HEAD, 2 for
									// CHEST, 1 for LEGS and 0 for FEET; other living targets use
									// func_184201_a.
									ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD).func_77946_l() : ItemStack.field_190927_a;
									if ((entityiterator instanceof PlayerEntity)) {
										((PlayerEntity) (entityiterator)).field_71071_by.field_70460_b.set(3, _setstack);
									} else {
										((LivingEntity) (entityiterator)).func_184201_a(EquipmentSlotType.HEAD, _setstack);
									}
									if (entityiterator instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entityiterator).field_71071_by.func_70296_d();
								}
								if (entityiterator instanceof LivingEntity) {
									ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST).func_77946_l() : ItemStack.field_190927_a;
									if ((entityiterator instanceof PlayerEntity)) {
										((PlayerEntity) (entityiterator)).field_71071_by.field_70460_b.set(2, _setstack);
									} else {
										((LivingEntity) (entityiterator)).func_184201_a(EquipmentSlotType.CHEST, _setstack);
									}
									if (entityiterator instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entityiterator).field_71071_by.func_70296_d();
								}
								if (entityiterator instanceof LivingEntity) {
									ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS).func_77946_l() : ItemStack.field_190927_a;
									if ((entityiterator instanceof PlayerEntity)) {
										((PlayerEntity) (entityiterator)).field_71071_by.field_70460_b.set(1, _setstack);
									} else {
										((LivingEntity) (entityiterator)).func_184201_a(EquipmentSlotType.LEGS, _setstack);
									}
									if (entityiterator instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entityiterator).field_71071_by.func_70296_d();
								}
								if (entityiterator instanceof LivingEntity) {
									ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET).func_77946_l() : ItemStack.field_190927_a;
									if ((entityiterator instanceof PlayerEntity)) {
										((PlayerEntity) (entityiterator)).field_71071_by.field_70460_b.set(0, _setstack);
									} else {
										((LivingEntity) (entityiterator)).func_184201_a(EquipmentSlotType.FEET, _setstack);
									}
									if (entityiterator instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entityiterator).field_71071_by.func_70296_d();
								}
							}
						}
						// Unregistering from the Forge bus at the end of run, after the >= test
						// first passes, limits run to a single call.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 5);
			}
		}
	}
}
