/*
 * Exercises the test power through the host console. It checks the max-health modifier applied on
 * the first tick, and ability one spending bar amount to throw an egg and starting a cooldown. It
 * also checks ability two toggling flight, the bar and cooldown timing that gates repeat throws,
 * and a full hand blocking a throw.
 */
package net.solrotec.animeverse;

import static net.solrotec.animeverse.GameFolder.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;
import net.solrotec.animeverse.network.AnimeverseModVariables;

class TestPowersTest {
	@Test
	void attributeTimerAddsTheMaxHealthModifiers(@TempDir Path dir) {
		Host host = GameFolder.start(GameFolder.make(dir, "test", "test2"));
		HostConsole console = new HostConsole(host);
		assertEquals(20.0F, host.player.m_21233_());
		console.execute("tick");
		// Max health goes from 20 to 40 on the first tick, and 25 more ticks leave it at 40, so
		// the modifier is not added twice.
		assertEquals(40.0F, host.player.m_21233_());
		console.execute("tick 25");
		assertEquals(40.0F, host.player.m_21233_());
		assertEquals(19.98F, host.player.m_21223_(), 1e-4);
	}

	@Test
	void testAndFlightAbilitiesActOnTicks(@TempDir Path dir) {
		Host host = GameFolder.start(GameFolder.make(dir, "test"));
		HostConsole console = new HostConsole(host);
		CompoundTag data = host.player.getPersistentData();
		data.m_128347_("test_bar.amount", 30);
		console.execute("key ability_one");
		List<String> shown = console.execute("tick");
		console.execute("release ability_one");
		assertTrue(shown.get(0).startsWith("[spawned] egg at (0.5, 65.52"), shown.toString());
		// One throw costs 24 of test_bar.amount: 30 before, 6 after.
		assertEquals(6.0, data.m_128459_("test_bar.amount"));
		// Both player copies show the 39-tick cooldown started and the ability marked deactive
		// after that single tick.
		for (AnimeverseModVariables.PlayerVariables vars : List.of(vars(host.player), vars(host.clientPlayer)))
			assertTrue(vars.powerAbilityCooldownOne == 39 && vars.powerAbilityHasCooldownOne && vars.powerAbilityDeactiveOne);

		console.execute("key ability_two");
		console.execute("tick");
		console.execute("release ability_two");
		assertTrue(data.m_128471_("test.flight") && data.m_128471_("avc_abilityTwoActive"));
		assertEquals(new Vec3(0, 1, 0), host.player.m_20184_());
		assertFalse(host.player.m_150110_().f_35935_);
		// f_35935_ is still false right after the toggle and true on both copies four ticks later.
		console.execute("tick 4");
		assertTrue(host.player.m_150110_().f_35935_ && host.clientPlayer.m_150110_().f_35935_);

		// A second press of ability two clears both flight flags on the next tick.
		console.execute("key ability_two");
		console.execute("tick");
		assertFalse(data.m_128471_("test.flight") || data.m_128471_("avc_abilityTwoActive") || host.clientPlayer.m_150110_().f_35935_);
	}

	@Test
	void barFillsAndCooldownRunsDown(@TempDir Path dir) {
		HostConsole console = new HostConsole(GameFolder.start(GameFolder.make(dir, "test")));
		console.execute("tick 25");
		assertTrue(useAbilityOne(console).startsWith("[spawned] egg"));
		console.execute("tick 25");
		// This attempt falls 26 ticks after the first, inside the 39-tick cooldown seen above, so
		// only the tick line comes back.
		assertEquals("ticked 1", useAbilityOne(console));
		console.execute("tick 15");
		// The third attempt comes 42 ticks after the first.
		assertTrue(useAbilityOne(console).startsWith("[spawned] egg"));
	}

	@Test
	void abilityOneThrowsNothingFromAFullHand(@TempDir Path dir) {
		HostConsole console = new HostConsole(GameFolder.start(GameFolder.make(dir, "test")));
		console.execute("tick 25");
		console.execute("give coal");
		console.execute("use coal");
		// With coal in hand, ability one spawns nothing.
		assertEquals("ticked 1", useAbilityOne(console));
	}

	/**
	 * Presses ability one, runs one tick, releases the key, and returns the tick's first output
	 * line.
	 */
	private static String useAbilityOne(HostConsole console) {
		console.execute("key ability_one");
		String shown = console.execute("tick").get(0);
		console.execute("release ability_one");
		return shown;
	}
}
