/*
 * Dumps the JEI categories, with their catalysts and recipes, through the console and compares the
 * full listing.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;

class JeiTest {
	@Test
	void bothCategoriesShowTheirRecipesInTheirSlots() {
		List<String> shown = new HostConsole(Host.start("Dev", UUID.randomUUID())).execute("jei");
		// The list must match exactly, so category order, each slot's position and every
		// alternative item matter. "or" joins the items a slot accepts, such as the fuel slot that
		// takes coal or charcoal. The charcoal recipe outputs 2.
		assertEquals(List.of(
				"category animeverse:jei_alloy_smelter \"Alloy Smelter\", background animeverse:textures/screens/jei_alloy_smelter.png from 0,0 size 176x89, icon 1 animeverse:alloy_smelter",
				"  catalysts [1 animeverse:alloy_smelter]",
				"  recipe animeverse:steel_ingot: INPUT at 80,62: 1 minecraft:coal or 1 minecraft:charcoal; INPUT at 34,26: 1 minecraft:iron_ingot; INPUT at 52,26: 1 minecraft:charcoal; OUTPUT at 107,26: 1 animeverse:steel_ingot",
				"  recipe animeverse:stellarite_ingot: INPUT at 80,62: 1 minecraft:coal or 1 minecraft:charcoal; INPUT at 34,26: 1 animeverse:stellarite_crystal; INPUT at 52,26: 1 animeverse:steel_ingot; OUTPUT at 107,26: 1 animeverse:stellarite_ingot",
				"category animeverse:jei_charocal_klin \"Charocal Klin\", background animeverse:textures/screens/jei_charocal_klin.png from 0,0 size 176x89, icon 1 animeverse:charcoal_kiln",
				"  catalysts [1 animeverse:charcoal_kiln]",
				"  recipe animeverse:charcoal_from_logs: INPUT at 80,60: 1 minecraft:coal or 1 minecraft:charcoal; INPUT at 52,24: 1 minecraft:oak_log or 1 minecraft:birch_log or 1 minecraft:spruce_log; OUTPUT at 106,24: 2 minecraft:charcoal"), shown);
	}
}
