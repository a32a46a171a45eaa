/*
 * Opens the jutsu list screens with the jutsu_list key and inspects their text, XP pips, tooltips
 * and navigation buttons. Each test runs on its own host. The screen command answers one line per
 * drawn element, so the assertions search those lines by text or by image name.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;
import net.solrotec.animeverse.network.AnimeverseModVariables.PlayerVariables;

class JutsuListTest {
	@Test
	void jutsuListKeyOpensTheBasicListWithLevelAndXpPips() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		PlayerVariables vars = ModStartTest.vars(host.player);
		vars.ShiinoxiXp = 60;
		console.execute("tick");
		console.execute("key jutsu_list");
		List<String> screen = console.execute("screen");
		assertEquals("screen JutsuListBasic1GuiWindow \"JutsuListBasic1\"", screen.get(0));
		for (String text : List.of("\"Basic\" at 199,33", "\"Chakra Control\" at 175,61", "\"Subsitution Jutsu\" at 175,84", "\"Rasengan\" at 175,107",
				"\"Big Rasengan\" at 175,130", "\"Level: 0 (60/150)\" at 162,195"))
			assertTrue(screen.contains("  text " + text), text + "\n" + String.join("\n", screen));
		// 100 / 150 * 60 = 40 percent: the first five pips are lit.
		List<String> pips = new ArrayList<>();
		for (String line : screen)
			if (line.contains("/xp.png"))
				pips.add(line.substring(line.indexOf(" at ") + 4, line.indexOf(" from")));
		// The lit pips lie 10 pixels apart along y 204, starting at x 163.
		assertEquals(List.of("163,204", "173,204", "183,204", "193,204", "203,204"), pips);
	}

	@Test
	void hoveringAJutsuIconShowsItsTooltip() {
		HostConsole console = new HostConsole(Host.start("Dev", UUID.randomUUID()));
		console.execute("key jutsu_list");
		// One click of > moves from the basic list to the fire list, where Fire Dragon sits.
		console.execute("click >");
		List<String> tooltip = console.execute("screen 160 180").stream().filter(line -> line.startsWith("  tooltip")).toList();
		assertEquals(List.of("  tooltip \"\u00a76Fire Dragon\"",
				"  tooltip \"\u00a75Spits flames from your mouth that, like a dragon's, quickly travel forward in a straight direction.\"",
				"  tooltip \"\u00a7c *Chakra Control: 2\"", "  tooltip \"\u00a7c *Fire: 10\"", "  tooltip \"\u00a72 \u2190 \u2190 \u2192 \u2193 \u2193\""), tooltip);
		// Seven pixels left of the hover point, no tooltip appears, so the icon's hover area
		// starts between x 153 and x 160.
		assertTrue(console.execute("screen 153 180").stream().noneMatch(line -> line.startsWith("  tooltip")));
	}

	@Test
	void buttonsWalkTheListsAndOpenTheSkillMenu() {
		HostConsole console = new HostConsole(Host.start("Dev", UUID.randomUUID()));
		console.execute("key jutsu_list");
		List<String> opened = new ArrayList<>();
		// Six > clicks walk all six lists and wrap back to the basic one. < goes back through the
		// same ring, NJ returns to the basic list, and + opens the skill upgrade menu. Only the
		// first reply line of each click is kept.
		for (String button : List.of(">", ">", ">", ">", ">", ">", "<", "<", "NJ", "+"))
			opened.add(console.execute("click " + button).get(0));
		assertEquals(List.of("clicked >, opened JutsuListFireGuiWindow", "clicked >, opened JutsuListEarthGuiWindow",
				"clicked >, opened JutsuListLightningGuiWindow", "clicked >, opened JutsuListWaterGuiWindow",
				"clicked >, opened JutsuListBijuuGuiWindow", "clicked >, opened JutsuListBasic1GuiWindow",
				"clicked <, opened JutsuListBijuuGuiWindow", "clicked <, opened JutsuListWaterGuiWindow",
				"clicked NJ, opened JutsuListBasic1GuiWindow", "clicked +, opened JutsuSkillUpgradeMenuGuiWindow"), opened);
	}
}
