// Stand-in for Minecraft 1.16.5's EntityClassification (see README).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
