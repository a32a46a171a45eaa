// Stand-in for Forge's input events (see README): the host posts one when a key is pressed or let go.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	public static class Key extends InputEvent {
		private final int key;
		private final int action;

		public Key(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.action = action;
		}

		public int getKey() {
			return key;
		}

		public int getAction() {
			return action;
		}
	}

	/** The 1.16.5 name of the same event. */
	public static class KeyInputEvent extends Key {
		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			super(key, scanCode, action, modifiers);
		}
	}
}
