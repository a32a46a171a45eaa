// Stand-in for Minecraft 1.16.5's Entity (see README): the same entity under the 1.16.5 names;
// it extends the 1.20.1 class so one object serves both generations.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.level.Level;

public class Entity extends net.minecraft.world.entity.Entity {
	public World field_70170_p;

	public Entity(Level level) {
		super(level);
	}

	@Override
	protected void m_284535_(Level level) {
		super.m_284535_(level);
		field_70170_p = (World) level;
	}

	@Override
	public CompoundNBT getPersistentData() {
		return (CompoundNBT) super.getPersistentData();
	}

	public java.util.UUID func_110124_au() {
		return m_20148_();
	}

	public void func_70106_y() {
		m_146870_();
	}

	public boolean func_70051_ag() {
		return m_20142_();
	}
}
