/*
 * Eats a chakra fruit, which grants shinobi powers and names the power, and then a chakra stew. It
 * then measures the body's chakra while the stew's effect runs and after it has run out.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;
import net.solrotec.animeverse.network.AnimeverseModVariables.PlayerVariables;

class FoodTest {
	@Test
	void chakraFruitMakesAShinobiAndChakraStewRegeneratesChakraBodyWhileItsEffectLasts() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		PlayerVariables vars = ModStartTest.vars(host.player);
		console.execute("give chakra_fruit");
		console.execute("eat chakra_fruit");
		assertTrue(vars.hasShinobiPowers);
		assertEquals("shinobi", vars.power);
		assertEquals("chakra_controller", host.player.getPersistentData().func_74779_i("_av_power_name"));
		assertTrue(host.player.func_184614_ca().func_190926_b());

		console.execute("give chakra_stew");
		console.execute("eat chakra_stew");
		double before = vars.chakraBody;
		console.execute("tick 10");
		// Ten ticks into the effect, the body has gained one point; the delta allows for double
		// rounding.
		assertEquals(before + 1.0, vars.chakraBody, 1e-9);
		console.execute("tick 310");
		before = vars.chakraBody;
		// 320 ticks after eating, ten more ticks add nothing, so the effect has ended by then.
		console.execute("tick 10");
		assertEquals(before, vars.chakraBody, 1e-9);
	}
}
