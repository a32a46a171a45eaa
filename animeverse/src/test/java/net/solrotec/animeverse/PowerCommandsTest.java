/*
 * Runs the power and karma chat commands through a console on a temporary game folder made with
 * test2, and checks each chat reply and the player data file written when a power is added.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;

class PowerCommandsTest {
	@Test
	void powerAndKarmaCommands(@TempDir Path dir) throws IOException {
		HostConsole console = new HostConsole(GameFolder.start(GameFolder.make(dir, "test2")));
		// Each command typed with no arguments answers with its usage line.
		assertEquals(List.of("[chat] Usage: /av:power list or /av:power <player> <list/add/remove> <power>"), console.execute("/av:power"));
		assertEquals(List.of("[chat] Usage: /karma <player> or /karma <player> set <amount>"), console.execute("/karma"));
		assertEquals(List.of("[chat] There are 2 curently loaded powers:", "[chat] §o - test", "[chat] §o - test2"), console.execute("/av:power list"));
		assertEquals(List.of("[chat] Given player does only have one power:", "[chat] §o - test2"), console.execute("/av:power Dev list"));
		assertEquals(List.of("[chat] Power has been added to the player."), console.execute("/av:power Dev add test"));
		// The add reaches disk at once: the player's file under the level's animeverse/player_data
		// folder lists both powers.
		String file = Files.readString(dir.resolve("saves/" + Host.LEVEL_NAME + "/animeverse/player_data/" + GameFolder.PLAYER));
		assertTrue(file.contains("\"test\": {}") && file.contains("\"test2\": {}"), file);
		assertEquals(List.of("[chat] Given power does not exist."), console.execute("/av:power Dev add nope"));

		// Five ticks after the add the player is flagged, and the next tick loads its powers again.
		console.execute("tick 6");
		// After the reload, a second add of test is refused, and @s then lists the same two powers
		// as Dev.
		assertEquals(List.of("[chat] Given player already has this power."), console.execute("/av:power Dev add test"));
		assertEquals(List.of("[chat] Given player does have 2 powers:", "[chat] §o - test", "[chat] §o - test2"), console.execute("/av:power @s list"));
	}
}
