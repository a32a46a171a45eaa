// Stand-in for Brigadier's dispatcher (see README): matches the input word by word against the
// registered trees (literals first as written, then arguments) and runs the command it ends on.
// It takes trees built for any super-type of its source, so both generations' commands share it.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<? super S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<? super S> command) {
		roots.add(command);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public int execute(String input, S source) throws CommandSyntaxException {
		for (ArgumentBuilder<? super S, ?> root : roots) {
			Map<String, Object> arguments = new HashMap<>();
			ArgumentBuilder found = match(root, input, 0, source, arguments);
			if (found != null)
				return found.getCommand().run(new CommandContext<>(source, input, arguments));
		}
		// Throws its own message text, where Brigadier throws its built-in dispatcher exceptions.
		throw new CommandSyntaxException("Unknown or incomplete command: " + input);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private ArgumentBuilder match(ArgumentBuilder node, String input, int cursor, S source, Map<String, Object> arguments) {
		StringReader reader = new StringReader(input, cursor);
		Object value = null;
		if (node instanceof LiteralArgumentBuilder literal) {
			if (!reader.readUnquotedString().equals(literal.getLiteral()))
				return null;
		} else {
			try {
				value = ((RequiredArgumentBuilder) node).getType().parse(reader);
			} catch (CommandSyntaxException e) {
				return null;
			}
		}
		if (value != null)
			arguments.put(((RequiredArgumentBuilder) node).getName(), value);
		if (!reader.canRead())
			return node.getCommand() != null ? node : null;
		if (reader.getRemaining().charAt(0) != ' ')
			return null;
		List<ArgumentBuilder> children = new ArrayList<>(node.getArguments());
		children.sort((a, b) -> Boolean.compare(!(a instanceof LiteralArgumentBuilder), !(b instanceof LiteralArgumentBuilder)));
		// Arguments are still tried after a matching literal fails deeper, whereas Brigadier then
		// tries only that literal.
		for (ArgumentBuilder child : children) {
			ArgumentBuilder found = match(child, input, reader.getCursor() + 1, source, arguments);
			if (found != null)
				return found;
		}
		if (value != null)
			arguments.remove(((RequiredArgumentBuilder) node).getName());
		return null;
	}
}
