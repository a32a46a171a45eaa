/*
 * Registers one chest armor piece in the mod's creative tab and supplies the client-side 3D model
 * drawn while it is worn. initElements builds an anonymous armor material, then queues a supplier
 * that creates the ArmorItem named ninja_shirtfj_chestplate, and Forge later fills the static
 * object holders by registry name. On the client, getArmorModel builds a fresh BipedModel from the
 * body and arm parts of Modelninja_shirt_fj and copies pose flags onto it, while getArmorTexture
 * sends every layer to one texture file.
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
public class NinjaShirtfjItem extends AnimeverseModElements.ModElement {
    @ObjectHolder("animeverse:ninja_shirtfj_helmet")
    public static final Item helmet = null;
    /**
     * Forge's object holder injection sets this to the item that initElements registers as
     * ninja_shirtfj_chestplate, so it reads null until that registry event has run.
     */
    @ObjectHolder("animeverse:ninja_shirtfj_chestplate")
    public static final Item body = null;
    @ObjectHolder("animeverse:ninja_shirtfj_leggings")
    public static final Item legs = null;
    @ObjectHolder("animeverse:ninja_shirtfj_boots")
    public static final Item boots = null;

    public NinjaShirtfjItem(AnimeverseModElements instance) {
        super(instance, 2);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Durability is the slot's entry times 25, indexed by the slot's armor index (feet
                // 0, legs 1, chest 2, head 3); the chest piece gets 16 * 25 = 400.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Only the chest index carries armor points (16), so the other entries would give
                // no protection even if those slots were used.
                return new int[]{0, 0, 16, 0}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                // Zero enchantability, together with zero toughness and knockback resistance
                // below, keeps all of those stats at their lowest.
                return 0;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
            }

            public Ingredient func_200898_c() {
                // The empty ingredient matches no item, so no material can repair this armor in an
                // anvil.
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                // Vanilla would build a default texture path from this name, but getArmorTexture
                // below replaces that path.
                return "ninja_shirtfj";
            }

            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        // The supplier defers building the item until the elements list is processed at
        // registration time, so the material above is captured but no item exists before then.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CreativeTabnarutoItemGroup.tab)) {
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                // Each call builds three new Modelninja_shirt_fj instances and keeps one part from
                // each; the inflation of 1 on the BipedModel only affects parts that are not
                // replaced here.
                BipedModel armorModel = new BipedModel(1f);
                armorModel.field_78115_e = new Modelninja_shirt_fj().Body;
                armorModel.field_178724_i = new Modelninja_shirt_fj().LeftArm;
                armorModel.field_178723_h = new Modelninja_shirt_fj().RightArm;
                // The crouch and child flags come from the wearer and the middle flag comes from
                // the default model, so the replacement parts are placed the same way as the
                // vanilla armor.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The same path is returned for every slot and for any type value, so overlay
                // layers reuse this texture.
                return "animeverse:textures/ninja_shirt_fj.png";
            }
        }.setRegistryName("ninja_shirtfj_chestplate"));
    }

    /**
     * Baked geometry for the shirt: Body carries a flak_jacket subtree, and the two arms are
     * separate roots that getArmorModel takes one by one.
     */
    public static class Modelninja_shirt_fj extends EntityModel<Entity> {
        private final ModelRenderer Body;
        private final ModelRenderer flak_jacket;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;
        private final ModelRenderer empty;

        public Modelninja_shirt_fj() {
            // The 256 by 256 texture size fixes how every texture offset below maps onto the
            // image.
            field_78090_t = 256;
            field_78089_u = 256;

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            // An 8x12x4 box inflated by 0.1 sits just outside the player's own body box so the
            // shirt does not flicker against the skin.
            Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.1F, false);

            flak_jacket = new ModelRenderer(this);
            // The pivot at y 24 cancels the y -24 used by every box below; for example -24 + 24 =
            // 0 with height 12 spans 0 to 12, the same rows as the Body box.
            flak_jacket.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.func_78792_a(flak_jacket);
            // Back panel at z 2 to 3 lies just behind the 4-deep torso; the two thinner boxes at z
            // 2.25 are shrunk by -0.1 so they sit inside the panel surface.
            flak_jacket.func_78784_a(16, 55).func_228303_a_(-4.0F, -24.0F, 2.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
            flak_jacket.func_78784_a(34, 60).func_228303_a_(-3.5F, -24.0F, 2.25F, 7.0F, 4.0F, 1.0F, -0.1F, false);
            flak_jacket.func_78784_a(34, 55).func_228303_a_(-3.5F, -19.0F, 2.25F, 7.0F, 4.0F, 1.0F, -0.1F, false);
            // Front panels at z about -2.9 with small -0.05 or -0.1 deltas; slightly different
            // depths and deltas keep overlapping faces from flickering.
            flak_jacket.func_78784_a(0, 88).func_228303_a_(-4.25F, -24.0F, -2.9F, 4.0F, 12.0F, 1.0F, -0.05F, false);
            flak_jacket.func_78784_a(10, 88).func_228303_a_(-0.5F, -24.0F, -2.65F, 1.0F, 12.0F, 1.0F, -0.05F, false);
            flak_jacket.func_78784_a(38, 80).func_228303_a_(-0.9F, -24.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            flak_jacket.func_78784_a(37, 92).func_228303_a_(-0.15F, -23.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            flak_jacket.func_78784_a(37, 90).func_228303_a_(-0.15F, -21.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            flak_jacket.func_78784_a(37, 66).func_228303_a_(-0.15F, -19.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            flak_jacket.func_78784_a(34, 91).func_228303_a_(-0.15F, -17.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            flak_jacket.func_78784_a(34, 89).func_228303_a_(-0.15F, -15.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            flak_jacket.func_78784_a(38, 75).func_228303_a_(-0.9F, -22.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            flak_jacket.func_78784_a(38, 73).func_228303_a_(-0.9F, -20.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            flak_jacket.func_78784_a(38, 71).func_228303_a_(-0.9F, -18.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            flak_jacket.func_78784_a(14, 93).func_228303_a_(-0.9F, -16.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            flak_jacket.func_78784_a(34, 65).func_228303_a_(-0.9F, -14.0F, -2.9F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            flak_jacket.func_78784_a(30, 89).func_228303_a_(-3.75F, -22.0F, -3.4F, 1.0F, 4.0F, 1.0F, -0.05F, false);
            flak_jacket.func_78784_a(24, 68).func_228303_a_(-2.75F, -22.0F, -3.4F, 1.0F, 4.0F, 1.0F, -0.05F, false);
            flak_jacket.func_78784_a(4, 79).func_228303_a_(-1.75F, -22.0F, -3.4F, 1.0F, 4.0F, 1.0F, -0.05F, false);
            flak_jacket.func_78784_a(14, 88).func_228303_a_(0.75F, -22.0F, -3.4F, 1.0F, 4.0F, 1.0F, -0.05F, false);
            flak_jacket.func_78784_a(0, 79).func_228303_a_(1.75F, -22.0F, -3.4F, 1.0F, 4.0F, 1.0F, -0.05F, false);
            flak_jacket.func_78784_a(22, 77).func_228303_a_(2.75F, -22.0F, -3.4F, 1.0F, 4.0F, 1.0F, -0.05F, false);
            flak_jacket.func_78784_a(16, 70).func_228303_a_(0.75F, -20.0F, -3.5F, 3.0F, 1.0F, 1.0F, -0.09F, false);
            flak_jacket.func_78784_a(16, 68).func_228303_a_(-3.75F, -20.0F, -3.5F, 3.0F, 1.0F, 1.0F, -0.09F, false);
            flak_jacket.func_78784_a(8, 58).func_228303_a_(-3.75F, -22.1F, -3.5F, 3.0F, 2.0F, 1.0F, -0.09F, false);
            flak_jacket.func_78784_a(8, 55).func_228303_a_(0.75F, -22.1F, -3.5F, 3.0F, 2.0F, 1.0F, -0.09F, false);
            flak_jacket.func_78784_a(20, 86).func_228303_a_(0.25F, -24.0F, -2.9F, 4.0F, 12.0F, 1.0F, -0.05F, false);
            // The front and back bands are 9 wide, half a unit past each side of the 8-wide torso,
            // at rows 10.25 to 12.25 after the pivot offset.
            flak_jacket.func_78784_a(30, 68).func_228303_a_(-4.5F, -13.75F, -3.15F, 9.0F, 2.0F, 1.0F, -0.05F, false);
            flak_jacket.func_78784_a(0, 85).func_228303_a_(-4.5F, -13.75F, 2.1F, 9.0F, 2.0F, 1.0F, -0.05F, false);
            // The side panels span x -4.65 to -3.65 and 3.65 to 4.65, so each stands 0.35 outside
            // the torso edge at plus or minus 4.
            flak_jacket.func_78784_a(8, 67).func_228303_a_(-4.65F, -24.0F, -3.0F, 1.0F, 12.0F, 6.0F, -0.05F, false);
            flak_jacket.func_78784_a(0, 55).func_228303_a_(3.65F, -24.0F, -3.0F, 1.0F, 12.0F, 6.0F, -0.05F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(4.3F, -1.4F, 0.0F);
            flak_jacket.func_78792_a(cube_r1);
            // Rotations are in radians about Z; 0.0436 is about 2.5 degrees, a slight tilt of this
            // side strip.
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
            cube_r1.func_78784_a(30, 71).func_228303_a_(-1.5461F, -25.4772F, -3.0F, 1.0F, 3.0F, 6.0F, -0.05F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(5.8699F, 0.0667F, 0.0F);
            flak_jacket.func_78792_a(cube_r2);
            // 1.693 radians is about 97 degrees, so the large box offsets (-24.321 here) are given
            // in the rotated frame and land back near the shoulder.
            setRotationAngle(cube_r2, 0.0F, 0.0F, 1.693F);
            cube_r2.func_78784_a(22, 68).func_228303_a_(-24.321F, 1.4256F, -3.0F, 1.0F, 3.0F, 6.0F, -0.15F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-4.4F, -1.4F, 0.0F);
            flak_jacket.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -1.693F);
            cube_r3.func_78784_a(22, 77).func_228303_a_(22.321F, -0.3244F, -3.0F, 1.0F, 3.0F, 6.0F, -0.15F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-4.4F, -1.3F, 0.0F);
            flak_jacket.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, -0.0436F);
            cube_r4.func_78784_a(30, 80).func_228303_a_(0.5461F, -25.4772F, -3.0F, 1.0F, 3.0F, 6.0F, -0.1F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(3.9F, 0.25F, -2.9F);
            flak_jacket.func_78792_a(cube_r5);
            // cube_r5 and cube_r6 mirror each other: pivots at x 3.9 and -3.9 with rotations of
            // +/-0.2618 radians, which is 15 degrees.
            setRotationAngle(cube_r5, 0.0F, 0.0F, -0.2618F);
            cube_r5.func_78784_a(30, 71).func_228303_a_(4.7117F, -22.6822F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, false);
            cube_r5.func_78784_a(0, 55).func_228303_a_(5.2117F, -24.1822F, 5.0F, 2.0F, 2.0F, 1.0F, -0.05F, false);
            cube_r5.func_78784_a(21, 102).func_228303_a_(3.2117F, -24.1822F, -0.25F, 4.0F, 3.0F, 1.0F, -0.05F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-3.9F, 0.25F, -2.9F);
            flak_jacket.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.0F, 0.2618F);
            cube_r6.func_78784_a(30, 80).func_228303_a_(-5.7117F, -22.6822F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, false);
            cube_r6.func_78784_a(0, 58).func_228303_a_(-7.2117F, -24.1822F, 5.0F, 2.0F, 2.0F, 1.0F, -0.05F, false);
            cube_r6.func_78784_a(0, 105).func_228303_a_(-7.2117F, -24.1822F, -0.25F, 4.0F, 3.0F, 1.0F, -0.05F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-7.0F, 2.0F, 0.0F);
            // Each arm has two boxes at the same spot, an inner one inflated 0.1 and an outer one
            // inflated 0.35 that forms a second sleeve layer.
            RightArm.func_78784_a(24, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
            RightArm.func_78784_a(36, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.35F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(7.0F, 2.0F, 0.0F);
            LeftArm.func_78784_a(16, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
            // The last argument mirrors the texture on this outer left sleeve box.
            LeftArm.func_78784_a(24, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.35F, true);

            empty = new ModelRenderer(this);
            // empty only gets a pivot and no boxes, so rendering it draws nothing.
            empty.func_78793_a(0.0F, 24.0F, 0.0F);
        }

        @Override
        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
                float alpha) {
            // Rendering Body also draws flak_jacket and its cube_r children through the parent
            // links; the color and alpha arguments are not passed on, so no tint is applied.
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            empty.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // The three angles are stored as radians on the renderer, and each part here sets them
            // once at build time.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
