package net.solrotec.animeverse.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Reads the "_reloadPowers" flag that CmdPowerAdd sets on a player after changing the player's
 * file: the flag is cleared and the player's powers are loaded again.
 */
@Mod.EventBusSubscriber
public class ReloadPowersProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("_reloadPowers")) {
			entity.getPersistentData().m_128379_("_reloadPowers", false);
			LoadPlayerPowersProcedure.execute(world, entity);
		}
	}
}
