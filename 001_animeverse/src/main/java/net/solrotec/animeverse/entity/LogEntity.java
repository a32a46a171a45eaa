/*
 * Defines a 0.6 by 1.8 creature type registered as log and attaches its renderer and attribute
 * handlers to the mod event bus. A procedure runs each time the entity's update override fires.
 * The static type instance is shared by the attribute handler, initElements and LogRenderer, which
 * reads LogEntity.entity to bind its renderer.
 */
package net.solrotec.animeverse.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.solrotec.animeverse.AnimeverseModElements;
import net.solrotec.animeverse.entity.renderer.LogRenderer;
import net.solrotec.animeverse.procedures.LogOnEntityTickUpdateProcedure;

@AnimeverseModElements.ModElement.Tag
public class LogEntity extends AnimeverseModElements.ModElement {
	/**
	 * Built once, when the class loads. Every handler here and in LogRenderer refers to this same
	 * object.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f).func_206830_a("log").setRegistryName("log");

	public LogEntity(AnimeverseModElements instance) {
		super(instance, 969);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LogRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Registers the default mob attribute set for this type.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70030_z() {
			// Super runs first, so the procedure sees the entity after its normal update. The
			// procedure then gets this entity under the key entity, in a new map each call.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LogOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
