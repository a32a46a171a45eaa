// Stand-in for Blaze3D's vertex format (see README): its elements, in order.
package com.mojang.blaze3d.vertex;

import java.util.List;

public class VertexFormat {
	private final List<VertexFormatElement> elements;

	public VertexFormat(VertexFormatElement... elements) {
		this.elements = List.of(elements);
	}

	public List<VertexFormatElement> getElements() {
		return elements;
	}

	public enum Mode {
		DEBUG_LINES, DEBUG_LINE_STRIP, TRIANGLES, TRIANGLE_STRIP, TRIANGLE_FAN, QUADS
	}
}
