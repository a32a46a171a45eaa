/*
 * Uses a blank headband once as a fixed player and once as a random one. Each time it checks the
 * action-bar reply and whether the stack got a CustomModelData tag.
 */
package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;
import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;

class HeadbandTest {
	/**
	 * Each useHeadband call sets this to the given stack, so the assertions after the call can
	 * inspect the stack the use acted on.
	 */
	private ItemStack headband;

	/**
	 * Starts a fresh host for the UUID, so the two calls in the test share no state.
	 */
	private String useHeadband(UUID uuid) {
		Host host = Host.start("Dev", uuid);
		headband = host.give("headband_blank", 1);
		return new HostConsole(host).execute("use headband_blank").get(0);
	}

	@Test
	void rightClickAssignsTheStyleOfAListedPlayerOnly() {
		assertEquals("[action bar] \u00A7aHeadband has been assigned to you!", useHeadband(UUID.fromString("9b2f628d-6d4e-4e29-a6bf-649a4af40c2a")));
		assertEquals(12.0, headband.func_196082_o().func_74769_h("CustomModelData"));

		assertEquals("[action bar] \u00A7cPlayer does not have any styles for headband!", useHeadband(UUID.randomUUID()));
		assertFalse(headband.func_196082_o().m_128441_("CustomModelData"));
	}
}
