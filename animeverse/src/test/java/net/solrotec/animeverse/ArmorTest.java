/*
 * Starts a dev game and equips two clothing pieces by giving and using each one, then checks which
 * armor slot each lands in. It then reads creative tabs through the console. The first output line
 * names the tab, its title and its icon, and the indented lines after it list the tab's items.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;

class ArmorTest {
	@Test
	void theClothesAreWornWhenUsedAndTheirTabsShowTheirIcons() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		// Each piece goes to the armor slot its item names.
		for (String piece : List.of("chestplate", "leggings")) {
			console.execute("give shippunden_sakura_" + piece);
			console.execute("use shippunden_sakura_" + piece);
		}
		// A stack prints as its count followed by the item id.
		assertEquals("1 animeverse:shippunden_sakura_chestplate", host.player.func_184582_a(EquipmentSlotType.CHEST).toString());
		assertEquals("1 animeverse:shippunden_sakura_leggings", host.player.func_184582_a(EquipmentSlotType.LEGS).toString());
		assertEquals("tab animeverse:tabcreative_tab_naruto_clothes \"Naruto Clothes\", icon 1 animeverse:ninja_shirt_chestplate",
				console.execute("tab tabcreative_tab_naruto_clothes").get(0));
		List<String> naruto = console.execute("tab tabcreative_tabnaruto");
		assertEquals("tab animeverse:tabcreative_tabnaruto \"Naruto\", icon 1 animeverse:chakra_fruit", naruto.get(0));
		// Entries 1 and 2 of the output are the first two items listed in the tab, each indented
		// by two spaces.
		assertEquals(List.of("  1 animeverse:ninja_shirtfj_chestplate", "  1 animeverse:flak_jacket_chestplate"), naruto.subList(1, 3));
		// A second tab id carries the same "Naruto" title and the same chakra fruit icon.
		assertEquals("tab animeverse:tabnaruto_creative_tab \"Naruto\", icon 1 animeverse:chakra_fruit", console.execute("tab tabnaruto_creative_tab").get(0));
		assertEquals("tab animeverse:tabcreative_tab_a_vmaterials \"AV Materials\", icon 1 animeverse:steel_ingot", console.execute("tab tabcreative_tab_a_vmaterials").get(0));
	}
}
