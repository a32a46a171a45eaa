// Stand-in for Minecraft 1.20.1's entity render dispatcher (see README): its hitbox switch (shadows
// are not drawn, so their switch keeps nothing); rendering an entity draws nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
	private static final int FULL_BRIGHT = 0xF000F0;
	private boolean renderHitBoxes;

	public boolean m_114377_() {
		return renderHitBoxes;
	}

	public void m_114473_(boolean renderHitBoxes) {
		this.renderHitBoxes = renderHitBoxes;
	}

	public void m_114468_(boolean renderShadow) {
	}

	public int m_114394_(Entity entity, float partialTick) {
		return FULL_BRIGHT;
	}

	public void m_114384_(Entity entity, double x, double y, double z, float yRot, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
	}
}
