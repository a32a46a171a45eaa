/*
 * Summons a log entity and ticks it to check how field_70177_z and field_70125_A change as it tips
 * over.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;

class LogTest {
	@Test
	void aSummonedLogTipsOverFiveDegreesATickUntilItLies() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		console.execute("summon log");
		Entity log = host.find("log");
		log.field_70177_z = 30;
		console.execute("tick");
		assertEquals(0.0F, log.field_70177_z);
		assertEquals(5.0F, log.field_70125_A);
		// Eighteen ticks of 5 reach 90, and three more leave it at 90, so the tipping stops once
		// the log lies flat.
		console.execute("tick 17");
		assertEquals(90.0F, log.field_70125_A);
		console.execute("tick 3");
		assertEquals(90.0F, log.field_70125_A);
	}
}
