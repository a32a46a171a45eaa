/*
 * Sends the source player the names in AnimeverseModVariables.globalPowerList: a header chosen by
 * the list's size, then one italic line per entry.
 */
package net.solrotec.animeverse.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class CmdPowerListProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		if (AnimeverseModVariables.globalPowerList.size() == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_((Component.m_237113_("There are no curently loaded powers, maybe you should add some.")), false);
		} else {
			// With zero entries only the empty-list message is sent. With 3 entries the header
			// reads "There are 3 curently loaded powers:", because the DecimalFormat pattern
			// prints the count as a whole number.
			if (AnimeverseModVariables.globalPowerList.size() > 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_((Component.m_237113_(
							"There are " + new DecimalFormat("##").format(AnimeverseModVariables.globalPowerList.size()) + " curently loaded powers:")),
							false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_((Component.m_237113_("There is one currently loadded power:")), false);
			}
			loop = 0;
			for (int index0 = 0; index0 < AnimeverseModVariables.globalPowerList.size(); index0++) {
				// Entries that are not strings print as a bare dash.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_((Component.m_237113_("§o - " + (AnimeverseModVariables.globalPowerList.get((int) loop) instanceof String _s ? _s : ""))), false);
				loop = loop + 1;
			}
		}
	}
}
