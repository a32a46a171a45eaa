/*
 * Client-side key mappings for five ability keys (Z, X, C, V, B) and a switch-power key (G),
 * registered on the mod bus. On a change of state, each ability mapping sends its own message to
 * the server: type 0 with 0 on press, and type 1 with the held time in milliseconds on release.
 * Press times are kept in the static LASTPRESS fields, which the anonymous subclasses write on
 * press and read on release. The switch-power mapping sends only on press.
 */
package net.solrotec.animeverse.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AbilityOneMessage;
import net.solrotec.animeverse.network.AbilityTwoMessage;
import net.solrotec.animeverse.network.AbilityThreeMessage;
import net.solrotec.animeverse.network.AbilityFourMessage;
import net.solrotec.animeverse.network.AbilityFiveMessage;
import net.solrotec.animeverse.network.SwitchPowerMessage;

/**
 * Subscribed only on the physical client, where key mappings and the registration event exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AnimeverseModKeyMappings {
	public static final KeyMapping ABILITY_ONE = new KeyMapping("key.animeverse.ability_one", GLFW.GLFW_KEY_Z, "key.categories.animeverse") {
		// Holds the last state seen, so repeated calls with an unchanged state send nothing; only
		// transitions produce messages.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Calling super first keeps the mapping's own pressed state updated as usual before
			// the edge checks.
			super.m_7249_(isDown);
			// Rising edge: tells the server the key went down and stamps the press time for the
			// release message.
			if (isDownOld != isDown && isDown) {
				AnimeverseMod.PACKET_HANDLER.sendToServer(new AbilityOneMessage(0, 0));
				ABILITY_ONE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_ONE_LASTPRESS);
				AnimeverseMod.PACKET_HANDLER.sendToServer(new AbilityOneMessage(1, dt));
			}
			// Updated after both checks, so the next call compares against this call's state.
			isDownOld = isDown;
		}
	};
	// Same edge logic as ABILITY_ONE, with its own message class and ABILITY_TWO_LASTPRESS.
	public static final KeyMapping ABILITY_TWO = new KeyMapping("key.animeverse.ability_two", GLFW.GLFW_KEY_X, "key.categories.animeverse") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnimeverseMod.PACKET_HANDLER.sendToServer(new AbilityTwoMessage(0, 0));
				ABILITY_TWO_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_TWO_LASTPRESS);
				AnimeverseMod.PACKET_HANDLER.sendToServer(new AbilityTwoMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	// Same edge logic, using AbilityThreeMessage and ABILITY_THREE_LASTPRESS.
	public static final KeyMapping ABILITY_THREE = new KeyMapping("key.animeverse.ability_three", GLFW.GLFW_KEY_C, "key.categories.animeverse") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnimeverseMod.PACKET_HANDLER.sendToServer(new AbilityThreeMessage(0, 0));
				ABILITY_THREE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_THREE_LASTPRESS);
				AnimeverseMod.PACKET_HANDLER.sendToServer(new AbilityThreeMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	// Same edge logic, using AbilityFourMessage and ABILITY_FOUR_LASTPRESS.
	public static final KeyMapping ABILITY_FOUR = new KeyMapping("key.animeverse.ability_four", GLFW.GLFW_KEY_V, "key.categories.animeverse") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnimeverseMod.PACKET_HANDLER.sendToServer(new AbilityFourMessage(0, 0));
				ABILITY_FOUR_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_FOUR_LASTPRESS);
				AnimeverseMod.PACKET_HANDLER.sendToServer(new AbilityFourMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	// Same edge logic, using AbilityFiveMessage and ABILITY_FIVE_LASTPRESS.
	public static final KeyMapping ABILITY_FIVE = new KeyMapping("key.animeverse.ability_five", GLFW.GLFW_KEY_B, "key.categories.animeverse") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnimeverseMod.PACKET_HANDLER.sendToServer(new AbilityFiveMessage(0, 0));
				ABILITY_FIVE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_FIVE_LASTPRESS);
				AnimeverseMod.PACKET_HANDLER.sendToServer(new AbilityFiveMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	// Only the rising edge is handled, and it always sends (0, 0); there is no release message and
	// no press timestamp.
	public static final KeyMapping SWITCH_POWER = new KeyMapping("key.animeverse.switch_power", GLFW.GLFW_KEY_G, "key.categories.animeverse") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnimeverseMod.PACKET_HANDLER.sendToServer(new SwitchPowerMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	// Declared after the mappings but only read inside key callbacks, which run after class
	// initialization, so each starts at 0 by the time it is used.
	private static long ABILITY_ONE_LASTPRESS = 0;
	private static long ABILITY_TWO_LASTPRESS = 0;
	private static long ABILITY_THREE_LASTPRESS = 0;
	private static long ABILITY_FOUR_LASTPRESS = 0;
	private static long ABILITY_FIVE_LASTPRESS = 0;

	// All six mappings are registered here; a mapping left out would not appear in the controls
	// screen.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY_ONE);
		event.register(ABILITY_TWO);
		event.register(ABILITY_THREE);
		event.register(ABILITY_FOUR);
		event.register(ABILITY_FIVE);
		event.register(SWITCH_POWER);
	}
}
