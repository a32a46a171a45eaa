/*
 * Client-side world-render hook with helpers for drawing line, quad and triangle batches, cached
 * vertex buffers and camera-facing sprites. Every RenderLevelStageEvent is stored in _provider,
 * and at the AFTER_WEATHER stage renderWorld prepares blend and depth state, runs execute, then
 * restores that state. A shape is drawn with begin(type), then vertex calls, then end(type) with
 * the same type. In immediate mode the batch is drawn at once in camera-relative coordinates; when
 * _usingBuffers is set it is kept in a per-type VertexBuffer for renderBuffer to draw later with
 * its own transform and tint. The helpers share static builder and event state, so they only work
 * once an event has been stored.
 */
package net.solrotec.animeverse.procedures;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.blaze3d.vertex.VertexFormatElement;
import com.mojang.math.Axis;

import javax.annotation.Nullable;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderXrayVisionBlocksProcedure {
	/**
	 * Last event seen at any stage. It supplies the camera, pose stack and projection used by
	 * vertex, the end helpers and renderBuffer, and it is null before the first event arrives.
	 */
	private static RenderLevelStageEvent _provider = null;
	/**
	 * Selects how the end helpers finish. False draws each batch immediately and closes it. True
	 * keeps the uploaded buffer in its field and has vertex write untranslated positions, so
	 * renderBuffer can place the buffer later.
	 */
	private static boolean _usingBuffers = false;
	/**
	 * One cached buffer per primitive type; each end helper closes the previous one before
	 * replacing it.
	 */
	private static VertexBuffer _debuglinestripBuffer = null;
	private static VertexBuffer _debuglineBuffer = null;
	private static VertexBuffer _quadBuffer = null;
	private static VertexBuffer _textureBuffer = null;
	private static VertexBuffer _trianglefanBuffer = null;
	private static VertexBuffer _trianglestripBuffer = null;
	private static VertexBuffer _triangleBuffer = null;
	/**
	 * Non-null while a batch is open between begin and end; begin ignores calls while it is set,
	 * so batches cannot nest.
	 */
	private static BufferBuilder _bufferBuilder = null;
	/**
	 * Pair that vertex writes into UV elements of SHORT type.
	 */
	private static int _skyLevel = 240;
	private static int _blockLevel = 240;

	/**
	 * Opens a batch. type picks mode and format: 0 debug line strip, 1 debug lines, 2 quads, 3
	 * quads in format f_85820_, 4 triangle fan, 5 triangle strip, 6 triangles, and all but 3 use
	 * f_85816_. An unknown type assigns the builder without calling m_166779_.
	 */
	private static void begin(int type) {
		if (_bufferBuilder == null) {
			_bufferBuilder = Tesselator.m_85913_().m_85915_();
			switch (type) {
			case 0:
				_bufferBuilder.m_166779_(VertexFormat.Mode.DEBUG_LINE_STRIP, DefaultVertexFormat.f_85816_);
				break;
			case 1:
				_bufferBuilder.m_166779_(VertexFormat.Mode.DEBUG_LINES, DefaultVertexFormat.f_85816_);
				break;
			case 2:
				_bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85816_);
				break;
			case 3:
				_bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85820_);
				break;
			case 4:
				_bufferBuilder.m_166779_(VertexFormat.Mode.TRIANGLE_FAN, DefaultVertexFormat.f_85816_);
				break;
			case 5:
				_bufferBuilder.m_166779_(VertexFormat.Mode.TRIANGLE_STRIP, DefaultVertexFormat.f_85816_);
				break;
			case 6:
				_bufferBuilder.m_166779_(VertexFormat.Mode.TRIANGLES, DefaultVertexFormat.f_85816_);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Overload for formats without texture coordinates; passes 0 for u and v.
	 */
	private static void vertex(double x, double y, double z, int color) {
		vertex(x, y, z, color, 0, 0);
	}

	/**
	 * Writes one vertex into the open batch and does nothing when no batch is open. The element
	 * reported by m_6297_ is checked again before each step, so one call writes position, colour,
	 * float UV and short UV in that order before m_5752_.
	 */
	private static void vertex(double x, double y, double z, int color, float u, float v) {
		if (_bufferBuilder != null && _bufferBuilder.m_85732_()) {
			if (_bufferBuilder.m_6297_().m_86048_() == VertexFormatElement.Usage.POSITION) {
				if (_usingBuffers) {
					_bufferBuilder.m_5483_(x, y, z);
				} else {
					Vec3 camPos = _provider.getCamera().m_90583_();
					_bufferBuilder.m_5483_(x - camPos.m_7096_(), y - camPos.m_7098_(), z - camPos.m_7094_());
				}
			}
			if (_bufferBuilder.m_6297_().m_86048_() == VertexFormatElement.Usage.COLOR) {
				_bufferBuilder.m_193479_(color);
			}
			// Float UV elements receive the caller's u and v; short UV elements receive _skyLevel
			// and _blockLevel.
			if (_bufferBuilder.m_6297_().m_86041_() == VertexFormatElement.Type.FLOAT && _bufferBuilder.m_6297_().m_86048_() == VertexFormatElement.Usage.UV) {
				_bufferBuilder.m_7421_(u, v);
			}
			if (_bufferBuilder.m_6297_().m_86041_() == VertexFormatElement.Type.SHORT && _bufferBuilder.m_6297_().m_86048_() == VertexFormatElement.Usage.UV) {
				_bufferBuilder.m_7120_(_skyLevel, _blockLevel);
			}
			_bufferBuilder.m_5752_();
		}
	}

	/**
	 * Finishes the open batch, resetting the shader colour to white before drawing. type must
	 * match the one given to begin, since it chooses the cached buffer and the shader. The builder
	 * is cleared afterwards so the next begin can start a new batch.
	 */
	private static void end(int type) {
		if (_bufferBuilder != null && _bufferBuilder.m_85732_()) {
			RenderSystem.setShaderColor(1, 1, 1, 1);
			switch (type) {
			case 0:
				endDebuglinestrip();
				break;
			case 1:
				endDebuglines();
				break;
			case 2:
				endQuads();
				break;
			case 3:
				endTexture();
				break;
			case 4:
				endTrianglefan();
				break;
			case 5:
				endTrianglestrip();
				break;
			case 6:
				endTriangles();
				break;
			default:
				break;
			}
			_bufferBuilder = null;
		}
	}

	/**
	 * Pattern shared by every end helper: close the old buffer, create a STATIC VertexBuffer, call
	 * m_85921_ and pass in the builder's m_231175_ result. Buffered mode then only calls m_85931_
	 * and keeps the buffer; otherwise it is drawn once with the event's matrices and shader
	 * m_172832_, then closed.
	 */
	private static void endDebuglinestrip() {
		if (_debuglinestripBuffer != null)
			_debuglinestripBuffer.close();
		_debuglinestripBuffer = new VertexBuffer(VertexBuffer.Usage.STATIC);
		_debuglinestripBuffer.m_85921_();
		_debuglinestripBuffer.m_231221_(_bufferBuilder.m_231175_());
		if (_usingBuffers) {
			VertexBuffer.m_85931_();
		} else {
			RenderSystem.setShader(GameRenderer::m_172832_);
			_debuglinestripBuffer.m_253207_(_provider.getPoseStack().m_85850_().m_252922_(), _provider.getProjectionMatrix(), GameRenderer.m_172832_());
			_debuglinestripBuffer.close();
		}
	}

	private static void endDebuglines() {
		if (_debuglineBuffer != null)
			_debuglineBuffer.close();
		_debuglineBuffer = new VertexBuffer(VertexBuffer.Usage.STATIC);
		_debuglineBuffer.m_85921_();
		_debuglineBuffer.m_231221_(_bufferBuilder.m_231175_());
		if (_usingBuffers) {
			VertexBuffer.m_85931_();
		} else {
			RenderSystem.setShader(GameRenderer::m_172832_);
			_debuglineBuffer.m_253207_(_provider.getPoseStack().m_85850_().m_252922_(), _provider.getProjectionMatrix(), GameRenderer.m_172832_());
			_debuglineBuffer.close();
		}
	}

	private static void endQuads() {
		if (_quadBuffer != null)
			_quadBuffer.close();
		_quadBuffer = new VertexBuffer(VertexBuffer.Usage.STATIC);
		_quadBuffer.m_85921_();
		_quadBuffer.m_231221_(_bufferBuilder.m_231175_());
		if (_usingBuffers) {
			VertexBuffer.m_85931_();
		} else {
			RenderSystem.setShader(GameRenderer::m_172832_);
			_quadBuffer.m_253207_(_provider.getPoseStack().m_85850_().m_252922_(), _provider.getProjectionMatrix(), GameRenderer.m_172832_());
			_quadBuffer.close();
		}
	}

	/**
	 * Uses shader m_172835_, matching what renderBuffer picks for format f_85820_, the format that
	 * begin(3) selects.
	 */
	private static void endTexture() {
		if (_textureBuffer != null)
			_textureBuffer.close();
		_textureBuffer = new VertexBuffer(VertexBuffer.Usage.STATIC);
		_textureBuffer.m_85921_();
		_textureBuffer.m_231221_(_bufferBuilder.m_231175_());
		if (_usingBuffers) {
			VertexBuffer.m_85931_();
		} else {
			RenderSystem.setShader(GameRenderer::m_172835_);
			_textureBuffer.m_253207_(_provider.getPoseStack().m_85850_().m_252922_(), _provider.getProjectionMatrix(), GameRenderer.m_172835_());
			_textureBuffer.close();
		}
	}

	private static void endTrianglefan() {
		if (_trianglefanBuffer != null)
			_trianglefanBuffer.close();
		_trianglefanBuffer = new VertexBuffer(VertexBuffer.Usage.STATIC);
		_trianglefanBuffer.m_85921_();
		_trianglefanBuffer.m_231221_(_bufferBuilder.m_231175_());
		if (_usingBuffers) {
			VertexBuffer.m_85931_();
		} else {
			RenderSystem.setShader(GameRenderer::m_172832_);
			_trianglefanBuffer.m_253207_(_provider.getPoseStack().m_85850_().m_252922_(), _provider.getProjectionMatrix(), GameRenderer.m_172832_());
			_trianglefanBuffer.close();
		}
	}

	private static void endTrianglestrip() {
		if (_trianglestripBuffer != null)
			_trianglestripBuffer.close();
		_trianglestripBuffer = new VertexBuffer(VertexBuffer.Usage.STATIC);
		_trianglestripBuffer.m_85921_();
		_trianglestripBuffer.m_231221_(_bufferBuilder.m_231175_());
		if (_usingBuffers) {
			VertexBuffer.m_85931_();
		} else {
			RenderSystem.setShader(GameRenderer::m_172832_);
			_trianglestripBuffer.m_253207_(_provider.getPoseStack().m_85850_().m_252922_(), _provider.getProjectionMatrix(), GameRenderer.m_172832_());
			_trianglestripBuffer.close();
		}
	}

	private static void endTriangles() {
		if (_triangleBuffer != null)
			_triangleBuffer.close();
		_triangleBuffer = new VertexBuffer(VertexBuffer.Usage.STATIC);
		_triangleBuffer.m_85921_();
		_triangleBuffer.m_231221_(_bufferBuilder.m_231175_());
		if (_usingBuffers) {
			VertexBuffer.m_85931_();
		} else {
			RenderSystem.setShader(GameRenderer::m_172832_);
			_triangleBuffer.m_253207_(_provider.getPoseStack().m_85850_().m_252922_(), _provider.getProjectionMatrix(), GameRenderer.m_172832_());
			_triangleBuffer.close();
		}
	}

	/**
	 * Draws a buffer at a world position with no rotation and unit scale.
	 */
	private static void renderBuffer(VertexBuffer vertexBuffer, double x, double y, double z, int color) {
		renderBuffer(vertexBuffer, x, y, z, 0, 0, 0, color);
	}

	private static void renderBuffer(VertexBuffer vertexBuffer, double x, double y, double z, float yaw, float pitch, float roll, int color) {
		renderBuffer(vertexBuffer, x, y, z, 1, 1, 1, yaw, pitch, roll, color);
	}

	/**
	 * Draws a buffer kept by an end helper in buffered mode; it does nothing in immediate mode or
	 * for a null buffer. Pushing and popping the pose confines the translation, rotations and
	 * scale to this buffer.
	 */
	private static void renderBuffer(VertexBuffer vertexBuffer, double x, double y, double z, float scaleX, float scaleY, float scaleZ, float yaw, float pitch, float roll, int color) {
		if (_usingBuffers && vertexBuffer != null) {
			Vec3 camPos = _provider.getCamera().m_90583_();
			PoseStack poseStack = _provider.getPoseStack();
			poseStack.m_85836_();
			// Translation comes first, then yaw, pitch and roll in that order, then scale, so
			// scaling acts along the rotated axes; reordering these steps changes the result.
			poseStack.m_85837_(x - camPos.m_7096_(), y - camPos.m_7098_(), z - camPos.m_7094_());
			poseStack.m_252781_(Axis.f_252392_.m_252977_(yaw));
			poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));
			poseStack.m_252781_(Axis.f_252393_.m_252977_(roll));
			poseStack.m_85841_(scaleX, scaleY, scaleZ);
			// color is packed ARGB, and alpha uses >>> so values with the top bit set stay within
			// 0..255. For 0x80FF4000 this gives alpha 128/255≈0.50, red 1.0, green 64/255≈0.25 and
			// blue 0.
			RenderSystem.setShaderColor(((color >> 16) & 0xFF) / 255.0f, ((color >> 8) & 0xFF) / 255.0f, (color & 0xFF) / 255.0f, (color >>> 24) / 255.0f);
			vertexBuffer.m_85921_();
			// The shader follows the buffer's format: f_85816_ gets m_172832_, f_85820_ gets
			// m_172835_, and anything else keeps m_172808_.
			ShaderInstance shaderInstance = GameRenderer.m_172808_();
			if (vertexBuffer.m_166892_() == DefaultVertexFormat.f_85816_) {
				shaderInstance = GameRenderer.m_172832_();
			} else if (vertexBuffer.m_166892_() == DefaultVertexFormat.f_85820_) {
				shaderInstance = GameRenderer.m_172835_();
			}
			vertexBuffer.m_253207_(poseStack.m_85850_().m_252922_(), _provider.getProjectionMatrix(), shaderInstance);
			VertexBuffer.m_85931_();
			RenderSystem.setShaderColor(1, 1, 1, 1);
			poseStack.m_85849_();
		}
	}

	/**
	 * Draws one quad facing the camera through its own builder and BufferUploader, independent of
	 * begin/end and _usingBuffers. It reads the camera from Minecraft rather than from _provider.
	 */
	private static void renderParticle(float size, double x, double y, double z, float angles, int color) {
		Camera camera = Minecraft.m_91087_().f_91063_.m_109153_();
		Vec3 camPos = camera.m_90583_();
		Vector3f pos0 = new Vector3f(0.5f, 0.5f, 0.0f);
		Vector3f pos1 = new Vector3f(0.5f, -0.5f, 0.0f);
		Vector3f pos2 = new Vector3f(-0.5f, -0.5f, 0.0f);
		Vector3f pos3 = new Vector3f(-0.5f, 0.5f, 0.0f);
		// The unit square with corners at plus or minus 0.5 is rotated by the camera's quaternion
		// to face the viewer, scaled by size, then shifted to the camera-relative position; size 2
		// puts each corner 1 unit from the centre along both axes of the square.
		Quaternionf quaternionf = camera.m_253121_();
		pos0.rotate(quaternionf);
		pos1.rotate(quaternionf);
		pos2.rotate(quaternionf);
		pos3.rotate(quaternionf);
		pos0.mul(size);
		pos1.mul(size);
		pos2.mul(size);
		pos3.mul(size);
		pos0.add((float) (x - camPos.m_7096_()), (float) (y - camPos.m_7098_()), (float) (z - camPos.m_7094_()));
		pos1.add((float) (x - camPos.m_7096_()), (float) (y - camPos.m_7098_()), (float) (z - camPos.m_7094_()));
		pos2.add((float) (x - camPos.m_7096_()), (float) (y - camPos.m_7098_()), (float) (z - camPos.m_7094_()));
		pos3.add((float) (x - camPos.m_7096_()), (float) (y - camPos.m_7098_()), (float) (z - camPos.m_7094_()));
		// Every vertex colour is 255, so the tint comes only from this shader colour, which is
		// reset after the upload.
		RenderSystem.setShaderColor(((color >> 16) & 0xFF) / 255.0f, ((color >> 8) & 0xFF) / 255.0f, (color & 0xFF) / 255.0f, (color >>> 24) / 255.0f);
		RenderSystem.setShader(GameRenderer::m_172820_);
		BufferBuilder bufferBuilder = Tesselator.m_85913_().m_85915_();
		bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
		bufferBuilder.m_5483_(pos0.x(), pos0.y(), pos0.z()).m_7421_(0, 0).m_6122_(255, 255, 255, 255).m_5752_();
		bufferBuilder.m_5483_(pos1.x(), pos1.y(), pos1.z()).m_7421_(0, 1).m_6122_(255, 255, 255, 255).m_5752_();
		bufferBuilder.m_5483_(pos2.x(), pos2.y(), pos2.z()).m_7421_(1, 1).m_6122_(255, 255, 255, 255).m_5752_();
		bufferBuilder.m_5483_(pos3.x(), pos3.y(), pos3.z()).m_7421_(1, 0).m_6122_(255, 255, 255, 255).m_5752_();
		BufferUploader.m_231202_(bufferBuilder.m_231175_());
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}

	/**
	 * Runs at every stage but only draws at AFTER_WEATHER. The event is stored first so the
	 * helpers see this stage's camera and matrices.
	 */
	@SubscribeEvent
	public static void renderWorld(RenderLevelStageEvent event) {
		_provider = event;
		if (_provider.getStage() == RenderLevelStageEvent.Stage.AFTER_WEATHER) {
			ClientLevel level = Minecraft.m_91087_().f_91073_;
			Entity entity = _provider.getCamera().m_90592_();
			entity.m_20318_(_provider.getPartialTick());
			Minecraft.m_91087_().f_91063_.m_109154_().m_109896_();
			RenderSystem.depthMask(true);
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			RenderSystem.setShaderColor(1, 1, 1, 1);
			execute(_provider);
			// Afterwards colour writes, culling and depth test are re-enabled and blending is
			// turned off, so changes made inside execute do not carry into later rendering.
			RenderSystem.setShaderColor(1, 1, 1, 1);
			RenderSystem.colorMask(true, true, true, true);
			RenderSystem.enableCull();
			RenderSystem.enableDepthTest();
			RenderSystem.disableBlend();
			RenderSystem.depthMask(true);
			Minecraft.m_91087_().f_91063_.m_109154_().m_109891_();
		}
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double x_ = 0;
		double y_ = 0;
		double z_ = 0;
		double generator_distance = 0;
	}
}
