/*
 * Starts a game from a folder made with test2 and test, then checks what logging in loads: the
 * global power list, the player's row in playerAbilities, and the current power held by both
 * host.player and host.clientPlayer.
 */
package net.solrotec.animeverse;

import static net.solrotec.animeverse.GameFolder.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.host.Host;
import net.solrotec.animeverse.network.AnimeverseModVariables;

class PowersTest {
	@Test
	void logInLoadsPowerListAndThePlayersPowers(@TempDir Path dir) {
		Host host = GameFolder.start(GameFolder.make(dir, "test2", "test"));
		assertEquals(List.of("test", "test2"), AnimeverseModVariables.globalPowerList);
		// A row of playerAbilities is the player's id string followed by that player's power
		// names.
		assertTrue(AnimeverseModVariables.playerAbilities.contains(List.of(GameFolder.PLAYER.toString(), "test", "test2")));
		for (AnimeverseModVariables.PlayerVariables vars : List.of(vars(host.player), vars(host.clientPlayer))) {
			assertEquals("test2", vars.currentPower);
			assertEquals("test2", vars.powerIcon);
			assertEquals(0.0, vars.powerBarMax);
			assertFalse(vars.powerHasBar || vars.powerHasAbilityOne || vars.powerHasAbilityTwo);
		}
		// The current power is also stored under avc_power in host.player's persistent data.
		assertEquals("test2", host.player.getPersistentData().m_128461_("avc_power"));
	}
}
