/*
 * Registers a chestplate and leggings that share one armor material and draw custom models on the
 * client. initElements builds the material as an anonymous class, then queues suppliers that each
 * create an ArmorItem subclass under a fixed registry name. Each subclass fills a fresh BipedModel
 * with parts taken from one of the two nested models, appends a tooltip line and returns a fixed
 * texture path. The nested models build all their boxes in their constructors and do nothing when
 * asked to animate.
 */
package net.solrotec.animeverse.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;
import java.util.function.Supplier;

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
public class ShippundenSakuraItem extends AnimeverseModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this field to the registered item with this id; the final-null
	 * form keeps the compiler from inlining null.
	 */
	@ObjectHolder("animeverse:shippunden_sakura_helmet")
	public static final Item helmet = null;
	@ObjectHolder("animeverse:shippunden_sakura_chestplate")
	public static final Item body = null;
	@ObjectHolder("animeverse:shippunden_sakura_leggings")
	public static final Item legs = null;
	@ObjectHolder("animeverse:shippunden_sakura_boots")
	public static final Item boots = null;

	public ShippundenSakuraItem(AnimeverseModElements instance) {
		super(instance, 997);
	}

	@Override
	public void initElements() {
		// One material instance is captured by both items below, so changes here apply to the
		// chestplate and leggings alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and scales it by 25, e.g. index
				// 2 gives 16 * 25 = 400; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above: indices 1 and 2 give 3 and 4, the outer two give 0.
				return new int[]{0, 3, 4, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Resolved through the Forge sound registry on each call rather than cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shippunden_sakura";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers building the item until the supplier is invoked, and setRegistryName
		// is applied to that new item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CreativeTabNarutoClothesItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new model is built on every call, and each part assignment below constructs a
				// separate nested model instance just to take one part from it.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modelshippunden_sasuke_shirt().Body;
				armorModel.field_178724_i=new Modelshippunden_sasuke_shirt().LeftArm;
				armorModel.field_178723_h=new Modelshippunden_sasuke_shirt().RightArm;
				// The remaining assignments copy flags from the wearer and from the default model
				// so the returned model carries the same state.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Base tooltip lines are added first, so the extra line always appears after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Shippunden"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned whatever the slot, entity or type argument.
				return "avn:textures/shippunden_sakura_shirt.png";
			}
		}.setRegistryName("shippunden_sakura_chestplate"));
		// Shares the material with the chestplate but uses the leggings slot and the pants model.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CreativeTabNarutoClothesItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the two leg parts are replaced; every other part of the new BipedModel
				// keeps its own default.
				armorModel.field_178722_k = new Modelninja_pants().L_leg;
				armorModel.field_178721_j = new Modelninja_pants().R_leg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Shippunden"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Fixed path, independent of slot and type, like the chestplate's.
				return "avn:textures/shippunden_sakura_pants.png";
			}
		}.setRegistryName("shippunden_sakura_leggings"));
	}

	/**
	 * Boxes are built once in the constructor; the arm parts hold pairs of same-size boxes with
	 * growth 0.1 and 0.35, giving two layers over each arm.
	 */
	public static class Modelshippunden_sasuke_shirt extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer empty;
		public Modelshippunden_sasuke_shirt() {
			// Both texture dimensions are set before any part is created, and the UV offsets below
			// are measured against this 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each chained call picks a texture offset and then adds a box given by origin, size,
			// growth and a mirror flag.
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
			// cube_r1 and cube_r2 share the pivot (0, 10.5, -2.5) and turn by equal and opposite z
			// angles of 0.9163 radians.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 10.5F, -2.5F);
			// Attached as a child, so it is drawn and moved with Body and needs no render call of
			// its own.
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
			RightArm.func_78793_a(-7.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			RightArm.func_78784_a(40, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.35F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(7.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			LeftArm.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.35F, false);
			// Pivoted at (0, 24, 0) and given no boxes, so rendering it draws nothing.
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
		 * Writes the three rotation angles directly, in radians, onto the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}

	/**
	 * Builds two leg parts, each with an inner box at growth 0.1 and an outer one at 0.35.
	 */
	public static class Modelninja_pants extends EntityModel<Entity> {
		private final ModelRenderer R_leg;
		private final ModelRenderer L_leg;
		public Modelninja_pants() {
			field_78090_t = 64;
			field_78089_u = 64;
			R_leg = new ModelRenderer(this);
			// Both legs share the pivot (0, 24, 0) and differ only by box x origin, -2.1 for R_leg
			// and -1.9 for L_leg.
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

		/**
		 * Same helper as in the shirt model; nothing in this class calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}
}
