// Stand-in for Minecraft 1.20.1's entity selector (see README): @s, or a player's name or UUID.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	/**
	 * Only players of the source's level are matched, whereas the game looks in every level.
	 */
	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		if (text.equals("@s") && source.m_81373_() != null)
			return source.m_81373_();
		for (Player player : source.m_81372_().m_6907_())
			if (text.equals(player.getScoreboardName()) || text.equals(player.m_20149_()))
				return player;
		throw new CommandSyntaxException("No entity was found");
	}
}
