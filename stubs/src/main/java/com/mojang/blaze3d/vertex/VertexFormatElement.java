// Stand-in for Blaze3D's vertex format element (see README): what an element holds and its type.
package com.mojang.blaze3d.vertex;

public class VertexFormatElement {
	private final Usage usage;
	private final Type type;

	public VertexFormatElement(Usage usage, Type type) {
		this.usage = usage;
		this.type = type;
	}

	public Usage m_86048_() {
		return usage;
	}

	public Type m_86041_() {
		return type;
	}

	public enum Usage {
		POSITION, COLOR, UV
	}

	public enum Type {
		FLOAT, UBYTE, SHORT
	}
}
