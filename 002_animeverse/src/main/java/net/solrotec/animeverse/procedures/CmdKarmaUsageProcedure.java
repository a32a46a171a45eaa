/*
 * Sends the karma command's usage line as a chat message when the entity is a player whose level's
 * m_5776_ is false; any other entity gets nothing.
 */
package net.solrotec.animeverse.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CmdKarmaUsageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_((Component.m_237113_("Usage: /karma <player> or /karma <player> set <amount>")), false);
	}
}
