/*
 * Handles using a jutsu scroll stack. When the entity's player-variables capability reports
 * hasShinobiPowers, the stack's `jutsu` tag string picks which flag to set. That flag is written
 * through the capability and synced, func_190918_g(1) is applied to the stack, and a green line is
 * sent. An already-known jutsu or a missing hasShinobiPowers gets a red line instead. Both
 * dependencies must be present and non-null, or nothing happens.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class JutsuPergamentRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuPergamentRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency itemstack for procedure JutsuPergamentRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the check
		// reads that object's default field instead of failing.
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).hasShinobiPowers) {
			// The two name comparisons are separate ifs, but one string can equal at most one
			// name, so at most one branch runs per call; any other tag value does nothing and
			// sends no message.
			if ((itemstack.func_196082_o().func_74779_i("jutsu")).equals("Shadow Clone Jutsu")) {
				// Only shadowClone decides whether this jutsu is new: a player with shadowClone
				// true gets the already-known message even if multiShadowClone is still false.
				if (!(entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).shadowClone) {
					{
						boolean _setval8 = (boolean) (true);
						// If the capability is absent, ifPresent skips the write, yet the stack
						// change and success message below still run.
						entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shadowClone = _setval8;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Learning the shadow clone also sets multiShadowClone, the flag
						// MultiShadowCloneJutsuProcedure checks before casting; each write syncs
						// on its own, so the player is synced twice.
						boolean _setval8 = (boolean) (true);
						entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.multiShadowClone = _setval8;
							capability.syncPlayerVariables(entity);
						});
					}
					(itemstack).func_190918_g((int) 1);
					// Messages go only to players and only when field_70170_p.func_201670_d() is
					// false, so a call where that is true changes flags and the stack with no
					// feedback.
					if ((entity) instanceof PlayerEntity && !(entity).field_70170_p.func_201670_d()) {
						((PlayerEntity) (entity)).func_146105_b(new StringTextComponent(("\u00A7aYou learned new jutsu!")), (true));
					}
				} else {
					if ((entity) instanceof PlayerEntity && !(entity).field_70170_p.func_201670_d()) {
						((PlayerEntity) (entity)).func_146105_b(new StringTextComponent(("\u00A7cYou already know this jutsu!")), (true));
					}
				}
			}
			if ((itemstack.func_196082_o().func_74779_i("jutsu")).equals("Fire Release Jutsu")) {
				// Same pattern as the shadow clone branch, but only fireRelease is set.
				if (!(entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).fireRelease) {
					{
						boolean _setval8 = (boolean) (true);
						entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fireRelease = _setval8;
							capability.syncPlayerVariables(entity);
						});
					}
					(itemstack).func_190918_g((int) 1);
					if ((entity) instanceof PlayerEntity && !(entity).field_70170_p.func_201670_d()) {
						((PlayerEntity) (entity)).func_146105_b(new StringTextComponent(("\u00A7aYou learned new jutsu!")), (true));
					}
				} else {
					if ((entity) instanceof PlayerEntity && !(entity).field_70170_p.func_201670_d()) {
						((PlayerEntity) (entity)).func_146105_b(new StringTextComponent(("\u00A7cYou already know this jutsu!")), (true));
					}
				}
			}
		} else {
			if ((entity) instanceof PlayerEntity && !(entity).field_70170_p.func_201670_d()) {
				((PlayerEntity) (entity)).func_146105_b(new StringTextComponent(("\u00A7cYou can't understand this writing!")), (true));
			}
		}
	}
}
