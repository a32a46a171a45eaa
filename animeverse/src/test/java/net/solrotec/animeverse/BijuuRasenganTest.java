/*
 * Checks the bijuu rasengan end to end through the host console. With the rasengan flag set, using
 * the item spawns a small bijuu ball entity and clears the flag. Ticking then lets the ball land
 * and ask for its explosion.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;

class BijuuRasenganTest {
	@Test
	void rightClickShootsTheBijuuBallWhichBurstsWhereItLands() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		ModStartTest.vars(host.player).rasengan = true;
		console.execute("give bijuu_rasengan");
		assertTrue(console.execute("use bijuu_rasengan").get(0).startsWith("[spawned] animeverse:entitybulletbijuu_ball_small at "));
		// Firing uses up the formed rasengan, so the flag must be false straight after the use.
		assertFalse(ModStartTest.vars(host.player).rasengan);
		assertTrue(host.player.func_184614_ca().func_190926_b());
		// Where it lands, the block hit asks for an explosion of power 20.
		List<String> shown = console.execute("tick 20");
		// The line list is passed as a message supplier, so it is built only if no line matches.
		assertTrue(shown.stream().anyMatch(line -> line.startsWith("[explosion] power 20.0 at ")), shown::toString);
	}
}
