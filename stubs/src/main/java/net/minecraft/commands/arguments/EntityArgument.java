// Stand-in for Minecraft 1.20.1's entity argument (see README): one word, a player's name or UUID
// or the selector @s, resolved against the command's source when read.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument m_91449_() {
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121139_(context.getSource());
	}

	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.readUnquotedString();
		if (text.isEmpty())
			throw new CommandSyntaxException("Expected an entity");
		return new EntitySelector(text);
	}
}
