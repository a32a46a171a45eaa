/*
 * Registers a bare "karma" command with no arguments. It passes the source entity to
 * CmdKarmaUsageProcedure and always returns 0.
 */
package net.solrotec.animeverse.command;

import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.animeverse.procedures.CmdKarmaUsageProcedure;

@Mod.EventBusSubscriber
public class KarmaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("karma").executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();

			CmdKarmaUsageProcedure.execute(entity);
			return 0;
		}));
	}
}
