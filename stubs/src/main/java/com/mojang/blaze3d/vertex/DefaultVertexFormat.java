// Stand-in for Blaze3D's vertex formats (see README).
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.vertex.VertexFormatElement.Type;
import com.mojang.blaze3d.vertex.VertexFormatElement.Usage;

public class DefaultVertexFormat {
	/**
	 * Elements carry no count or index, unlike Blaze3D's, which have both.
	 */
	private static final VertexFormatElement POSITION = new VertexFormatElement(Usage.POSITION, Type.FLOAT), COLOR = new VertexFormatElement(Usage.COLOR, Type.UBYTE),
			UV0 = new VertexFormatElement(Usage.UV, Type.FLOAT), UV2 = new VertexFormatElement(Usage.UV, Type.SHORT);
	public static final VertexFormat f_85816_ = new VertexFormat(POSITION, COLOR);
	public static final VertexFormat f_85819_ = new VertexFormat(POSITION, UV0, COLOR);
	public static final VertexFormat f_85820_ = new VertexFormat(POSITION, COLOR, UV0, UV2);
}
