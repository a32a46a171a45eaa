// Stand-in for Minecraft 1.16.5's key binding (see README): the same key under the 1.16.5 names.
package net.minecraft.client.settings;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.util.InputMappings;

public class KeyBinding extends KeyMapping {
	public KeyBinding(String name, int keyCode, String category) {
		super(name, keyCode, category);
	}

	public InputMappings.Input getKey() {
		return new InputMappings.Input(keyCode());
	}
}
