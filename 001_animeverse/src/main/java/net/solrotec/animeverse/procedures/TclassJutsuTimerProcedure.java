/*
 * Counts down a per-entity "JutsuTimer" kept in persistent data. When the timer reaches zero or
 * below, fires the jutsu whose hand-seal string matches the player's recorded sequence, then
 * clears that sequence. Each call subtracts one, so a timer set to 3 fires on the third call.
 */
package net.solrotec.animeverse.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class TclassJutsuTimerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure TclassJutsuTimer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The timer is not floored, so later calls keep lowering it below zero and repeat the
		// check; by then handSeal is empty and nothing matches.
		entity.getPersistentData().func_74780_a("JutsuTimer", (entity.getPersistentData().func_74769_h("JutsuTimer") - 1));
		if (entity.getPersistentData().func_74769_h("JutsuTimer") <= 0) {
			// Falls back to a new PlayerVariables when the entity lacks the capability.
			String handSeal = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).handSeal;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Each seal maps to one jutsu, guarded by its lock procedure. A lock that returns true
			// skips that jutsu, and because the other branches test different strings, nothing
			// fires instead. The same map goes to both the lock and the jutsu.
			if ((handSeal).equals("b") && !ConditionLockChakraControlProcedure.executeProcedure($_dependencies)) {
				ChakraControlProcedure.executeProcedure($_dependencies);
			} else if ((handSeal).equals("ac") && !ConditionLockRasenganProcedure.executeProcedure($_dependencies)) {
				RasenganJutsuProcedure.executeProcedure($_dependencies);
			} else if ((handSeal).equals("abc") && !ConditionLockBigRasenganProcedure.executeProcedure($_dependencies)) {
				BigRasenganJutsuProcedure.executeProcedure($_dependencies);
			} else if ((handSeal).equals("aa") && !ConditionLockFireballProcedure.executeProcedure($_dependencies)) {
				FireballJutsuProcedure.executeProcedure($_dependencies);
			} else if ((handSeal).equals("acc") && !ConditionLockFlammingSwordProcedure.executeProcedure($_dependencies)) {
				FlammingSwordJutsuProcedure.executeProcedure($_dependencies);
			} else if ((handSeal).equals("abbc") && !ConditionLockBijuuRasenganProcedure.executeProcedure($_dependencies)) {
				BijuuRasenganJutsuProcedure.executeProcedure($_dependencies);
			} else if ((handSeal).equals("bbb") && !ConditionLockBijuuModeProcedure.executeProcedure($_dependencies)) {
				BijuuModeJutsuProcedure.executeProcedure($_dependencies);
			}
			{
				// The seal is cleared and synced whether or not a jutsu fired, so a locked or
				// unknown sequence is thrown away.
				String _setval = "";
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.handSeal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
