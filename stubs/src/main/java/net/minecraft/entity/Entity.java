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

	public Entity(EntityType<?> type, World world) {
		this(world);
		this.type = type;
	}

	public double func_226277_ct_() {
		return m_20185_();
	}

	public double func_226278_cu_() {
		return m_20186_();
	}

	public double func_226281_cx_() {
		return m_20189_();
	}

	public boolean func_70089_S() {
		return m_6084_();
	}

	public void func_70106_y() {
		m_146870_();
	}

	public boolean func_70051_ag() {
		return m_20142_();
	}

	public void func_213293_j(double x, double y, double z) {
		m_20256_(new net.minecraft.util.math.vector.Vector3d(x, y, z));
	}

	/** The unit vector the entity looks along, from its pitch and yaw (degrees). */
	public net.minecraft.util.math.vector.Vector3d func_70040_Z() {
		net.minecraft.world.phys.Vec3 look = m_20154_();
		return new net.minecraft.util.math.vector.Vector3d(look.f_82479_, look.f_82480_, look.f_82481_);
	}

	/** The 1.20.1 tick is the 1.16.5 tick: one method to override for both. */
	@Override
	public void m_8119_() {
		func_70071_h_();
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}

	/** A player right-clicks this entity; a plain entity does nothing with it. */
	public net.minecraft.util.ActionResultType func_184230_a(net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.Hand hand) {
		return net.minecraft.util.ActionResultType.PASS;
	}

	public void func_181013_g(float renderYawOffset) {
	}

	public float func_70047_e() {
		return m_20192_();
	}

	public boolean func_225608_bj_() {
		return m_6144_();
	}
}
