/*
 * Has a new shinobi player interact with a summoned Kurama. A fixed UUID takes it in and gains the
 * kurama flag and bijuu chakra, while a random one is refused. The second test checks that
 * Kurama's heal does not pass maximum health.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;
import net.solrotec.animeverse.network.AnimeverseModVariables.PlayerVariables;

class KuramaTest {
	private Host host;

	/**
	 * Starts a fresh host for the UUID and makes the player a shinobi by eating a chakra fruit,
	 * then summons Kurama and interacts with it. The host stays in the field for the find()
	 * checks.
	 */
	private PlayerVariables shinobiInteractsWithKurama(UUID uuid) {
		host = Host.start("Dev", uuid);
		HostConsole console = new HostConsole(host);
		console.execute("give chakra_fruit");
		console.execute("eat chakra_fruit");
		console.execute("summon kurama");
		console.execute("interact kurama");
		return ModStartTest.vars(host.player);
	}

	@Test
	void onlyTheListedPlayersTakeInKurama() {
		PlayerVariables vars = shinobiInteractsWithKurama(UUID.fromString("00000000-0000-4000-8000-000000000002"));
		// Taken in: the entity is gone from the level, and the bijuu values start at 21 chakra and
		// a 600 timer.
		assertNull(host.find("kurama"));
		assertTrue(vars.kurama);
		assertEquals(21.0, vars.bijuuChakra);
		assertEquals(600.0, vars.bijuuChakraTimer);

		vars = shinobiInteractsWithKurama(UUID.randomUUID());
		// Refused: Kurama stays, and all three values keep their zero defaults.
		assertNotNull(host.find("kurama"));
		assertFalse(vars.kurama);
		assertEquals(0.0, vars.bijuuChakra);
		assertEquals(0.0, vars.bijuuChakraTimer);
	}

	@Test
	void kuramasHealStopsAtMaxHealth() {
		shinobiInteractsWithKurama(UUID.fromString("00000000-0000-4000-8000-000000000001"));
		host.player.m_21153_(19.0F);
		// A second console is needed here because the helper's console is local to it.
		HostConsole console = new HostConsole(host);
		console.execute("tick 40");
		List<String> shown = console.execute("vars");
		// Starting from 19.0, the 40 ticks end at exactly 20.0, so the heal is capped at the
		// maximum.
		assertEquals("health 20.0 / 20.0", shown.get(shown.size() - 1));
	}
}
