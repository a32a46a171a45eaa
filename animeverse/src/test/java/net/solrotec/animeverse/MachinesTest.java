/*
 * Places each machine, opens its screen, fills slots and ticks, then reads the screen for the
 * flame and progress arrow and for what each slot holds. shows() matches a substring on any screen
 * line, so one assertion covers an image or slot entry wherever it is drawn.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;
import net.solrotec.animeverse.procedures.ConditionAlloySmelterBurningProcedure;

class MachinesTest {
	static boolean shows(List<String> screen, String part) {
		return screen.stream().anyMatch(line -> line.contains(part));
	}

	@Test
	void alloySmelterBurnsFuelAndMakesSteel() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		console.execute("place alloy_smelter");
		assertEquals("opened GuiAlloySmelterScreen", console.execute("useblock").get(1));
		// Slot 0 is the fuel slot (coal or charcoal in the JEI listing), and it refuses both an
		// iron ingot and a lava bucket.
		assertEquals(List.of("slot 0 refuses 1 minecraft:iron_ingot"), console.execute("put 0 iron_ingot"));
		assertEquals(List.of("slot 0 refuses 1 minecraft:lava_bucket"), console.execute("put 0 lava_bucket"));
		console.execute("put 1 iron_ingot");
		console.execute("put 2 charcoal");
		// With the inputs in slots 1 and 2 but no fuel, 50 ticks draw neither flame nor arrow, and
		// the burning condition stays false.
		console.execute("tick 50");
		List<String> screen = console.execute("screen");
		assertFalse(shows(screen, "flame.png") || shows(screen, "arrow.png"), String.join("\n", screen));
		assertTrue(shows(screen, "text \"Alloy Smelter\" at 54,7"));
		assertFalse(ConditionAlloySmelterBurningProcedure.execute(host.level, host.player));

		console.execute("put 0 charcoal");
		// Once fuel is in, 100 ticks show the flame and arrow while output slot 3 is still empty.
		// 100 more finish one steel ingot, empty slots 1 and 0, and stop the arrow.
		console.execute("tick 100");
		screen = console.execute("screen");
		assertTrue(shows(screen, "flame.png at 206,84 from 0,1 size 14x13"), String.join("\n", screen));
		assertTrue(shows(screen, "arrow.png at 202,63 from 0,0 size 11x16"), String.join("\n", screen));
		assertTrue(shows(screen, "slot 3 at 108,27: empty"));
		assertTrue(ConditionAlloySmelterBurningProcedure.execute(host.level, host.player));
		console.execute("tick 100");
		screen = console.execute("screen");
		assertTrue(shows(screen, "slot 3 at 108,27: 1 animeverse:steel_ingot"), String.join("\n", screen));
		assertTrue(shows(screen, "slot 1 at 35,27: empty") && shows(screen, "slot 0 at 81,63: empty"));
		assertFalse(shows(screen, "arrow.png"));
	}

	@Test
	void charcoalKilnTurnsLogsIntoCharcoal() {
		HostConsole console = new HostConsole(Host.start("Dev", UUID.randomUUID()));
		console.execute("place charcoal_kiln");
		assertEquals("opened GuiCharocalKlinScreen", console.execute("useblock").get(1));
		console.execute("put 1 oak_log");
		// With a log but no fuel, 30 ticks draw no arrow, so nothing progresses before slot 0 has
		// fuel.
		console.execute("tick 30");
		assertFalse(shows(console.execute("screen"), "arrow.png"));
		console.execute("put 0 charcoal");
		console.execute("tick 50");
		List<String> screen = console.execute("screen");
		assertTrue(shows(screen, "arrow.png at 202,63 from 0,0 size 11x16"), String.join("\n", screen));
		assertTrue(shows(screen, "flame.png at 206,84 from 0,1 size 14x13"), String.join("\n", screen));
		console.execute("tick 50");
		// Output slot 2 holds 2 charcoal, the yield the JEI recipe lists for one log.
		assertTrue(shows(console.execute("screen"), "slot 2 at 107,25: 2 minecraft:charcoal"));
		// The output taken is in the one inventory that use and the 1.16.5 procedures read.
		console.execute("take 2");
		assertEquals(List.of("used charcoal, holding 2 minecraft:charcoal"), console.execute("use charcoal"));
	}
}
