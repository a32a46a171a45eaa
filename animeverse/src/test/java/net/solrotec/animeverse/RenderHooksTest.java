package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;

class RenderHooksTest {
	@Test
	void xrayRunsAtItsStageAndHudOverlayOnTheChatScreen(@TempDir Path dir) {
		Host host = GameFolder.start(GameFolder.make(dir, "test"));
		HostConsole console = new HostConsole(host);
		// The tick's frame posts the level's render stages to the x-ray handlers, which draw nothing to show.
		assertEquals(List.of("ticked 1"), console.execute("tick"));
		// Typing a command shows the chat screen for a frame; the overlay draws the names of the
		// current power's abilities there.
		assertEquals(List.of("[chat screen] text \"test\" at 2,214", "[chat screen] text \"flight\" at 18,214"), console.execute("/karma").subList(0, 2));
		GameFolder.vars(host.clientPlayer).currentPower = "";
		assertEquals(1, console.execute("/karma").size());
	}
}
