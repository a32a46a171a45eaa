/*
 * Client-only renderer setup for the log creature. When models are registered, it binds
 * LogEntity.entity to a humanoid mob renderer with a 0.5 shadow and one fixed texture. LogEntity's
 * constructor registers the handler on the mod bus.
 */
package net.solrotec.animeverse.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.solrotec.animeverse.entity.LogEntity;

@OnlyIn(value = Dist.CLIENT)
public class LogRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LogEntity.entity, renderManager -> {
				// The factory builds a new renderer for each render manager it is given.
				// BipedModel is created with size 0.
				return new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
					// Ignores the entity passed in, so every log entity uses the same texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("animeverse:textures/log.png");
					}
				};
			});
		}
	}
}
