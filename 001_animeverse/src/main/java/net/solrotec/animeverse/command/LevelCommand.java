/*
 * Adds a /level command that takes no arguments and passes the running source's entity to the
 * level procedure, in a map under the key entity. The constructor subscribes this element to the
 * game event bus, because the command registration event is delivered there and not on the mod
 * bus.
 */
package net.solrotec.animeverse.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.solrotec.animeverse.AnimeverseModElements;
import net.solrotec.animeverse.procedures.LevelCommandExecutedProcedure;

@AnimeverseModElements.ModElement.Tag
public class LevelCommand extends AnimeverseModElements.ModElement {
	public LevelCommand(AnimeverseModElements instance) {
		super(instance, 970);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		return LiteralArgumentBuilder.<CommandSource>literal("level").executes(this::execute);
	}

	/**
	 * Always returns 0, whatever the procedure does. A new dependency map is built on every run.
	 */
	private int execute(CommandContext<CommandSource> ctx) {
		Entity entity = ctx.getSource().func_197022_f();
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		LevelCommandExecutedProcedure.executeProcedure($_dependencies);
		return 0;
	}
}
