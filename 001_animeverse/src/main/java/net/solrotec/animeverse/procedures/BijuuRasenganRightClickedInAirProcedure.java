/*
 * Fires the armed bijuu rasengan after checking that both entity and itemstack were supplied. It
 * calls func_190918_g(64) on the stack, clears rasengan, and applies an effect to a living holder.
 * It then calls BijuuBallSmallItem.shoot when func_201670_d() on the world returns false.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;
import net.solrotec.animeverse.item.BijuuBallSmallItem;

public class BijuuRasenganRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure BijuuRasenganRightClickedInAir!");
			return;
		}
		// Both dependencies must be present; a missing itemstack stops the procedure before the
		// stack or any variable is touched.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency itemstack for procedure BijuuRasenganRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double loop = 0;
		(itemstack).func_190918_g((int) 64);
		{
			// Clears the flag that BijuuRasenganJutsuProcedure sets to true.
			boolean _setval = false;
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.rasengan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The EffectInstance carries Effects.field_76429_m for 60 ticks at amplifier 100, with
		// both trailing flags false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) 100, (false), (false)));
		if (entity instanceof LivingEntity) {
			Entity _ent = entity;
			// The shot is made only when func_201670_d() returns false for the entity's world;
			// shoot gets a fresh Random with the arguments 1.5, 1.0 and 10.
			if (!_ent.field_70170_p.func_201670_d()) {
				BijuuBallSmallItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 1.5, 1.0, (int) 10);
			}
		}
	}
}
