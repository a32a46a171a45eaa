/*
 * Lists the powers held by the player named in the command's player argument and sends the result
 * to the source entity. Each entry of AnimeverseModVariables.playerAbilities is a list whose first
 * element is a player UUID string and whose remaining elements are power names. A linear scan
 * finds the entry matching the target's UUID. Nothing is sent if no entry matches.
 */
package net.solrotec.animeverse.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class CmdPlayerPowerListProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		boolean found = false;
		List<Object> array = new ArrayList<>();
		List<Object> betweenArray = new ArrayList<>();
		loop = 0;
		for (int index0 = 0; index0 < (int) (AnimeverseModVariables.playerAbilities.size()); index0++) {
			betweenArray = (ArrayList<Object>) (AnimeverseModVariables.playerAbilities.get((int) loop));
			// If the player argument cannot be resolved, the lookup prints the exception and
			// yields null, so no entry matches and the command stays silent.
			if ((betweenArray.get(0) instanceof String _s ? _s : "").equals(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof Player _target ? _target.m_20149_() : null)) {
				array = (ArrayList<Object>) (AnimeverseModVariables.playerAbilities.get((int) loop));
				found = true;
				break;
			}
			loop = loop + 1;
		}
		if (found) {
			if (array.size() == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_((Component.m_237113_("Given player does not have any power yet.")), false);
			} else {
				// The size counts the UUID too. An entry of [uuid, fire, ice] has size 3 and
				// reports 2 powers, size 2 reports one power, and size 1 reports none.
				if (array.size() > 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_((Component.m_237113_("Given player does have " + (array.size() - 1) + " powers:")), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_((Component.m_237113_("Given player does only have one power:")), false);
				}
				loop = 1;
				// Prints elements 1 through size-1, skipping the UUID; elements that are not
				// strings print as an empty name.
				for (int index1 = 0; index1 < array.size() - 1; index1++) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_((Component.m_237113_("§o - " + (array.get((int) loop) instanceof String _s ? _s : ""))), false);
					loop = loop + 1;
				}
			}
		}
	}
}
