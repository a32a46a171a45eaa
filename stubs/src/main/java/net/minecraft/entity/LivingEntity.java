// Stand-in for Minecraft 1.16.5's LivingEntity (see README): the same living entity under the 1.16.5 names.
package net.minecraft.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends net.minecraft.world.entity.LivingEntity {
	public LivingEntity(Level level) {
		super(level);
	}
}
