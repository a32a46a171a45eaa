// Stand-in for Minecraft 1.16.5's EntityRendererManager (see README): the same dispatcher as the
// 1.20.1 EntityRenderDispatcher; it records what its renderers drew ("<type> <texture>").
package net.minecraft.client.renderer.entity;

public class EntityRendererManager extends EntityRenderDispatcher {
	public final java.util.List<String> drawn = new java.util.ArrayList<>();
}
