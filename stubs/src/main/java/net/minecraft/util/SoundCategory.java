// Stand-in for Minecraft 1.16.5's SoundCategory (see README).
package net.minecraft.util;

public enum SoundCategory {
	MASTER, PLAYERS, NEUTRAL, HOSTILE
}
