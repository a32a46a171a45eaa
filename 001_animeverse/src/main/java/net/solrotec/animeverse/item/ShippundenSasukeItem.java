/*
 * Registers two wearable clothing items, one for the chest slot and one for the legs slot, that
 * share a single anonymous armor material built in initElements. Each item is created lazily
 * through a supplier added to elements.items. On the client, each item swaps the parts of a new
 * BipedModel for cubes taken from one of the two nested model classes. It then copies pose state
 * from the wearer and the default model so the swapped parts follow the player. The static fields
 * are filled by ObjectHolder from registry names, and the two items register under the chestplate
 * and leggings names.
 */
package net.solrotec.animeverse.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.solrotec.animeverse.AnimeverseModElements;
import net.solrotec.animeverse.itemgroup.CreativeTabNarutoClothesItemGroup;

@AnimeverseModElements.ModElement.Tag
public class ShippundenSasukeItem extends AnimeverseModElements.ModElement {
	@ObjectHolder("animeverse:shippunden_sasuke_helmet")
	public static final Item helmet = null;
	@ObjectHolder("animeverse:shippunden_sasuke_chestplate")
	public static final Item body = null;
	@ObjectHolder("animeverse:shippunden_sasuke_leggings")
	public static final Item legs = null;
	@ObjectHolder("animeverse:shippunden_sasuke_boots")
	public static final Item boots = null;
	public ShippundenSasukeItem(AnimeverseModElements instance) {
		super(instance, 995);
	}

