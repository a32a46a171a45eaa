/*
 * Follows a jutsu pergament from the inventory to its use. The first tick writes a jutsu name and
 * a display name into the stack, and using it teaches that jutsu, but only to a player with
 * shinobi powers.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;
import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;
import net.solrotec.animeverse.network.AnimeverseModVariables.PlayerVariables;

class JutsuScrollTest {
	@Test
	void inTheInventoryThePergamentBecomesAScrollThatTeachesItsJutsuToAShinobi() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		ItemStack scroll = host.give("jutsu_pergament", 1);
		console.execute("tick");
		String jutsu = scroll.func_196082_o().func_74779_i("jutsu");
		// The jutsu is picked from two names, so the test accepts either one and branches on it
		// below.
		assertTrue(List.of("Shadow Clone Jutsu", "Fire Release Jutsu").contains(jutsu), jutsu);
		assertEquals("\u00A7f" + jutsu, scroll.func_196082_o().m_128469_("display").m_128461_("Name"));
		// A second tick keeps the same name, so the name is written once rather than picked again
		// on every tick.
		console.execute("tick");
		assertEquals(jutsu, scroll.func_196082_o().func_74779_i("jutsu"));

		// Without shinobi powers, the use is answered with a refusal on the action bar.
		assertEquals("[action bar] \u00A7cYou can't understand this writing!", console.execute("use jutsu_pergament").get(0));
		assertEquals(1, scroll.func_190916_E());

		PlayerVariables vars = ModStartTest.vars(host.player);
		vars.hasShinobiPowers = true;
		assertEquals("[action bar] \u00A7aYou learned new jutsu!", console.execute("use jutsu_pergament").get(0));
		// Shadow Clone sets both shadowClone and multiShadowClone, while Fire Release sets
		// fireRelease. The next check makes sure the other jutsu stays unlearned.
		assertTrue(jutsu.startsWith("Shadow") ? vars.shadowClone && vars.multiShadowClone : vars.fireRelease);
		assertFalse(jutsu.startsWith("Shadow") ? vars.fireRelease : vars.shadowClone);
		assertTrue(scroll.func_190926_b());
	}
}
