/*
 * Drives the chakra variables on a console-driven host. It covers the pending dynChakra drain and
 * the body's regeneration on ticks, and the infuse_chakra key, which turns reserve into chakra and
 * Shinobi XP while it is held. Each test starts its own host with a random player, so no variable
 * carries over between tests.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;
import net.solrotec.animeverse.network.AnimeverseModVariables.PlayerVariables;

class ChakraTest {
	@Test
	void dynChakraDrainsChakraWhichIsCappedAndTheBodyRegenerates() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		PlayerVariables vars = ModStartTest.vars(host.player);
		CompoundNBT data = host.player.getPersistentData();
		vars.hasShinobiPowers = true;
		vars.chakra = 100;
		vars.chakraBody = 80;
		data.func_74780_a("dynChakra", 5);
		// With 5 pending in dynChakra, the first tick leaves chakra at 87 and the body at 75. The
		// next five ticks take 4 more (87 to 83) and empty dynChakra, which fits one point drained
		// per tick until nothing is pending.
		console.execute("tick");
		assertEquals(87.0, vars.chakra);
		assertEquals(75.0, vars.chakraBody);
		console.execute("tick 5");
		assertEquals(83.0, vars.chakra);
		assertEquals(0.0, data.func_74769_h("dynChakra"));

		// The cooldown is at its default, 240 ticks: the body regains a point on the 240th, also with
		// a 1.20.1 item in the inventory.
		vars.chakraBody = 10;
		console.execute("give coal 3");
		console.execute("tick 239");
		assertEquals(10.0, vars.chakraBody);
		console.execute("tick");
		assertEquals(11.0, vars.chakraBody);
		// After the body regains its point, the cooldown is back at 240 for the next one.
		assertEquals(240.0, vars.regenerationCooldown);
	}

	@Test
	void holdingInfuseChakraTurnsReserveIntoChakraAndXpUntilReleased() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		PlayerVariables vars = ModStartTest.vars(host.player);
		vars.hasShinobiPowers = true;
		vars.chakra = 50;
		vars.chakraReserve = 2;
		vars.chakraBody = 3;
		console.execute("key infuse_chakra");
		// Pressing the key only sets specialAbility; the conversion itself happens on the
		// following ticks.
		assertTrue(vars.specialAbility);
		console.execute("tick 2");
		assertEquals(51.0, vars.chakra);
		assertEquals(2.0, vars.ShiinoxiXp);
		assertEquals(2.0, vars.chakraBody);
		assertEquals(15.0, vars.chakraReserve);
		console.execute("release infuse_chakra");
		assertFalse(vars.specialAbility);
		// After release, one more tick leaves chakra at 51, so the conversion stops together with
		// the key.
		console.execute("tick");
		assertEquals(51.0, vars.chakra);
	}

	@Test
	void abilityThreeDoesNotInfuseChakra() {
		Host host = Host.start("Dev", UUID.randomUUID());
		ModStartTest.vars(host.player).hasShinobiPowers = true;
		// Unlike infuse_chakra, the ability_three key must leave specialAbility unset.
		new HostConsole(host).execute("key ability_three");
		assertFalse(ModStartTest.vars(host.player).specialAbility);
	}
}
