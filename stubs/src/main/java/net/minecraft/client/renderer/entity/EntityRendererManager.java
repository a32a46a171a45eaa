// Stand-in for Minecraft 1.16.5's EntityRendererManager (see README): the same dispatcher as the
// 1.20.1 EntityRenderDispatcher, handed to the renderers it makes.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager extends EntityRenderDispatcher {
}
