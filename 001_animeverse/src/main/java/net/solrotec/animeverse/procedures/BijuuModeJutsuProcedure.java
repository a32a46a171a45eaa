/*
 * Toggles bijuu mode, using the capability's bijuuMode flag as the current state. Turning it on
 * sets the flag, applies the mode attributes, gives a long particle-free effect and saves the four
 * worn armor stacks into the capability. It then puts enchanted mode pieces on chest and legs and
 * Blocks.field_150350_a stacks on head and feet. Turning it off clears the flag, calls
 * RemoveBijuuModeAttributesProcedure, removes the effect and puts the four saved stacks back. The
 * saved stacks live in the capability between calls, so the off branch restores whatever the most
 * recent on branch stored.
 */
package net.solrotec.animeverse.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;
import net.solrotec.animeverse.item.BijuuModeItem;

public class BijuuModeJutsuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure BijuuModeJutsu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack modeBody = ItemStack.field_190927_a;
		ItemStack modeLegs = ItemStack.field_190927_a;
		// If the capability is absent, the flag is read from a fresh PlayerVariables, and every
		// ifPresent write below does nothing.
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).bijuuMode == false) {
			{
				boolean _setval = true;
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.bijuuMode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Builds a one-entry map under the same entity key the attribute procedure checks for,
			// so its missing-dependency guard passes.
			ApplyBijuuModeAtribbutesProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Duration is 99999999 ticks, about 58 days at 20 ticks per second, with amplifier 0.
			// The two false flags are the ambient and show-particles options, so no particles
			// appear.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 99999999, (int) 0, (false), (false)));
			}
			{
				// The four worn armor stacks are saved into the capability before any slot is
				// overwritten below. Moving these blocks after the equip steps would store the
				// mode pieces instead and lose the player's own armor.
				ItemStack _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.bijuuModeHat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.bijuuModeChest = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a);
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.bijuuModeLegs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a);
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.bijuuModeBoots = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// modeLegs goes to legs and modeBody to chest. Each gets the same two enchantments at level
			// 1 before being placed.
			modeLegs = new ItemStack(BijuuModeItem.legs);
			{
				ItemStack _ist = (modeLegs);
				_ist.func_77966_a(Enchantments.field_190941_k, (int) 1);
			}
			modeBody = new ItemStack(BijuuModeItem.body);
			{
				ItemStack _ist = (modeBody);
				_ist.func_77966_a(Enchantments.field_190941_k, (int) 1);
			}
			{
				ItemStack _ist = (modeLegs);
				_ist.func_77966_a(Enchantments.field_190940_C, (int) 1);
			}
			{
				ItemStack _ist = (modeBody);
				_ist.func_77966_a(Enchantments.field_190940_C, (int) 1);
			}
			// Players have their armor list written directly, where index 3 pairs with HEAD, 2
			// with CHEST, 1 with LEGS and 0 with FEET, as the non-player branches show. Other
			// living entities go through func_184201_a with the slot type.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new ItemStack(Blocks.field_150350_a));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150350_a));
				}
				// After each player slot write, a ServerPlayerEntity also has func_70296_d called
				// on its inventory; other player types skip it.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), (modeBody));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, (modeBody));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), (modeLegs));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, (modeLegs));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Feet, like head, gets a Blocks.field_150350_a stack, so only chest and legs hold
			// mode gear while the mode is on.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new ItemStack(Blocks.field_150350_a));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else {
			{
				// The off branch undoes the on branch in the same order: flag, attributes, effect,
				// then armor.
				boolean _setval = false;
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.bijuuMode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Uses the same one-entry map shape as the on branch, here passed to
			// RemoveBijuuModeAttributesProcedure.
			RemoveBijuuModeAttributesProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Removes by effect type, Effects.field_188423_x, the same one the on branch applied.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_188423_x);
			}
			// Each slot is refilled from the stack saved on activation, reading the capability
			// again for every slot. The saved stacks are not cleared afterwards, so the next
			// activation overwrites them.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3),
							(entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AnimeverseModVariables.PlayerVariables())).bijuuModeHat);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
							(entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AnimeverseModVariables.PlayerVariables())).bijuuModeHat);
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2),
							(entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AnimeverseModVariables.PlayerVariables())).bijuuModeChest);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
							(entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AnimeverseModVariables.PlayerVariables())).bijuuModeChest);
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1),
							(entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AnimeverseModVariables.PlayerVariables())).bijuuModeLegs);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
							(entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AnimeverseModVariables.PlayerVariables())).bijuuModeLegs);
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Feet gets bijuuModeBoots back, replacing the Blocks.field_150350_a stack placed on
			// activation.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0),
							(entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AnimeverseModVariables.PlayerVariables())).bijuuModeBoots);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
							(entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AnimeverseModVariables.PlayerVariables())).bijuuModeBoots);
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
