/*
 * Registers the "av:power" command tree. Each branch hands the command source's entity to its own
 * procedure: the bare command, "list", "<player> list" and "<player> add <power>". Every branch
 * returns 0 once its procedure returns. The "player" and "power" arguments are not read here; the
 * two player branches pass the whole command context on, so their procedures must pull the
 * arguments out of it.
 */
package net.solrotec.animeverse.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.animeverse.procedures.CmdPlayerPowerListProcedure;
import net.solrotec.animeverse.procedures.CmdPowerAddProcedure;
import net.solrotec.animeverse.procedures.CmdPowerListProcedure;
import net.solrotec.animeverse.procedures.CmdPowerUsageProcedure;

/**
 * The event-bus subscription makes registerCommand run each time commands are registered, so the
 * tree is rebuilt on every such event.
 */
@Mod.EventBusSubscriber
public class AvPowerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("av:power").executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();

			CmdPowerUsageProcedure.execute(entity);
			return 0;
		}).then(Commands.m_82127_("list").executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();

			CmdPowerListProcedure.execute(entity);
			return 0;
		})).then(Commands.m_82129_("player", EntityArgument.m_91449_()).then(Commands.m_82127_("list").executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();

			CmdPlayerPowerListProcedure.execute(arguments, entity);
			return 0;
		})).then(Commands.m_82127_("add").then(Commands.m_82129_("power", StringArgumentType.word()).executes(arguments -> {
			// Only the add branch also passes the server level.
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();

			CmdPowerAddProcedure.execute(world, arguments, entity);
			return 0;
		})))));
	}
}
