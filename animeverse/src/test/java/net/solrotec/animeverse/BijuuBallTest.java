/*
 * Fires a small bijuu ball at a zombie and checks the spawn report, the item's wear, and the
 * explosion reported within three ticks.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;

class BijuuBallTest {
	@Test
	void drawnAndReleasedTheBallFliesAndBurstsOnTheZombieItHits() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		console.execute("summon zombie");
		// The zombie is given the coordinates (0.5, 64, 6.5).
		host.find("zombie").m_6034_(0.5, 64, 6.5);
		console.execute("give bijuu_ball_small");
		assertTrue(console.execute("use bijuu_ball_small").get(0).startsWith("[spawned] animeverse:entitybulletbijuu_ball_small at "));
		// After one use the stack's "Damage" entry reads 1.
		assertEquals(1, host.player.func_184614_ca().m_41784_().m_128451_("Damage"));
		// The hit on a living entity asks for an explosion of power 20 where the ball is.
		List<String> shown = console.execute("tick 3");
		// shown::toString supplies the failure message, so a failing run prints every reported
		// line.
		assertTrue(shown.stream().anyMatch(line -> line.startsWith("[explosion] power 20.0 at (0.0, 65.0, ")), shown::toString);
	}
}
