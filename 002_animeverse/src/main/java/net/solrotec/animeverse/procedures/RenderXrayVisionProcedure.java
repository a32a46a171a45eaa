/*
 * Client-side hook that stores every RenderLevelStageEvent and calls execute at the AFTER_ENTITIES
 * stage. renderEntity redraws an entity at any world position with its own rotation, scale and
 * tint. It reads the camera, partial tick and pose stack from the stored event, so it only works
 * once an event has arrived.
 */
package net.solrotec.animeverse.procedures;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderXrayVisionProcedure {
	private static RenderLevelStageEvent _provider = null;

	/**
	 * Pushes the pose, translates to the camera-relative position, rotates by yaw, pitch and roll,
	 * scales, and sets the ARGB tint; 0xFF00FF00 gives alpha 1, red 0, green 1, blue 0. The
	 * dispatcher then draws at 0,0,0 because the position is already in the pose. A null entity
	 * draws nothing.
	 */
	public static void renderEntity(Entity entity, double x, double y, double z, float scaleX, float scaleY, float scaleZ, float yaw, float pitch, float roll, int color) {
		if (entity != null) {
			Minecraft minecraft = Minecraft.m_91087_();
			Vec3 camPos = _provider.getCamera().m_90583_();
			float partialtick = _provider.getPartialTick();
			float yRot = entity.m_5675_(partialtick);
			int red = (color >> 16) & 0xFF;
			int green = (color >> 8) & 0xFF;
			int blue = color & 0xFF;
			int alpha = color >>> 24;
			PoseStack posestack = _provider.getPoseStack();
			posestack.m_85836_();
			posestack.m_85837_(x - camPos.m_7096_(), y - camPos.m_7098_(), z - camPos.m_7094_());
			posestack.m_252781_(Axis.f_252392_.m_252977_(yaw));
			posestack.m_252781_(Axis.f_252529_.m_252977_(pitch));
			posestack.m_252781_(Axis.f_252393_.m_252977_(roll));
			posestack.m_85841_(scaleX, scaleY, scaleZ);
			RenderSystem.setShaderColor(red / 255f, green / 255f, blue / 255f, alpha / 255f);
			MultiBufferSource.BufferSource buffersource = minecraft.m_91269_().m_110104_();
			EntityRenderDispatcher dispatcher = minecraft.m_91290_();
			// Two flags are saved, set false for the draw and written back afterwards, leaving the
			// dispatcher's settings as they were found.
			boolean isVisibleHitbox = dispatcher.m_114377_();
			boolean isRenderingShadow = minecraft.f_91066_.m_231818_().m_231551_();
			dispatcher.m_114473_(false);
			dispatcher.m_114468_(false);
			dispatcher.m_114384_(entity, 0, 0, 0, yRot, partialtick, posestack, buffersource, dispatcher.m_114394_(entity, partialtick));
			// m_109911_ runs while the tint and pose are still in place; the colour and pose are
			// reset only after it.
			buffersource.m_109911_();
			dispatcher.m_114468_(isRenderingShadow);
			dispatcher.m_114473_(isVisibleHitbox);
			RenderSystem.setShaderColor(1, 1, 1, 1);
			posestack.m_85849_();
		}
	}

	/**
	 * Stores the event at every stage, but calls execute only at AFTER_ENTITIES.
	 */
	@SubscribeEvent
	public static void renderEntities(RenderLevelStageEvent event) {
		_provider = event;
		if (_provider.getStage() == RenderLevelStageEvent.Stage.AFTER_ENTITIES) {
			ClientLevel level = Minecraft.m_91087_().f_91073_;
			Entity entity = _provider.getCamera().m_90592_();
			entity.m_20318_(_provider.getPartialTick());
			execute(_provider);
		}
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
	}
}
