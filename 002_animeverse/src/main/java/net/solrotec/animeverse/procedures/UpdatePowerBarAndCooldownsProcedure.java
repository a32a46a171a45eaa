/*
 * Runs once per player tick, at its end phase. Each run tops up the current power's bar and counts
 * each of the five ability cooldowns down by one. It then pushes the player variables to the
 * client if any cooldown was running. All state lives in the player's capability variables and
 * persistent data, and the public execute lets other code run the same step without an event.
 */
package net.solrotec.animeverse.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

/**
 * Fills the current power's bar and runs the ability cooldowns down, one a tick each, on the server.
 */
@Mod.EventBusSubscriber
public class UpdatePowerBarAndCooldownsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in two phases; taking only END makes each step happen once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		// Falls back to a fresh PlayerVariables when the player has no such capability.
		AnimeverseModVariables.PlayerVariables vars = entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables());
		// The bar is kept in persistent data as "<power>_bar.amount", e.g. test_bar.amount.
		String barKey = vars.currentPower + "_bar.amount";
		// The bar moves only while powerHasBar is set, and grows by one capped at powerBarMax.
		// With a max of 20, an amount of 19.5 becomes 20, and an amount of 20 is left alone.
		if (vars.powerHasBar && entity.getPersistentData().m_128459_(barKey) < vars.powerBarMax)
			entity.getPersistentData().m_128347_(barKey, Math.min(entity.getPersistentData().m_128459_(barKey) + 1, vars.powerBarMax));
		// Tested before any decrement, so the tick that takes a cooldown from 1 to 0 still syncs,
		// while the next tick, with every cooldown at 0, does not.
		boolean counting = vars.powerAbilityCooldownOne > 0 || vars.powerAbilityCooldownTwo > 0 || vars.powerAbilityCooldownThree > 0 || vars.powerAbilityCooldownFour > 0
				|| vars.powerAbilityCooldownFive > 0;
		if (vars.powerAbilityCooldownOne > 0) {
			// Math.max keeps the result from falling below 0 when the value is under 1.
			vars.powerAbilityCooldownOne = Math.max(vars.powerAbilityCooldownOne - 1, 0);
			// Reaching 0 clears both the cooldown flag and the deactivation flag of that ability
			// in one chained assignment.
			if (vars.powerAbilityCooldownOne == 0)
				vars.powerAbilityHasCooldownOne = vars.powerAbilityDeactiveOne = false;
		}
		if (vars.powerAbilityCooldownTwo > 0) {
			vars.powerAbilityCooldownTwo = Math.max(vars.powerAbilityCooldownTwo - 1, 0);
			if (vars.powerAbilityCooldownTwo == 0)
				vars.powerAbilityHasCooldownTwo = vars.powerAbilityDeactiveTwo = false;
		}
		if (vars.powerAbilityCooldownThree > 0) {
			vars.powerAbilityCooldownThree = Math.max(vars.powerAbilityCooldownThree - 1, 0);
			if (vars.powerAbilityCooldownThree == 0)
				vars.powerAbilityHasCooldownThree = vars.powerAbilityDeactiveThree = false;
		}
		if (vars.powerAbilityCooldownFour > 0) {
			vars.powerAbilityCooldownFour = Math.max(vars.powerAbilityCooldownFour - 1, 0);
			if (vars.powerAbilityCooldownFour == 0)
				vars.powerAbilityHasCooldownFour = vars.powerAbilityDeactiveFour = false;
		}
		if (vars.powerAbilityCooldownFive > 0) {
			vars.powerAbilityCooldownFive = Math.max(vars.powerAbilityCooldownFive - 1, 0);
			if (vars.powerAbilityCooldownFive == 0)
				vars.powerAbilityHasCooldownFive = vars.powerAbilityDeactiveFive = false;
		}
		// Synced only while a cooldown runs, so the client sees each step and the final 0.
		if (counting)
			vars.syncPlayerVariables(entity);
	}
}
