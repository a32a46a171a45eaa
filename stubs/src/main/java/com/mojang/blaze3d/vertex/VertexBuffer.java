// Stand-in for Blaze3D's vertex buffer (see README): keeps the format of what was uploaded; drawing
// draws nothing.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

import net.minecraft.client.renderer.ShaderInstance;

public class VertexBuffer implements AutoCloseable {
	private VertexFormat format;

	public VertexBuffer(Usage usage) {
	}

	public void m_85921_() {
	}

	public static void m_85931_() {
	}

	public void m_231221_(BufferBuilder.RenderedBuffer buffer) {
		format = buffer.format();
	}

	public VertexFormat m_166892_() {
		return format;
	}

	public void m_253207_(Matrix4f pose, Matrix4f projection, ShaderInstance shader) {
	}

	public void close() {
		format = null;
	}

	public enum Usage {
		STATIC, DYNAMIC
	}
}
