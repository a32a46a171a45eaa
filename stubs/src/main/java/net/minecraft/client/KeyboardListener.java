// Stand-in for Minecraft 1.16.5's KeyboardListener (see README): the host presses no key long
// enough to repeat, so whether held keys repeat is not kept.
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {
	}
}
