/*
 * Sets hand-seal, summoning and bijuu-chakra counters on a dev player, then steps the game one
 * tick at a time to check how each runs down.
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

class AnimationTest {
	@Test
	void handSealAnimationAndBijuuTimerRunDownOnTicks() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		CompoundNBT data = host.player.getPersistentData();
		data.func_74757_a("handSeal", true);
		data.func_74780_a("handSealTimer", 1);
		data.func_74780_a("handSealAnim", 3);
		data.func_74780_a("handSealAmount", 2);
		data.func_74780_a("_summonngAnimation", 5);
		PlayerVariables vars = ModStartTest.vars(host.player);
		vars.kurama = true;
		vars.bijuuChakra = 5;
		vars.bijuuChakraTimer = 2;

		// One tick moves every counter together: handSealAnim goes from 3 to 1, handSealTimer from
		// 1 to 3, handSealAmount and _summonngAnimation each drop by one, and bijuuChakraTimer
		// goes from 2 to 1.
		console.execute("tick");
		assertEquals(1.0, data.func_74769_h("handSealAnim"));
		assertEquals(3.0, data.func_74769_h("handSealTimer"));
		assertEquals(1.0, data.func_74769_h("handSealAmount"));
		assertEquals(4.0, data.func_74769_h("_summonngAnimation"));
		assertEquals(1.0, vars.bijuuChakraTimer);
		// When bijuuChakraTimer runs out with kurama set, bijuuChakra rises from 5 to 6 and the
		// timer restarts at 600.
		console.execute("tick");
		assertEquals(6.0, vars.bijuuChakra);
		assertEquals(600.0, vars.bijuuChakraTimer);
		console.execute("tick");
		assertTrue(data.func_74767_n("handSeal"));
		// handSeal stays true through the third tick and is false after the fourth, when
		// handSealAnim reads 2.
		console.execute("tick");
		assertEquals(2.0, data.func_74769_h("handSealAnim"));
		assertFalse(data.func_74767_n("handSeal"));
	}
}
