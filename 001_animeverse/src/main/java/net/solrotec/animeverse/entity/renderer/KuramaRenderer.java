/*
 * Renders the Kurama mob on the client. On ModelRegistryEvent, ModelRegisterHandler registers an
 * anonymous MobRenderer that pairs Modelkurama with the kurama skin and adds a GlowingLayer. That
 * layer draws the same, already posed, model a second time with a separate glow texture at the
 * fixed light value shown in its comment. Modelkurama builds seven root parts; the ear and tail
 * pieces hang off them as children. Its angle hook swings the legs in diagonal pairs and turns the
 * head before each draw.
 */
package net.solrotec.animeverse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.solrotec.animeverse.entity.KuramaEntity;

@OnlyIn(value = Dist.CLIENT)
public class KuramaRenderer {
public static class ModelRegisterHandler {
@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event) {
RenderingRegistry.registerEntityRenderingHandler(KuramaEntity.entity, renderManager -> {
// The 0.5 argument is the shadow radius drawn under the mob.
return new MobRenderer(renderManager, new Modelkurama(), (float) 0.5) {
{
// The instance initializer adds the layer while the anonymous renderer is being built, so every
// Kurama gets the glow pass after its base model.
this.func_177094_a(new GlowingLayer(this));
}

// Supplies only the base skin. The glow texture is fetched separately inside GlowingLayer.
public ResourceLocation func_110775_a(Entity entity) {
return new ResourceLocation("avn:textures/kurama.png");
}
};
});
}
}

/**
 * Holds no model of its own. It draws whatever model the parent renderer owns, fetched through
 * func_215332_c, so any pose the parent sets also applies to the glow pass.
 */
@OnlyIn(Dist.CLIENT)
private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
public GlowingLayer(IEntityRenderer<T, M> er) {
super(er);
}

@Override
public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
// full brightness so the glow texture ignores world lighting
int i = 15728640;
// Opens a buffer for the glow texture that is separate from the base skin's buffer, so the two
// passes never share texture state.
IVertexBuilder ivertexbuilder = bufferIn
.getBuffer(RenderType.func_228652_i_(new ResourceLocation("avn:textures/kurama_glow.png")));
// Redraws the parent's model with light value i and white, fully opaque colour, so the glow
// ignores the packedLightIn that the mob itself received.
this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, i, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
}
}

/**
 * Seventeen parts on a 64 by 64 sheet. Only body, head, the four legs and tail are drawn directly;
 * head_r1, head_r2 and tail_r1 to tail_r8 are children.
 */
