// Stand-in for Minecraft 1.16.5's IVertexBuilder (see README): where vertices would go; draws nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