	@Override
	public void initElements() {
		// One material instance backs both items, so any value changed here applies to both the
		// shirt and the pants.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four base values by the slot's index and scales it by 25; index 1
				// gives 15 * 25 = 375, index 2 gives 16 * 25 = 400. The array has four entries, so
				// only indexes 0 to 3 are in range.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Looks up one of four values by the same slot index, so indexes 1 and 2 give 3
				// and 4 and indexes 0 and 3 give 0.
				return new int[]{0, 3, 4, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is fetched from the Forge registry by name each time this is called,
				// not cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(value = Dist.CLIENT)
			public String func_200897_d() {
				// This name is returned only on the client side, as marked by OnlyIn.
				return "shippunden_sasuke";
			}

			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda delays building the item until the supplier is invoked; the anonymous
		// subclass captures armormaterial from the enclosing method.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CreativeTabNarutoClothesItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// A fresh BipedModel is built on every call, and each of the next three
						// lines builds its own shirt model just to take one part from it. Body
						// brings its rotated child cubes along because they were attached as
						// children.
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_78115_e = new ShippundenSasukeItem.Modelshippunden_sasuke_shirt().Body;
						armorModel.field_178724_i = new ShippundenSasukeItem.Modelshippunden_sasuke_shirt().LeftArm;
						armorModel.field_178723_h = new ShippundenSasukeItem.Modelshippunden_sasuke_shirt().RightArm;
						// A new BipedModel starts with its own defaults, so these three
						// assignments copy state from the wearer and from defaultModel to keep the
						// custom parts in step with the player.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// The parent's tooltip lines are kept, and "Shippunden" is appended after
						// them.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Shippunden"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The same texture path is returned whatever the slot, entity or type
						// argument.
						return "avn:textures/shippunden_sasuke_shirt.png";
					}
				}.setRegistryName("shippunden_sasuke_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CreativeTabNarutoClothesItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Only the two leg parts are replaced; every other part of the BipedModel
						// keeps its default renderer.
						armorModel.field_178722_k = new ShippundenSasukeItem.Modelninja_pants().L_leg;
						armorModel.field_178721_j = new ShippundenSasukeItem.Modelninja_pants().R_leg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Shippunden"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "avn:textures/shippunden_sasuke_pants.png";
					}
				}.setRegistryName("shippunden_sasuke_leggings"));
	}

	/**
	 * Builds the shirt geometry on a 64 by 64 texture: a torso with a belt of thin bars near y = 9
	 * to 10.65, two crossed strips, and two arms. Each arm is drawn as two copies of the same box
	 * at growth 0.1 and 0.35 to form an inner and an outer layer.
	 */
	public static class Modelshippunden_sasuke_shirt extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer empty;

		/**
		 * The texture size is set before any ModelRenderer is created, since each renderer is
		 * built against this model.
		 */
		public Modelshippunden_sasuke_shirt() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.1F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 9.65F, 1.75F, 8.0F, 1.0F, 1.0F, 0.11F, false);
			Body.func_78784_a(0, 3).func_228303_a_(-4.0F, 9.0F, -3.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 15).func_228303_a_(-1.25F, 8.75F, -3.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(4, 15).func_228303_a_(-0.5F, 8.75F, -3.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			Body.func_78784_a(0, 22).func_228303_a_(3.75F, 9.0F, -3.0F, 1.0F, 1.0F, 6.0F, -0.05F, false);
			Body.func_78784_a(0, 30).func_228303_a_(-4.75F, 9.0F, -3.0F, 1.0F, 1.0F, 6.0F, -0.05F, false);
			Body.func_78784_a(0, 38).func_228303_a_(-4.0F, 9.0F, 2.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 41).func_228303_a_(-4.0F, 9.65F, -2.75F, 8.0F, 1.0F, 1.0F, 0.11F, false);
			Body.func_78784_a(0, 44).func_228303_a_(3.5F, 9.65F, -2.5F, 1.0F, 1.0F, 5.0F, 0.11F, false);
			Body.func_78784_a(0, 51).func_228303_a_(-4.5F, 9.65F, -2.5F, 1.0F, 1.0F, 5.0F, 0.11F, false);

			// Both crossed strips pivot at (0, 10.5, -2.5) and are parented to Body. They are
			// rotated by -0.9163 and +0.9163 radians, about 52.5 degrees each way, about the Z
			// axis, so they mirror each other.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 10.5F, -2.5F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.9163F);
			cube_r1.func_78784_a(0, 19).func_228303_a_(-5.0F, -1.0F, -0.5F, 6.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r1.func_78784_a(0, 6).func_228303_a_(-5.0F, -1.5F, -0.75F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 10.5F, -2.5F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.9163F);
			cube_r2.func_78784_a(0, 12).func_228303_a_(-1.0F, -0.25F, -0.75F, 3.0F, 1.0F, 1.0F, -0.1F, false);
			cube_r2.func_78784_a(0, 9).func_228303_a_(-1.0F, -0.5F, -0.75F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The arm pivots sit 7 units to each side of centre and 2 units down. Each arm's box
			// is offset from its pivot, -3 on the right and -1 on the left, so both extend 4 units
			// wide.
			RightArm.func_78793_a(-7.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			RightArm.func_78784_a(40, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.35F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(7.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			LeftArm.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.35F, false);

			// empty gets a pivot but no boxes, so rendering it draws nothing.
			empty = new ModelRenderer(this);
			empty.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			empty.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields of the given part, in radians, in X, Y, Z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

/**
 * The pose hook does nothing, so this model never moves its own parts from the angles set in the
 * constructor.
 */
public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
}
	}

	/**
	 * Builds pants geometry on a 64 by 64 texture from two legs, each drawn twice over the same 4
	 * by 12 by 4 box at growth 0.1 and 0.35.
	 */
	public static class Modelninja_pants extends EntityModel<Entity> {
		private final ModelRenderer R_leg;
		private final ModelRenderer L_leg;

		public Modelninja_pants() {
			field_78090_t = 64;
			field_78089_u = 64;

			R_leg = new ModelRenderer(this);
			// Both legs share the pivot (0, 24, 0); their boxes start at x = -2.1 and x = -1.9, so
			// they differ only by that 0.2 shift.
			R_leg.func_78793_a(0.0F, 24.0F, 0.0F);
			R_leg.func_78784_a(24, 0).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			R_leg.func_78784_a(0, 0).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.35F, false);

			L_leg = new ModelRenderer(this);
			L_leg.func_78793_a(0.0F, 24.0F, 0.0F);
			L_leg.func_78784_a(0, 24).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			L_leg.func_78784_a(12, 12).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.35F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			R_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			L_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This pose hook is empty too, so any leg movement has to come from whatever model these
		 * parts are placed into.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
