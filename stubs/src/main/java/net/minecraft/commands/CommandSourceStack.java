// Stand-in for Minecraft 1.20.1's command source (see README): who runs a command, where.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.host.Host;

public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;

	public CommandSourceStack(Entity entity, ServerLevel level) {
		this.entity = entity;
		this.level = level;
	}

	public Entity m_81373_() {
		return entity;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Vec3 m_81371_() {
		return entity == null ? Vec3.f_82478_ : new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	public boolean m_6761_(int level) {
		return true;
	}

	public void m_288197_(Supplier<Component> message, boolean broadcastToOps) {
		Host.show("[chat] " + message.get().getString());
	}

	public void m_81352_(Component message) {
		Host.show("[error] " + message.getString());
	}
}
