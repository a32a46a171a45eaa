// Stand-in for Minecraft 1.20.1's damage type (see README): only named, as the kind of the damage
// type registry's entries.
package net.minecraft.world.damagesource;

public final class DamageType {
	private DamageType() {
	}
}
