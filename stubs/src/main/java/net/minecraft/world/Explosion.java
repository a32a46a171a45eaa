// Stand-in for Minecraft 1.16.5's Explosion (see README): whether an explosion destroys blocks.
// The stand-in's explosion (World.func_217385_a) removes the placed blocks within its power and is
// shown; it hurts no entity.
package net.minecraft.world;

public class Explosion {
	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
