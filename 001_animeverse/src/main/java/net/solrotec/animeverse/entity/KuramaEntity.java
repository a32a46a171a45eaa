/*
 * Defines a 1.5 by 1.5 creature type registered as kurama and attaches its renderer and attribute
 * handlers to the mod event bus. It also runs a procedure through the override that receives a
 * player and a hand. The type is built once in a static field, so the attribute handler,
 * initElements and the renderer handler all share the same instance. The entity passes itself and
 * the player to the procedure through a string-keyed map.
 */
package net.solrotec.animeverse.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.solrotec.animeverse.AnimeverseModElements;
import net.solrotec.animeverse.entity.renderer.KuramaRenderer;
import net.solrotec.animeverse.procedures.KuramaRightClickedOnEntityProcedure;

@AnimeverseModElements.ModElement.Tag
public class KuramaEntity extends AnimeverseModElements.ModElement {
	/**
	 * The one shared type instance. Any change here affects the attribute registration and the
	 * entity list alike.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(1.5f, 1.5f).func_206830_a("kurama").setRegistryName("kurama");

	public KuramaEntity(AnimeverseModElements instance) {
		super(instance, 968);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KuramaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Maps this type to the default mob attribute set built by the base builder. It must
			// be the same static instance that initElements adds.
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
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed before super runs and depends only on the world's side flag. The
			// return value of super is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			Entity entity = this;
			{
				// A new map is built for each call. The procedure finds this creature under entity
				// and the interacting player under sourceentity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				KuramaRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
