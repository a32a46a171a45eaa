/*
 * Casts jutsu by pressing hand-seal keys and waiting out the seal timer, then checks the resulting
 * entities, variables, equipment and chakra bookkeeping. shinobi() puts a fresh host and console
 * in the fields and sets the skills, so it must run before seal() or fireballs(). Each call to
 * shinobi() drops the previous world.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;
import net.solrotec.animeverse.item.BijuuModeItem;
import net.solrotec.animeverse.item.FireballItem;
import net.solrotec.animeverse.item.FlammingSwordItem;
import net.solrotec.animeverse.network.AnimeverseModVariables.PlayerVariables;

class JutsuTest {
	private Host host;
	private HostConsole console;

	/** A shinobi with 50 chakra and the given Chakra Control and Fire skills. */
	private PlayerVariables shinobi(double chakraControl, double fire) {
		host = Host.start("Dev", UUID.randomUUID());
		console = new HostConsole(host);
		PlayerVariables vars = ModStartTest.vars(host.player);
		vars.hasShinobiPowers = true;
		vars.chakra = 50;
		vars.SkillChakraControl = chakraControl;
		vars.SkillFire = fire;
		return vars;
	}

	/**
	 * Presses each space-separated seal key, then ticks 15 times. The JutsuTimer, which each key
	 * restarts at 15, runs out in that time and the sequence is evaluated.
	 */
	private void seal(String keys) {
		for (String key : keys.split(" "))
			console.execute("key hand_seal_" + key);
		console.execute("tick 15");
	}

	/**
	 * Counts the fireball entities in the current host's level; a new host starts at zero.
	 */
	private long fireballs() {
		return host.level.getEntities().stream().filter(e -> e instanceof FireballItem.ArrowCustomEntity).count();
	}

	@Test
	void leftLeftCastsFireballOnlyWhenFireSkillUnlocksIt() {
		PlayerVariables vars = shinobi(2, 1);
		// Fire skill 1 is too low, so no fireball appears, yet the seal string is still cleared.
		seal("left left");
		assertEquals(0, fireballs());
		assertEquals("", vars.handSeal);

		vars = shinobi(2, 2);
		seal("left left");
		assertEquals(1, fireballs());
		// The cast adds 30 to dynChakra; the same tick's drain already took one point.
		assertEquals(29.0, host.player.getPersistentData().func_74769_h("dynChakra"));
		// Chakra 50, less the one point drained on the cast tick, gives 49.
		assertEquals(49.0, vars.chakra);
		assertEquals("", vars.handSeal);

		// A cast adds its 30 to what is still pending: 20 drains to 6 over the seal's 14 ticks.
		vars = shinobi(2, 2);
		vars.chakra = 60;
		host.player.getPersistentData().func_74780_a("dynChakra", 20);
		seal("left left");
		assertEquals(35.0, host.player.getPersistentData().func_74769_h("dynChakra"));
		// Fifteen ticks of one-point drain, fourteen before the cast and one on its tick, take
		// chakra from 60 down to 45.
		assertEquals(45.0, vars.chakra);
	}

	@Test
	void flammingSwordTakesTheMainHandAndGivesTheHeldStackBack() {
		PlayerVariables vars = shinobi(2, 6);
		// An unrelated stack in the main hand must end up back in the inventory as the same
		// instance, which assertSame checks by identity.
		ItemStack held = new ItemStack(BijuuModeItem.legs);
		host.player.func_184611_a(net.minecraft.util.Hand.MAIN_HAND, held);
		host.player.getPersistentData().func_74780_a("dynChakra", 20);
		seal("left right right");
		assertTrue(vars.flamming_sword);
		// The cast adds its 10 to the 6 still pending, less the same tick's drain.
		assertEquals(15.0, host.player.getPersistentData().func_74769_h("dynChakra"));
		assertSame(FlammingSwordItem.block, host.player.func_184614_ca().func_77973_b());
		assertSame(held, host.player.m_150109_().m_8020_(1));
	}

	@Test
	void rasenganSealsFormASmallRasengan() {
		PlayerVariables vars = shinobi(5, 0);
		seal("left right");
		assertTrue(vars.rasengan);
		assertEquals("small", vars.rasenganType);
	}

	@Test
	void bijuuModeNeedsKuramaAndPutsOnTheBijuuArmor() {
		PlayerVariables vars = shinobi(10, 0);
		vars.kurama = true;
		seal("down down down");
		assertTrue(vars.bijuuMode);
		assertSame(BijuuModeItem.body, host.player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertSame(BijuuModeItem.legs, host.player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		assertEquals(5.0, host.player.func_110148_a(Attributes.field_233823_f_).m_22135_());
		List<String> shown = console.execute("vars");
		// The last vars line is the health line (see KuramaTest), so bijuu mode shows a maximum of
		// 24.0 rather than the 20.0 seen without it.
		assertTrue(shown.get(shown.size() - 1).endsWith(" / 24.0"), shown.get(shown.size() - 1));
	}
}
