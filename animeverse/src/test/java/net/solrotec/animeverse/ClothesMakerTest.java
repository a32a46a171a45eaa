/*
 * Places the clothes maker from the player's hand, right-clicks the placed block to open its
 * screen, and closes it again, checking each console reply on the way.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;

class ClothesMakerTest {
	@Test
	void theClothesMakerPlacedFromTheHandOpensItsScreenOnRightClickAndEscapeClosesIt() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		console.execute("give clothes_maker");
		assertEquals(List.of("used clothes_maker, holding empty"), console.execute("use clothes_maker"));
		// useblock acts on the block just placed at 0,64,1; its reply lists the interaction result
		// first and then the opened window.
		assertEquals(List.of("used animeverse:clothes_maker at 0,64,1: SUCCESS", "opened ClothesMakerGUIGuiWindow"), console.execute("useblock"));
		assertTrue(console.execute("screen").contains("  text \"Clothes Maker\" at 131,26"));
		assertEquals(List.of("closed ClothesMakerGUIGuiWindow"), console.execute("close"));
		// After closing, the field checked on the Minecraft instance and the one checked on the
		// player must both be null, not just the closed line printed.
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(host.player.f_36096_);
	}
}
