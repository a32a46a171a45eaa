// Stand-in for Minecraft 1.20.1's monster (see README): every hostile mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Monster extends net.minecraft.world.entity.Mob {
	public Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}
}
