/*
 * Uses an explosive kunai from the hand and expects the first console line to report the spawned
 * kunai projectile entity. Only the prefix is compared, because the spawn position follows "at ".
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;

class ExplosiveKunaiTest {
	@Test
	void drawnAndReleasedTheKunaiIsThrown() {
		HostConsole console = new HostConsole(Host.start("Dev", UUID.randomUUID()));
		console.execute("give explosive_kunai");
		assertTrue(console.execute("use explosive_kunai").get(0).startsWith("[spawned] animeverse:entitybulletexplosive_kunai at "));
	}
}
