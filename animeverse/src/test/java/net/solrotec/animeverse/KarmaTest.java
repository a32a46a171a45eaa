/*
 * Kills five mobs in turn on a host started from a fresh game folder. After each kill, it reads
 * the killer's karma on both server and client.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;
import net.solrotec.animeverse.procedures.ReturnKarmaProcedure;

class KarmaTest {
	@Test
	void killsChangeTheKillersKarma(@TempDir Path dir) {
		Host host = GameFolder.start(GameFolder.make(dir));
		HostConsole console = new HostConsole(host);
		String[] kills = {"zombie", "villager", "zombie_villager", "ender_dragon", "wither"};
		// These are running totals, not per-kill changes: zombie +1, villager -2, zombie villager
		// -1, ender dragon +25, wither +25.
		double[] karma = {1, -1, -2, 23, 48};
		for (int i = 0; i < kills.length; i++) {
			console.execute("summon " + kills[i]);
			assertEquals("Dev killed " + kills[i], console.execute("kill " + kills[i]).get(0));
			assertEquals(karma[i], ReturnKarmaProcedure.execute(host.player), kills[i]);
			assertEquals(karma[i], ReturnKarmaProcedure.execute(host.clientPlayer), kills[i]);
		}
	}
}
