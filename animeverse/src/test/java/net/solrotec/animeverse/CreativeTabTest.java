/*
 * Lists the mod's creative tab through the console and compares it with the expected header line
 * and the entries in their exact order.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;

class CreativeTabTest {
	@Test
	void tabListsEveryBlockAndItemInTheTabsOrder() {
		List<String> shown = new HostConsole(Host.start("Dev", UUID.randomUUID())).execute("tab creative_tab_animeverse");
		assertEquals("tab animeverse:creative_tab_animeverse \"Animeverse\", icon 1 animeverse:stellarite_crystal", shown.get(0));
		// Each continued part starts with a space, so split(" ") still yields one name per entry;
		// without that space, two names would merge into one.
		String order = "tin_ore lead_ore titanium_ore deepslate_tin_ore deepslate_lead_ore deepslate_titanium_ore steel_block lead_block tin_block titanium_block stellarite_block stellarite_cluster"
				+ " stellarite_crystal raw_lead raw_tin raw_titanium steel_ingot lead_ingot tin_ingot titanium_ingot stellarite_ingot copper_plate iron_plate steel_plate lead_plate tin_plate gold_plate titanium_plate stellarite_plate"
				+ " alloy_smelter charcoal_kiln hammer";
		// The whole tail after the header is compared, so an extra, missing or reordered entry
		// fails the test.
		assertEquals(List.of(order.split(" ")).stream().map(name -> "  1 animeverse:" + name).toList(), shown.subList(1, shown.size()));
	}
}
