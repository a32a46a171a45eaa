// Stand-in for Minecraft 1.16.5's AbstractArrowEntity (see README): a projectile shot from its
// shooter's eyes along a direction, with damage; a 1.20.1 Projectile (its shooter is the
// projectile's owner). Each tick it moves by its motion (then slows by 1% and falls 0.05), hits
// the first living entity but its shooter on the way (hurts it by speed x damage, rounded up, and
// is gone) or sticks in a solid block (the level's isSolid), where it stays. Sound, criticals and
// knockback are not stood in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrowEntity extends net.minecraft.world.entity.projectile.Projectile {
	private double damage = 2.0;
	protected boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		m_6034_(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + 1.62 - 0.1, shooter.func_226281_cx_(), world);
		m_5602_(shooter);
	}

	/** Sets the motion along (x, y, z) at the given speed. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213293_j(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	public void func_174810_b(boolean silent) {
	}

	public void func_70243_d(boolean critical) {
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
	}

	protected abstract ItemStack func_184550_j();

	public net.minecraft.entity.Entity func_234616_v_() {
		return (net.minecraft.entity.Entity) m_19749_();
	}

	public net.minecraft.network.IPacket<?> func_213297_N() {
		return net.minecraftforge.fml.network.NetworkHooks.getEntitySpawningPacket(this);
	}

	/** After a living entity was hurt by the arrow. */
	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || m_213877_())
			return;
		Vec3 from = new Vec3(m_20185_(), m_20186_(), m_20189_()), motion = m_20184_();
		for (int step = 1; step <= 10; step++) {
			double t = step / 10.0;
			double x = from.f_82479_ + motion.f_82479_ * t, y = from.f_82480_ + motion.f_82480_ * t, z = from.f_82481_ + motion.f_82481_ * t;
			for (net.minecraft.world.entity.Entity each : new java.util.ArrayList<>(m_9236_().getEntities()))
				if (each instanceof LivingEntity living && each != m_19749_() && living.m_6084_() && Math.abs(x - each.m_20185_()) < 0.55 && Math.abs(z - each.m_20189_()) < 0.55
						&& y > each.m_20186_() - 0.25 && y < each.m_20186_() + 2.05) {
					hit(living);
					return;
				}
			if (m_9236_().isSolid(x, y, z)) {
				m_6034_(x, y, z);
				func_213293_j(0, 0, 0);
				field_70254_i = true;
				return;
			}
		}
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		func_213293_j(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99);
	}

	private void hit(LivingEntity living) {
		Vec3 motion = m_20184_();
		float amount = (float) Math.ceil(Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_) * damage);
		net.minecraft.core.Holder<net.minecraft.world.damagesource.DamageType> arrow = m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(net.minecraft.world.damagesource.DamageTypes.f_268433_);
		living.m_6469_(new net.minecraft.world.damagesource.DamageSource(arrow, m_19749_()), amount);
		living.func_85034_r(living.func_85035_bI() + 1);
		func_184548_a(living);
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
