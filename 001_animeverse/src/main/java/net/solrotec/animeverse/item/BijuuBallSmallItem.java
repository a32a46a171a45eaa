/*
 * Registers a ranged item and its projectile entity type, and defines how the projectile flies and
 * what it triggers. Holding the item's use and releasing it on the server spawns a projectile
 * through shoot with fixed power, damage and knockback, and wears the item by one. A second shoot
 * overload aims from one living entity at another. The projectile passes its world and position to
 * three procedures: one every tick, one when it strikes a living entity, and one once
 * field_70254_i is true, after which func_70106_y is called on it. Both the item and the entity
 * type reach registration through the suppliers added in initElements.
 */
package net.solrotec.animeverse.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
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
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.solrotec.animeverse.AnimeverseModElements;
import net.solrotec.animeverse.entity.renderer.BijuuBallSmallRenderer;
import net.solrotec.animeverse.procedures.BijuuBallSmallProjectileHitsBlockProcedure;
import net.solrotec.animeverse.procedures.BijuuBallSmallProjectileHitsLivingEntityProcedure;
import net.solrotec.animeverse.procedures.BijuuBallSmallWhileProjectileFlyingTickProcedure;

@AnimeverseModElements.ModElement.Tag
public class BijuuBallSmallItem extends AnimeverseModElements.ModElement {
	/**
	 * Forge fills this field by reflection once "animeverse:bijuu_ball_small" is registered. Until then
	 * it reads null.
	 */
	@ObjectHolder("animeverse:bijuu_ball_small")
	public static final Item block = null;
	/**
	 * Built when the class loads, before initElements hands it over: MISC classification, velocity
	 * updates on, tracking range 64, update interval 1, size 0.5 by 0.5. The custom client factory
	 * uses the packet constructor, which pairs with the spawn packet from func_213297_N.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletbijuu_ball_small").setRegistryName("entitybulletbijuu_ball_small");
	public BijuuBallSmallItem(AnimeverseModElements instance) {
		// Passes 962 to ModElement, then registers the renderer's model handler on the mod event
		// bus during construction, which is earlier than initElements.
		super(instance, 962);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BijuuBallSmallRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers, so the item is only constructed when the element system asks for it.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("bijuu_ball_small");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the hand; the shot itself happens on release in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// A use duration of 72000 together with the BOW use action keeps the item held until
			// the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only runs on the server and only for server players, so a release on the client
			// spawns nothing and the projectile exists once.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				// Power 1, damage 5 and knockback 5 are fixed whatever timeLeft is, so hold time
				// does not matter; field_77697_d is the Random used for the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5, 5);
				// Takes 1 from the stack through func_222118_a, whose callback receives the hand
				// from func_184600_cs, then sets the projectile so it cannot be picked up.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and always builds with the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(BijuuBallSmallItem.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client rebuild this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Before the procedure runs, sets the target's func_85035_bI value one lower.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Entity sourceentity = this.func_234616_v_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity imediatesourceentity = this;
			{
				// The position passed is the projectile's, not the target's; the entity that was
				// hit goes under "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", entity);
				BijuuBallSmallProjectileHitsLivingEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// Super tick runs first, so the position read next is the one after this tick's
			// movement.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity sourceentity = this.func_234616_v_();
			Entity imediatesourceentity = this;
			{
				// Runs every tick with only the world and position; no entity is passed.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				BijuuBallSmallWhileProjectileFlyingTickProcedure.executeProcedure(dependencies);
			}
			// The block procedure gets the projectile itself as "imediatesourceentity", and
			// receives it before func_70106_y is called on it.
			if (this.field_70254_i) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					dependencies.put("imediatesourceentity", imediatesourceentity);
					BijuuBallSmallProjectileHitsBlockProcedure.executeProcedure(dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// The projectile is created with the shooter as its owner and spawned in the shooter's
		// world.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Direction is the shooter's look vector; the fourth argument is power*2 (2 for the item's
		// power 1) and the fifth is 0, unlike the 12 in the aimed overload.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Plays at the shooter's position with volume 1; pitch = 1/(r*0.5+1) + power/2, so with
		// power 1, r=0 gives 1.5 and r near 1 gives about 0.67+0.5=1.17.
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's Y plus func_70047_e() minus 1.1; x and z are horizontal offsets
		// from the shooter.
		double y = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double x = target.func_226277_ct_() - entity.func_226277_ct_();
		double z = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to the vertical component: for x=3, z=4 the
		// distance is 5, so the aim is raised by 1.0.
		entityarrow.func_70186_c(x, y - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(x * x + z * z) * 0.2F,
				z, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		// Damage and knockback are fixed at 5 here, since this overload takes no power or damage
		// arguments.
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x0 = entity.func_226277_ct_();
		double y0 = entity.func_226278_cu_();
		double z0 = entity.func_226281_cx_();
		// No power term and a fresh Random each call, so the pitch falls between about 0.67 and 1.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x0, y0, z0,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
