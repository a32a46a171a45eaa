/*
 * Checks the level-up that happens on a tick when Shinobi XP reaches the next-level mark, the
 * display strings built from it, and the /level command.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;
import net.solrotec.animeverse.network.AnimeverseModVariables.PlayerVariables;

class LevelingTest {
	@Test
	void reachingNextLevelXpRaisesTheLevelAndGrantsSkillPoints() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		PlayerVariables vars = ModStartTest.vars(host.player);
		vars.ShinobiLvl = 1;
		vars.ShiinoxiXp = 150;
		// Level 1 with 150 XP meets the 150 mark. The tick raises the level to 2, resets XP to 0,
		// moves the mark to 300 and grants 2 skill points.
		console.execute("tick");
		assertEquals(2.0, vars.ShinobiLvl);
		assertEquals(0.0, vars.ShiinoxiXp);
		assertEquals(300.0, vars.Shinobinextlvl);
		assertEquals(2.0, vars.ShinobiSkillpoints);
		// The display strings show the new level only after a further tick, and they reach the
		// client copy too.
		console.execute("tick");
		assertEquals("Level: 2", vars.LevelString);
		assertEquals("0/300", vars.XpString);
		assertEquals("Skillpoints: 2", vars.Skillpoints);
		assertEquals("Level: 2", ModStartTest.vars(host.clientPlayer).LevelString);
	}

	@Test
	void levelCommandGrantsMaximalLevel() {
		Host host = Host.start("Dev", UUID.randomUUID());
		// /level answers on the action bar and sets level 30 and each checked skill to 10.
		assertTrue(new HostConsole(host).execute("/level").contains("[action bar] \u00a7aGranted maximal level"));
		PlayerVariables vars = ModStartTest.vars(host.player);
		assertEquals(30.0, vars.ShinobiLvl);
		assertEquals(10.0, vars.SkillChakraControl);
		assertEquals(10.0, vars.SkillFire);
		assertEquals(10.0, vars.SkillEath);
	}
}
