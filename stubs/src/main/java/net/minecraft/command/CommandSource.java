// Stand-in for Minecraft 1.16.5's command source (see README): the same source under the 1.16.5
// names; the class of every source the host makes.
package net.minecraft.command;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CommandSource extends CommandSourceStack {
	public CommandSource(Entity entity, ServerLevel level) {
		super(entity, level);
	}

	public net.minecraft.entity.Entity func_197022_f() {
		return (net.minecraft.entity.Entity) m_81373_();
	}
}
