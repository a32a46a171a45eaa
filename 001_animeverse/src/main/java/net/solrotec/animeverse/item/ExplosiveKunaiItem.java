/*
 * Defines a throwable kunai item and the projectile entity type it fires. The item is held like a
 * bow. When the player lets go, the server spawns an ArrowCustomEntity that flies along the
 * player's look direction. That entity renders as the kunai item and runs
 * KunaiProjectileHitsLivingEntityProcedure on hitting a living entity. The constructor also
 * registers the projectile renderer's model handler on the mod event bus.
 */
package net.solrotec.animeverse.item;

import java.util.HashMap;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.solrotec.animeverse.AnimeverseModElements;
import net.solrotec.animeverse.entity.renderer.ExplosiveKunaiRenderer;
import net.solrotec.animeverse.procedures.KunaiProjectileHitsLivingEntityProcedure;

@AnimeverseModElements.ModElement.Tag
public class ExplosiveKunaiItem extends AnimeverseModElements.ModElement {
	@ObjectHolder("animeverse:explosive_kunai")
	public static final Item block = null;
	/**
	 * Built once when the class loads, with a 0.5 by 0.5 hitbox; initElements adds this same
	 * instance to the entity list.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletexplosive_kunai").setRegistryName("entitybulletexplosive_kunai");

	public ExplosiveKunaiItem(AnimeverseModElements instance) {
		super(instance, 967);
		// Hooks the renderer's model registration onto the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ExplosiveKunaiRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties());
			setRegistryName("explosive_kunai");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the item, so the player keeps drawing until they release or the use
			// time runs out.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks, the same long draw time a bow uses, so releasing is what ends the use.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a server-side player throws; on the client, and for other living entities,
			// releasing does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entityLiving, world);
				// Fired along the look vector at speed 2 with no spread, whatever timeLeft is; the
				// held stack is not shrunk here.
				entityarrow.func_70186_c(entityLiving.func_70040_Z().field_72450_a, entityLiving.func_70040_Z().field_72448_b, entityLiving.func_70040_Z().field_72449_c, 2, 0);
				world.func_217376_c(entityarrow);
				// Set after spawning, and it keeps players from picking the kunai up even though
				// the arrow stack below is a kunai.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * The IRendersAsItem interface exists only on the client, so it is kept on that side alone.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Renders the projectile as one kunai.
			return new ItemStack(block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack a pickup would yield: one kunai.
			return new ItemStack(block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Default hit handling runs first; the procedure is called with an empty map, so it
			// gets no entity or stack.
			KunaiProjectileHitsLivingEntityProcedure.executeProcedure(new HashMap<>());
		}
	}
}
