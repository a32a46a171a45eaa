package net.solrotec.animeverse.procedures;

import java.io.File;
import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.solrotec.animeverse.network.AnimeverseModVariables;

/**
 * Fills globalPowerList when the server starts: one entry per power file, named as the file
 * without ".json". For example, GAMEDIR/animeverse/powers/test.json gives "test".
 */
@Mod.EventBusSubscriber
public class LoadPowerListProcedure {
	@SubscribeEvent
	public static void onServerStarted(ServerStartedEvent event) {
		execute(event);
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File[] files = new File(FMLPaths.GAMEDIR.get().toString() + "/animeverse/powers/").listFiles((dir, name) -> name.endsWith(".json"));
		AnimeverseModVariables.globalPowerList.clear();
		if (files == null)
			return;
		// Sorted by name, so the order (which decides the current power at log-in) does not depend
		// on the file system.
		Arrays.sort(files);
		for (File file : files)
			AnimeverseModVariables.globalPowerList.add(file.getName().substring(0, file.getName().length() - ".json".length()));
	}
}
