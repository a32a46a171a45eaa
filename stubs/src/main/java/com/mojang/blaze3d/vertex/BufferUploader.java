// Stand-in for Blaze3D's buffer uploader (see README): draws nothing.
package com.mojang.blaze3d.vertex;

public class BufferUploader {
	public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
	}
}
