/*
 * Checks that the mod loads and that the per-player variables capability reaches the client, both
 * at login and through syncPlayerVariables. It also checks what survives cloning, on death and
 * otherwise, and the delayed server work queue. vars() is the shared helper the other tests use to
 * reach a player's variables.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;
import net.solrotec.animeverse.network.AnimeverseModVariables;

class ModStartTest {
	/**
	 * Reads the entity's player variables capability, or returns null when it has none.
	 */
	static AnimeverseModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void modLoadsAndPlayerLogsInWithSyncedVariables() {
		Host host = Host.start("Dev", UUID.randomUUID());
		assertTrue(host.mods.get(0) instanceof AnimeverseMod);
		List<String> shown = new HostConsole(host).execute("vars");
		assertEquals("server player:", shown.get(0));
		assertTrue(shown.get(1).contains("animeverse:player_variables {") && shown.get(1).contains("Shinobinextlvl:150.0d"), shown.get(1));
		assertEquals("client player:", shown.get(3));
		assertEquals(shown.get(1), shown.get(4));
	}

	@Test
	void serverChangeReachesTheClientThroughTheSyncMessage() {
		Host host = Host.start("Dev", UUID.randomUUID());
		AnimeverseModVariables.PlayerVariables server = vars(host.player);
		server.karma = 12;
		server.handSeal = "ab";
		server.lastUsedMachine = new Vec3(1.5, 64, -3);
		server.xrayBlockList.add(new Vec3(1, 2, 3));
		// Before the sync call, the client still has the default 0, so setting server fields alone
		// sends nothing.
		assertEquals(0.0, vars(host.clientPlayer).karma);
		// The message must carry a string, a Vec3 and the xray list, each of which is checked
		// below.
		server.syncPlayerVariables(host.player);
		AnimeverseModVariables.PlayerVariables client = vars(host.clientPlayer);
		assertEquals(12.0, client.karma);
		assertEquals("ab", client.handSeal);
		assertEquals(new Vec3(1.5, 64, -3), client.lastUsedMachine);
		assertEquals(List.of(new Vec3(1, 2, 3)), client.xrayBlockList);

		// A player in the same level whom this client doesn't track changes nothing on it.
		ServerPlayerEntity far = new ServerPlayerEntity(host.level, "Far", UUID.randomUUID());
		host.level.m_7967_(far);
		vars(far).karma = 5;
		vars(far).syncPlayerVariables(far);
		assertEquals(12.0, client.karma);
	}

	@Test
	void deathKeepsKarmaOnlyAndOtherClonesKeepEverything() {
		Host host = Host.start("Dev", UUID.randomUUID());
		vars(host.player).karma = 7;
		vars(host.player).currentPower = "test";
		vars(host.player).chakra = 40;
		new HostConsole(host).execute("die");
		// Death keeps karma but resets currentPower to empty and chakra to 0, and the client sees
		// the kept karma.
		assertEquals(7.0, vars(host.player).karma);
		assertEquals("", vars(host.player).currentPower);
		assertEquals(0.0, vars(host.player).chakra);
		assertEquals(7.0, vars(host.clientPlayer).karma);

		// A clone that is no death (as leaving the End) copies everything into the new player.
		vars(host.player).currentPower = "test";
		ServerPlayerEntity fresh = new ServerPlayerEntity(host.level, "Dev", host.player.m_20148_());
		// The false flag marks the clone as not a death, so the new player gets currentPower and
		// karma from the old one.
		Host.post(new PlayerEvent.Clone(fresh, host.player, false));
		assertEquals("test", vars(fresh).currentPower);
		assertEquals(7.0, vars(fresh).karma);
	}

	@Test
	void queuedServerWorkRunsAfterItsDelay() {
		Host host = Host.start("Dev", UUID.randomUUID());
		// A one-element array lets the lambda record that it ran.
		boolean[] ran = {false};
		AnimeverseMod.queueServerWork(5, () -> ran[0] = true);
		HostConsole console = new HostConsole(host);
		// With a delay of 5, the task has not run after 4 ticks, and it runs on the 5th.
		console.execute("tick 4");
		assertFalse(ran[0]);
		console.execute("tick");
		assertTrue(ran[0]);
	}
}
