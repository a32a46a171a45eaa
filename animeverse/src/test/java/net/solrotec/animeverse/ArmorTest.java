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
		for (String outfit : List.of("shippunden_sakura", "shippunden_sasuke", "flak_jacket", "ninja_shirtfj", "ninja_shirt")) {
			host.player.func_184201_a(EquipmentSlotType.CHEST, net.minecraft.item.ItemStack.field_190927_a);
			host.player.func_184201_a(EquipmentSlotType.LEGS, net.minecraft.item.ItemStack.field_190927_a);
			for (String piece : outfit.startsWith("shippunden") ? List.of("chestplate", "leggings") : List.of("chestplate")) {
				console.execute("give " + outfit + "_" + piece);
				console.execute("use " + outfit + "_" + piece);
				assertEquals("1 animeverse:" + outfit + "_" + piece, host.player.func_184582_a(piece.equals("chestplate") ? EquipmentSlotType.CHEST : EquipmentSlotType.LEGS).toString());
			}
		}
		assertEquals("tab animeverse:tabcreative_tab_naruto_clothes \"Naruto Clothes\", icon 1 animeverse:ninja_shirt_chestplate",
				console.execute("tab tabcreative_tab_naruto_clothes").get(0));
		List<String> naruto = console.execute("tab tabcreative_tabnaruto");
		assertEquals("tab animeverse:tabcreative_tabnaruto \"Naruto\", icon 1 animeverse:chakra_fruit", naruto.get(0));
		assertEquals(List.of("  1 animeverse:ninja_shirtfj_chestplate", "  1 animeverse:flak_jacket_chestplate"), naruto.subList(1, 3));
		assertEquals("tab animeverse:tabnaruto_creative_tab \"Naruto\", icon 1 animeverse:chakra_fruit", console.execute("tab tabnaruto_creative_tab").get(0));
		assertEquals("tab animeverse:tabcreative_tab_a_vmaterials \"AV Materials\", icon 1 animeverse:steel_ingot", console.execute("tab tabcreative_tab_a_vmaterials").get(0));
	}
}
