// Stand-in for Forge's level render stage event (see README): the host's client frame posts one
// per stage, with the camera, pose stack and projection of the frame.
package net.minecraftforge.client.event;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

public class RenderLevelStageEvent extends Event {
	private final Stage stage;
	private final PoseStack poseStack;
	private final Matrix4f projectionMatrix;
	private final float partialTick;
	private final Camera camera;

	public RenderLevelStageEvent(Stage stage, PoseStack poseStack, Matrix4f projectionMatrix, float partialTick, Camera camera) {
		this.stage = stage;
		this.poseStack = poseStack;
		this.projectionMatrix = projectionMatrix;
		this.partialTick = partialTick;
		this.camera = camera;
	}

	public Stage getStage() {
		return stage;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public Matrix4f getProjectionMatrix() {
		return projectionMatrix;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public Camera getCamera() {
		return camera;
	}

	/** The stages in the order a frame draws them. */
	public static class Stage {
		public static final Stage AFTER_ENTITIES = new Stage();
		public static final Stage AFTER_WEATHER = new Stage();
		public static final Stage[] IN_ORDER = {AFTER_ENTITIES, AFTER_WEATHER};

		private Stage() {
		}
	}
}
