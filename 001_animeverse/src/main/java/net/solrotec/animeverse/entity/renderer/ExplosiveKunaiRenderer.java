/*
 * Registers a renderer for the explosive kunai entity when models are registered on the client.
 * The factory pairs the renderer manager with the game's item renderer inside a SpriteRenderer, so
 * this entity needs no model class of its own.
 */
package net.solrotec.animeverse.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.solrotec.animeverse.item.ExplosiveKunaiItem;

@OnlyIn(value = Dist.CLIENT)
public class ExplosiveKunaiRenderer {
public static class ModelRegisterHandler {
@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event) {
RenderingRegistry.registerEntityRenderingHandler(ExplosiveKunaiItem.arrow, renderManager -> {
// The entity is drawn as a flat sprite with no model of its own.
return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
});
}
}
}
