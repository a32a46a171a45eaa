/*
 * Defines the fireball projectile entity type and a static shoot helper that spawns one from a
 * living entity. No item is registered here, only the entity, and the constructor registers the
 * fireball renderer's model handler on the mod event bus.
 */
package net.solrotec.animeverse.item;

import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.solrotec.animeverse.AnimeverseModElements;
import net.solrotec.animeverse.entity.renderer.FireballRenderer;

@AnimeverseModElements.ModElement.Tag
public class FireballItem extends AnimeverseModElements.ModElement {
	/**
	 * Built when the class loads with a 0.5 by 0.5 hitbox, and added once to the entity list in
	 * initElements.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletfireball").setRegistryName("entitybulletfireball");

	public FireballItem(AnimeverseModElements instance) {
		super(instance, 961);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FireballRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns no stack, so hitting the fireball gives nothing to pick up.
			return null;
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Speed is power times 2, aimed along the look vector with no spread; for example, power
		// 1.5 gives speed 3.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Makes the shot silent, non-critical, and gives it the requested damage and knockback
		// before it enters the world.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