public static class Modelkurama extends EntityModel<Entity> {
private final ModelRenderer body;
private final ModelRenderer head;
private final ModelRenderer head_r1;
private final ModelRenderer head_r2;
private final ModelRenderer back_right_leg;
private final ModelRenderer back_left_leg;
private final ModelRenderer front_right_leg;
private final ModelRenderer front_left_leg;
private final ModelRenderer tail;
private final ModelRenderer tail_r1;
private final ModelRenderer tail_r2;
private final ModelRenderer tail_r3;
private final ModelRenderer tail_r4;
private final ModelRenderer tail_r5;
private final ModelRenderer tail_r6;
private final ModelRenderer tail_r7;
private final ModelRenderer tail_r8;

public Modelkurama() {
field_78090_t = 64;
field_78089_u = 64;

body = new ModelRenderer(this);
body.func_78793_a(0.0F, 16.0F, 0.0F);
// 1.5708 radians is about 90 degrees. The body's 11-unit extent along y is swung to lie front to
// back.
setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
body.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 11.0F, 5.0F, 0.0F, false);

head = new ModelRenderer(this);
head.func_78793_a(0.0F, 16.0F, 0.0F);
// Head and body share the pivot (0, 16, 0), so head turns rotate about the point where the two
// meet.
head.func_78784_a(0, 16).func_228303_a_(-3.5F, -3.0F, -6.0F, 7.0F, 4.0F, 6.0F, 0.0F, false);
// A negative last argument shrinks every face inward. A 5 by 1 by 5 box with -0.2 draws as 4.6 by
// 0.6 by 4.6.
head.func_78784_a(21, 21).func_228303_a_(-2.5F, -3.75F, -6.0F, 5.0F, 1.0F, 5.0F, -0.2F, false);
head.func_78784_a(20, 10).func_228303_a_(-3.5F, -3.55F, -6.0F, 7.0F, 1.0F, 6.0F, -0.3F, false);
head.func_78784_a(22, 28).func_228303_a_(-3.4F, 0.9F, -5.75F, 2.0F, 1.0F, 6.0F, -0.1F, false);
head.func_78784_a(12, 27).func_228303_a_(1.4F, 0.9F, -5.75F, 2.0F, 1.0F, 6.0F, -0.1F, false);
head.func_78784_a(22, 0).func_228303_a_(-1.5F, 1.0F, -6.05F, 3.0F, 1.0F, 6.0F, 0.0F, false);
head.func_78784_a(0, 16).func_228303_a_(-1.0F, -0.25F, -6.1F, 2.0F, 1.0F, 1.0F, 0.0F, false);

head_r1 = new ModelRenderer(this);
head_r1.func_78793_a(3.0F, -4.0F, -5.6F);
// Once attached, head_r1 is drawn and rotated together with head. It must not also be drawn on its
// own, or it would appear twice.
head.func_78792_a(head_r1);
// 0.6109 radians is about 35 degrees about z, and head_r2 below uses -0.6109 to mirror it on the
// other side.
setRotationAngle(head_r1, 0.0436F, 0.0F, 0.6109F);
head_r1.func_78784_a(17, 0).func_228303_a_(-1.0F, -2.0F, -0.05F, 3.0F, 4.0F, 1.0F, -0.2F, false);
head_r1.func_78784_a(45, 23).func_228303_a_(-1.0F, -2.0F, -0.5F, 3.0F, 4.0F, 1.0F, 0.0F, false);

head_r2 = new ModelRenderer(this);
head_r2.func_78793_a(-3.0F, -4.0F, -4.5F);
head.func_78792_a(head_r2);
setRotationAngle(head_r2, 0.0436F, 0.0F, -0.6109F);
head_r2.func_78784_a(40, 9).func_228303_a_(-2.0F, -2.0F, -1.15F, 3.0F, 4.0F, 1.0F, -0.2F, false);
head_r2.func_78784_a(18, 46).func_228303_a_(-2.0F, -2.0F, -1.6F, 3.0F, 4.0F, 1.0F, 0.0F, false);

back_right_leg = new ModelRenderer(this);
back_right_leg.func_78793_a(-3.0F, 18.0F, 6.0F);
back_right_leg.func_78784_a(30, 45).func_228303_a_(-0.255F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

back_left_leg = new ModelRenderer(this);
back_left_leg.func_78793_a(1.0F, 18.0F, 6.0F);
back_left_leg.func_78784_a(10, 45).func_228303_a_(0.255F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

front_right_leg = new ModelRenderer(this);
front_right_leg.func_78793_a(-3.0F, 18.0F, -1.0F);
// Each front leg has a second, slightly shrunk box at y 5.25 near its lower end; the back legs
// have only the single box.
front_right_leg.func_78784_a(20, 17).func_228303_a_(0.005F, 5.25F, -1.5F, 2.0F, 1.0F, 2.0F, -0.2F, false);
front_right_leg.func_78784_a(40, 44).func_228303_a_(-0.005F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

front_left_leg = new ModelRenderer(this);
front_left_leg.func_78793_a(1.0F, 18.0F, -1.0F);
front_left_leg.func_78784_a(44, 15).func_228303_a_(0.005F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
front_left_leg.func_78784_a(22, 7).func_228303_a_(0.005F, 5.25F, -1.5F, 2.0F, 1.0F, 2.0F, -0.2F, false);

tail = new ModelRenderer(this);
tail.func_78793_a(0.0F, 16.0F, 6.25F);
// The tail gets the same 90-degree tilt as the body. Its pivot at z 6.25 places it at the rear,
// and all eight tail_r parts inherit that tilt.
setRotationAngle(tail, 1.5708F, 0.0F, 0.0F);
tail.func_78784_a(0, 26).func_228303_a_(-1.5F, 1.2F, -1.95F, 3.0F, 9.0F, 3.0F, 0.0F, false);

tail_r1 = new ModelRenderer(this);
tail_r1.func_78793_a(0.5F, 4.7F, -3.45F);
tail.func_78792_a(tail_r1);
// 0.2618 radians is about 15 degrees; tail_r2 uses 0.3927, about 22.5, and tail_r7 and tail_r8 use
// ±0.4363, about 25.
setRotationAngle(tail_r1, -0.2618F, 0.0F, 0.0F);
tail_r1.func_78784_a(0, 38).func_228303_a_(-2.0F, -3.5F, -0.25F, 3.0F, 8.0F, 2.0F, 0.0F, false);

tail_r2 = new ModelRenderer(this);
tail_r2.func_78793_a(0.0F, 4.8941F, 1.8256F);
tail.func_78792_a(tail_r2);
setRotationAngle(tail_r2, 0.3927F, 0.0F, 0.0F);
tail_r2.func_78784_a(32, 35).func_228303_a_(-1.5F, -3.5F, -0.6F, 3.0F, 8.0F, 2.0F, 0.0F, false);

tail_r3 = new ModelRenderer(this);
tail_r3.func_78793_a(3.5F, 4.7F, 1.8F);
tail.func_78792_a(tail_r3);
setRotationAngle(tail_r3, -0.2618F, 0.0F, 0.2618F);
tail_r3.func_78784_a(36, 17).func_228303_a_(-7.2F, -0.7F, -5.3F, 2.0F, 7.0F, 2.0F, 0.0F, false);

tail_r4 = new ModelRenderer(this);
tail_r4.func_78793_a(3.5F, 4.7F, 1.8F);
tail.func_78792_a(tail_r4);
setRotationAngle(tail_r4, -0.2618F, 0.0F, -0.2618F);
tail_r4.func_78784_a(40, 0).func_228303_a_(-1.5F, -2.5F, -5.75F, 2.0F, 7.0F, 2.0F, 0.0F, false);

tail_r5 = new ModelRenderer(this);
tail_r5.func_78793_a(2.8706F, 4.2335F, 1.925F);
tail.func_78792_a(tail_r5);
setRotationAngle(tail_r5, 0.2618F, 0.0F, 0.2618F);
tail_r5.func_78784_a(39, 26).func_228303_a_(-6.5F, -1.5F, -1.4F, 2.0F, 7.0F, 2.0F, 0.0F, false);

tail_r6 = new ModelRenderer(this);
tail_r6.func_78793_a(2.8706F, 4.2335F, 1.925F);
tail.func_78792_a(tail_r6);
setRotationAngle(tail_r6, 0.2618F, 0.0F, -0.2618F);
tail_r6.func_78784_a(42, 35).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

tail_r7 = new ModelRenderer(this);
tail_r7.func_78793_a(-2.5966F, 4.6741F, -0.45F);
tail.func_78792_a(tail_r7);
setRotationAngle(tail_r7, 0.0F, 0.0F, 0.4363F);
tail_r7.func_78784_a(12, 34).func_228303_a_(-2.0F, -3.5F, -1.5F, 2.0F, 8.0F, 3.0F, 0.0F, false);

tail_r8 = new ModelRenderer(this);
tail_r8.func_78793_a(2.7756F, 4.8941F, -0.45F);
tail.func_78792_a(tail_r8);
setRotationAngle(tail_r8, 0.0F, 0.0F, -0.4363F);
tail_r8.func_78784_a(22, 35).func_228303_a_(0.0F, -3.5F, -1.5F, 2.0F, 8.0F, 3.0F, 0.0F, false);
}

@Override
public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
// Front right and back left use -1, while the other two use +1, so diagonal legs swing together.
// For example, with f 0 and f1 0.5, cos(0) is 1, so front right and back left get -0.5 and the
// other two get 0.5.
front_right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
back_right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
front_left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
back_left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
// Dividing by 180/π turns degrees into radians, so an f3 of 90 becomes about 1.5708.
this.head.field_78796_g = f3 / (180f / (float) Math.PI);
// Pitch uses the same conversion on f4. The head's y and x angles are rewritten on every call, but
// its z angle and the angles of body and tail keep their constructor values because nothing here
// writes them.
this.head.field_78795_f = f4 / (180f / (float) Math.PI);
}

@Override
public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
float red, float green, float blue, float alpha) {
// Drawing order follows the roots; each root's children are drawn as part of that root's call.
body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
back_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
front_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
front_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
}

/**
 * Sets all three angles at once. The constructor uses it for fixed poses only.
 */
public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
modelRenderer.field_78795_f = x;
modelRenderer.field_78796_g = y;
modelRenderer.field_78808_h = z;
}
}
}
