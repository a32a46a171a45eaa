// Stand-in for Blaze3D's buffer builder (see README): follows the vertices written in a format,
// element by element; nothing is drawn.
package com.mojang.blaze3d.vertex;

public class BufferBuilder {
	private VertexFormat format;
	private boolean building;
	private int element;

	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		if (building)
			throw new IllegalStateException("Already building!");
		this.format = format;
		building = true;
		element = 0;
	}

	public boolean m_85732_() {
		return building;
	}

	public VertexFormatElement m_6297_() {
		return format.getElements().get(element);
	}

	private BufferBuilder next() {
		element = Math.min(element + 1, format.getElements().size() - 1);
		return this;
	}

	public BufferBuilder m_5483_(double x, double y, double z) {
		// Writes nothing, only moves to the next element.
		return next();
	}

	public BufferBuilder m_193479_(int argb) {
		return next();
	}

	public BufferBuilder m_6122_(int red, int green, int blue, int alpha) {
		return next();
	}

	public BufferBuilder m_7421_(float u, float v) {
		return next();
	}

	public BufferBuilder m_7120_(int u, int v) {
		return next();
	}

	public void m_5752_() {
		element = 0;
	}

	public RenderedBuffer m_231175_() {
		// Ends without checking that a build is underway, unlike Blaze3D, which then throws.
		building = false;
		return new RenderedBuffer(format);
	}

	public record RenderedBuffer(VertexFormat format) {
	}
}
