// Stand-in for Minecraft 1.20.1's camera (see README): it sits at the eyes of the entity it
// follows (the host sets the client player) and looks along that entity's rotation.
package net.minecraft.client;

import org.joml.Quaternionf;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private Entity entity;

	public void follow(Entity entity) {
		this.entity = entity;
	}

	public Entity m_90592_() {
		return entity;
	}

	public Vec3 m_90583_() {
		return entity == null ? Vec3.f_82478_ : new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}

	public Quaternionf m_253121_() {
		return entity == null ? new Quaternionf() : new Quaternionf().rotationYXZ((float) Math.toRadians(-entity.m_146908_()), (float) Math.toRadians(entity.m_146909_()), 0.0F);
	}
}
