/*
 * Opens the skill window with the jutsu_list key, clicks + and then button 5 three times, and
 * checks that each click turns one skill point into a SkillFire level.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;
import net.solrotec.animeverse.network.AnimeverseModVariables.PlayerVariables;

class SkillMenuTest {
	@Test
	void fireButtonSpendsSkillPointsUntilNoneAreLeft() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		PlayerVariables vars = ModStartTest.vars(host.player);
		vars.ShinobiSkillpoints = 2;
		vars.SkillFire = 1;
		console.execute("key jutsu_list");
		console.execute("click +");
		for (int click = 1; click <= 3; click++) {
			console.execute("click 5");
			// Worked numbers: click 1 gives fire 2 and 1 point, click 2 gives fire 3 and 0 points,
			// and click 3, with no points left, keeps 3 and 0.
			double fire = Math.min(1 + click, 3);
			assertEquals(fire, vars.SkillFire);
			assertEquals(Math.max(2 - click, 0), vars.ShinobiSkillpoints);
			// The window's own call on the client changes nothing: the client holds what the server sent.
			assertEquals(fire, ModStartTest.vars(host.clientPlayer).SkillFire);
			console.execute("tick");
		}
		assertTrue(console.execute("screen").contains("  text \"3\" at 236,84"));
		// Both other skills stay at zero.
		assertEquals(0.0, vars.SkillChakraControl + vars.SkillEath);
	}
}
