// Stand-in for Minecraft 1.16.5's Effect (see README): a status effect kind; while active on an
// entity it acts each tick it is ready to.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/** A vanilla effect (see Effects). */
	Effect() {
	}

	protected Effect(EffectType type, int liquidColor) {
	}

	/** Whether the effect acts this tick; vanilla effects without a per-tick action never do. */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public void func_76394_a(net.minecraft.entity.LivingEntity entity, int amplifier) {
	}
}
