/*
 * Defines a chest-slot armor item drawn with its own 3D jacket model. initElements builds an armor
 * material whose per-slot values come from small tables indexed by the slot, then queues a
 * supplier that creates the chest ArmorItem with that material and the registry name
 * flak_jacket_chestplate. On the client, the item swaps the biped body part for the jacket
 * geometry built in Modelflak_jacket and blanks both arm parts with that model's box-less
 * renderer. The static body field is filled by Forge once an item with the matching registry name
 * exists.
 */
package net.solrotec.animeverse.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.solrotec.animeverse.AnimeverseModElements;
import net.solrotec.animeverse.itemgroup.CreativeTabnarutoItemGroup;

@AnimeverseModElements.ModElement.Tag
public class FlakJacketItem extends AnimeverseModElements.ModElement {
	@ObjectHolder("animeverse:flak_jacket_helmet")
	public static final Item helmet = null;
	/**
	 * Forge writes the registered item here by matching this id against the registry name set at
	 * the end of initElements in the animeverse namespace.
	 */
	@ObjectHolder("animeverse:flak_jacket_chestplate")
	public static final Item body = null;
	@ObjectHolder("animeverse:flak_jacket_leggings")
	public static final Item legs = null;
	@ObjectHolder("animeverse:flak_jacket_boots")
	public static final Item boots = null;
	public FlakJacketItem(AnimeverseModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// One material instance is created per call and captured by the item supplier below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and multiplies by 25; for index
				// 2 this gives 16 * 25 = 400, and for index 0 it gives 13 * 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 gets a nonzero value (13); every other slot index yields 0.
				return new int[]{0, 0, 13, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Resolves the sound by looking up this id in the Forge sound registry on each
				// call rather than holding it in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The same string is returned whatever slot is passed.
				return "flak_jacket";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda defers construction: the ArmorItem, its anonymous subclass and its registry
		// name are only created when the supplier in elements.items is invoked. The item is always
		// bound to the chest slot, whatever the material tables hold for other slots.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CreativeTabnarutoItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel defaultModel) {
				// Builds a fresh biped model on every call instead of editing defaultModel, so the
				// model passed in is only read, never changed.
				BipedModel armorModel = new BipedModel(1.0f);
				// The body part gets the jacket geometry, while both arm parts get the empty
				// renderer, which has no boxes and so draws nothing. Each of these assignments
				// constructs its own Modelflak_jacket.
				armorModel.field_78115_e = new Modelflak_jacket().flak_jacket;
				armorModel.field_178724_i = new Modelflak_jacket().empty;
				armorModel.field_178723_h = new Modelflak_jacket().empty;
				// Copies two values from the wearer and one from defaultModel, so this fresh model
				// carries the same state as the entity being drawn.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for every stack, entity, slot and type.
				return "animeverse:textures/flak_jacket.png";
			}
		}.setRegistryName("flak_jacket_chestplate"));
	}
	/**
	 * Geometry for the jacket: one root renderer carrying flat boxes plus six rotated child
	 * renderers, and a box-less renderer that can stand in for parts that should not show.
	 */
	public static class Modelflak_jacket extends EntityModel<Entity> {
		/**
		 * Root of the visible geometry; cube_r1 to cube_r6 are passed to its func_78792_a, and the
		 * render method never draws them directly, so they show only through this root.
		 */
		private final ModelRenderer flak_jacket;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer empty;
		public Modelflak_jacket() {
			field_78090_t = 64;
			field_78089_u = 64;
			flak_jacket = new ModelRenderer(this);
			flak_jacket.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each chain picks a texture offset and adds a box given by origin, size and a grow
			// value; negative grow values such as -0.05 and -0.1 shrink those boxes slightly
			// inward.
			flak_jacket.func_78784_a(16, 0).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
			flak_jacket.func_78784_a(34, 5).func_228303_a_(-3.5F, 0.0F, 2.25F, 7.0F, 4.0F, 1.0F, -0.1F, false);
			flak_jacket.func_78784_a(34, 0).func_228303_a_(-3.5F, 5.0F, 2.25F, 7.0F, 4.0F, 1.0F, -0.1F, false);
			flak_jacket.func_78784_a(0, 33).func_228303_a_(-4.25F, 0.0F, -2.9F, 4.0F, 12.0F, 1.0F, -0.05F, false);
			flak_jacket.func_78784_a(10, 33).func_228303_a_(-0.5F, 0.0F, -2.65F, 1.0F, 12.0F, 1.0F, -0.05F, false);
			flak_jacket.func_78784_a(38, 25).func_228303_a_(-0.9F, 0.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			flak_jacket.func_78784_a(37, 37).func_228303_a_(-0.15F, 1.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			flak_jacket.func_78784_a(37, 35).func_228303_a_(-0.15F, 3.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			flak_jacket.func_78784_a(37, 11).func_228303_a_(-0.15F, 5.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			flak_jacket.func_78784_a(34, 36).func_228303_a_(-0.15F, 7.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			flak_jacket.func_78784_a(34, 34).func_228303_a_(-0.15F, 9.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			flak_jacket.func_78784_a(38, 20).func_228303_a_(-0.9F, 2.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			flak_jacket.func_78784_a(38, 18).func_228303_a_(-0.9F, 4.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			flak_jacket.func_78784_a(38, 16).func_228303_a_(-0.9F, 6.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			flak_jacket.func_78784_a(14, 38).func_228303_a_(-0.9F, 8.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			flak_jacket.func_78784_a(34, 10).func_228303_a_(-0.9F, 10.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			flak_jacket.func_78784_a(30, 34).func_228303_a_(-3.75F, 2.0F, -3.4F, 1.0F, 4.0F, 1.0F, -0.05F, false);
			flak_jacket.func_78784_a(24, 13).func_228303_a_(-2.75F, 2.0F, -3.4F, 1.0F, 4.0F, 1.0F, -0.05F, false);
			flak_jacket.func_78784_a(4, 24).func_228303_a_(-1.75F, 2.0F, -3.4F, 1.0F, 4.0F, 1.0F, -0.05F, false);
			flak_jacket.func_78784_a(14, 33).func_228303_a_(0.75F, 2.0F, -3.4F, 1.0F, 4.0F, 1.0F, -0.05F, false);
			flak_jacket.func_78784_a(0, 24).func_228303_a_(1.75F, 2.0F, -3.4F, 1.0F, 4.0F, 1.0F, -0.05F, false);
			flak_jacket.func_78784_a(22, 22).func_228303_a_(2.75F, 2.0F, -3.4F, 1.0F, 4.0F, 1.0F, -0.05F, false);
			flak_jacket.func_78784_a(16, 15).func_228303_a_(0.75F, 4.0F, -3.5F, 3.0F, 1.0F, 1.0F, -0.09F, false);
			flak_jacket.func_78784_a(16, 13).func_228303_a_(-3.75F, 4.0F, -3.5F, 3.0F, 1.0F, 1.0F, -0.09F, false);
			flak_jacket.func_78784_a(8, 3).func_228303_a_(-3.75F, 1.9F, -3.5F, 3.0F, 2.0F, 1.0F, -0.09F, false);
			flak_jacket.func_78784_a(8, 0).func_228303_a_(0.75F, 1.9F, -3.5F, 3.0F, 2.0F, 1.0F, -0.09F, false);
			flak_jacket.func_78784_a(20, 31).func_228303_a_(0.25F, 0.0F, -2.9F, 4.0F, 12.0F, 1.0F, -0.05F, false);
			flak_jacket.func_78784_a(30, 13).func_228303_a_(-4.5F, 10.25F, -3.15F, 9.0F, 2.0F, 1.0F, -0.05F, false);
			flak_jacket.func_78784_a(0, 30).func_228303_a_(-4.5F, 10.25F, 2.1F, 9.0F, 2.0F, 1.0F, -0.05F, false);
			// These two 1 by 12 by 6 boxes mirror each other across the centre line, spanning x
			// from -4.65 to -3.65 and from 3.65 to 4.65.
			flak_jacket.func_78784_a(8, 12).func_228303_a_(-4.65F, 0.0F, -3.0F, 1.0F, 12.0F, 6.0F, -0.05F, false);
			flak_jacket.func_78784_a(0, 0).func_228303_a_(3.65F, 0.0F, -3.0F, 1.0F, 12.0F, 6.0F, -0.05F, false);
			// The child renderers come in mirrored pairs. cube_r1 and cube_r4 sit near x 4.3 and
			// -4.4 with z angles of plus and minus 0.0436 radians (about 2.5 degrees). cube_r2 and
			// cube_r3 use plus and minus 1.693 (about 97 degrees). cube_r5 and cube_r6, at x plus
			// and minus 3.9, use minus and plus 0.2618 (15 degrees).
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.3F, -1.4F, 0.0F);
			flak_jacket.func_78792_a(cube_r1);
			// The angle is fixed once here in the constructor, because the animation hook at the
			// end of the class leaves every part unchanged.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(30, 16).func_228303_a_(-0.5F, -1.5F, -3.0F, 1.0F, 3.0F, 6.0F, -0.05F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.8699F, 0.0667F, 0.0F);
			flak_jacket.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.693F);
			cube_r2.func_78784_a(22, 13).func_228303_a_(-0.5F, -1.5F, -3.0F, 1.0F, 3.0F, 6.0F, -0.15F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-4.4F, -1.4F, 0.0F);
			flak_jacket.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -1.693F);
			cube_r3.func_78784_a(22, 22).func_228303_a_(-1.5F, -3.25F, -3.0F, 1.0F, 3.0F, 6.0F, -0.15F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.4F, -1.3F, 0.0F);
			flak_jacket.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.0436F);
			cube_r4.func_78784_a(30, 25).func_228303_a_(-0.5F, -1.5F, -3.0F, 1.0F, 3.0F, 6.0F, -0.1F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.9F, 0.25F, -2.9F);
			flak_jacket.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.2618F);
			cube_r5.func_78784_a(30, 16).func_228303_a_(-1.5F, 0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 1.0F, -0.05F, false);
			cube_r5.func_78784_a(21, 47).func_228303_a_(-3.0F, -1.0F, -0.25F, 4.0F, 3.0F, 1.0F, -0.05F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-3.9F, 0.25F, -2.9F);
			flak_jacket.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.2618F);
			cube_r6.func_78784_a(30, 25).func_228303_a_(0.5F, 0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, false);
			cube_r6.func_78784_a(0, 3).func_228303_a_(-1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 1.0F, -0.05F, false);
			cube_r6.func_78784_a(0, 50).func_228303_a_(-1.0F, -1.0F, -0.25F, 4.0F, 3.0F, 1.0F, -0.05F, false);
			// Has a position but no boxes, so drawing it emits no geometry; getArmorModel relies
			// on this to hide the arm parts.
			empty = new ModelRenderer(this);
			empty.func_78793_a(0.0F, 24.0F, 0.0F);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the root, and with it the attached children, then the empty renderer; the red,
			// green, blue and alpha arguments are not forwarded.
			flak_jacket.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			empty.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation angles, in radians, onto the given renderer in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Does nothing, so the angles set in the constructor stay as they are whenever this hook
		 * runs.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
