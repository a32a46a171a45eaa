// Stand-in for Minecraft 1.16.5's EffectType (see README).
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
