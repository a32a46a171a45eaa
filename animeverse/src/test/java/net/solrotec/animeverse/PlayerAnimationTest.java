/*
 * Checks the arm angles set on the player model each frame: zero when nothing is active, fixed
 * angles while rasengan is set, then other angles during hand-seal animation 2.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.Host;

class PlayerAnimationTest {
	@Test
	void nextFramePosesTheArmsForRasenganAndHandSeals() {
		Host host = Host.start("Dev", UUID.randomUUID());
		host.frame();
		assertEquals(0.0F, host.playerModel.field_178723_h.field_78795_f);

		// The flag is set on host.player's variables and synced before the frame, while the angles
		// are read back from host.playerModel.
		ModStartTest.vars(host.player).rasengan = true;
		ModStartTest.vars(host.player).syncPlayerVariables(host.player);
		host.frame();
		assertEquals((float) Math.toRadians(45), host.playerModel.field_178723_h.field_78795_f);
		assertEquals((float) Math.toRadians(5), host.playerModel.field_178723_h.field_78796_g);

		ModStartTest.vars(host.player).rasengan = false;
		ModStartTest.vars(host.player).syncPlayerVariables(host.player);
		// Hand-seal state goes straight into the client player's persistent data instead of
		// through the synced variables.
		host.clientPlayer.getPersistentData().func_74757_a("handSeal", true);
		host.clientPlayer.getPersistentData().func_74780_a("handSealAnim", 2);
		host.frame();
		assertEquals((float) Math.toRadians(-50), host.playerModel.field_178723_h.field_78795_f);
		assertEquals((float) Math.toRadians(45), host.playerModel.field_178724_i.field_78796_g);
	}
}
