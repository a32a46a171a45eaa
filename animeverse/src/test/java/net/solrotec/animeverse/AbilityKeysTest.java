/*
 * Checks, on a game started from a temporary folder, that the ability and switch-power keys act on
 * the server-side player. The first test presses and releases keys and inspects persistent-data
 * entries. The second loads two powers and checks which one is current before and after sneaking.
 */
package net.solrotec.animeverse;

import static net.solrotec.animeverse.GameFolder.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;

class AbilityKeysTest {
	@Test
	void abilityKeysArmReadyAbilitiesOnTheServer(@TempDir Path dir) {
		Host host = GameFolder.start(GameFolder.make(dir, "test"));
		HostConsole console = new HostConsole(host);
		CompoundTag data = host.player.getPersistentData();
		console.execute("key ability_one");
		assertTrue(data.m_128471_("avc_test.pressed") && data.m_128471_("abilityOne.hold"));
		assertEquals("One", data.m_128461_("avc_test.keybind"));
		// The press marks only the server player's data; the client player's copy has no such
		// entry.
		assertFalse(host.clientPlayer.getPersistentData().m_128441_("avc_test.pressed"));
		console.execute("release ability_one");
		assertFalse(data.m_128471_("avc_test.pressed") || data.m_128471_("abilityOne.hold"));

		// Ability four is switched on by hand, and its name "four" then shows up in the entry key
		// avc_four.keybind.
		vars(host.player).powerHasAbilityFour = true;
		vars(host.player).powerAbilityNameFour = "four";
		console.execute("key ability_four");
		assertEquals("Four", data.m_128461_("avc_four.keybind"));
		// Ability three leaves no hold entry at all.
		console.execute("key ability_three");
		assertFalse(data.m_128441_("abilityThree.hold"));
		// With a cooldown of 5 on ability two, its press leaves no pressed entry. The second test
		// shows that this power's ability two is named "flight".
		vars(host.player).powerAbilityCooldownTwo = 5;
		console.execute("key ability_two");
		assertFalse(data.m_128441_("avc_flight.pressed"));
	}

	@Test
	void switchPowerActsOnlyWhileSneaking(@TempDir Path dir) {
		Host host = GameFolder.start(GameFolder.make(dir, "test", "test2"));
		HostConsole console = new HostConsole(host);
		// Without sneaking, a press and release leave the current power at "test2".
		console.execute("key switch_power");
		console.execute("release switch_power");
		assertEquals("test2", vars(host.player).currentPower);
		console.execute("key sneak");
		console.execute("key switch_power");
		assertEquals("test", vars(host.player).currentPower);
		assertEquals("flight", vars(host.player).powerAbilityNameTwo);
		// The client player's copy matches, so the switch reached the client.
		assertEquals("test", vars(host.clientPlayer).currentPower);
	}
}
