/*
 * Presses the left, down and right seal keys in turn, then checks the letters they appended on
 * both server and client, and that the JutsuTimer was reset.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;

class HandSealsTest {
	@Test
	void eachSealKeyAppendsItsLetterAndRestartsTheJutsuTimer() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		console.execute("key hand_seal_left");
		console.execute("release hand_seal_left");
		console.execute("key hand_seal_down");
		// The timer is set to 3 between keys, and it reads 15 after the next key, so every seal
		// press restarts it at 15. The release in between does not clear the string.
		host.player.getPersistentData().func_74780_a("JutsuTimer", 3);
		console.execute("key hand_seal_right");
		assertEquals("abc", ModStartTest.vars(host.player).handSeal);
		assertEquals("abc", ModStartTest.vars(host.clientPlayer).handSeal);
		assertEquals(15.0, host.player.getPersistentData().func_74769_h("JutsuTimer"));
	}
}
