/*
 * Gives the fireball projectile its client-side look. On ModelRegistryEvent, ModelRegisterHandler
 * maps FireballItem.arrow to CustomRender. Each frame the renderer gets a buffer for the fireball
 * texture, pushes the pose stack, turns it by the entity's blended yaw and pitch, and draws a new
 * Modelfireball cube. It then pops the stack and hands off to the base renderer. The cube's angle
 * hook is empty, so the renderer's two rotations are the only thing that orients it.
 */
package net.solrotec.animeverse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.solrotec.animeverse.item.FireballItem;

@OnlyIn(value = Dist.CLIENT)
public class FireballRenderer {
public static class ModelRegisterHandler {
@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event) {
RenderingRegistry.registerEntityRenderingHandler(FireballItem.arrow,
renderManager -> new CustomRender(renderManager));
}
}
@OnlyIn(value = Dist.CLIENT)
public static class CustomRender extends EntityRenderer<FireballItem.ArrowCustomEntity> {
private static final ResourceLocation texture = new ResourceLocation("avn:textures/fireball.png");

public CustomRender(EntityRendererManager renderManager) {
super(renderManager);
}

@Override
public void func_225623_a_(FireballItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
// The render type is built from func_110775_a, which here always returns the same fireball
// texture, so every fireball shares one buffer type.
IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
// Stays paired with the func_227865_b_ call below, so both rotations are undone before super
// runs with the entity's plain pose.
matrixStackIn.func_227860_a_();
// Yaw is taken partway between its last two values. For example, partialTicks 0.25 between 0 and
// 40 gives 10, then 10 - 90 = -80 degrees about Y.
matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
// The pitch turn about Z is stacked on top of the yaw turn. With a pitch of 0 it is a flat
// 90-degree turn.
matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90
+ MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
EntityModel model = new Modelfireball();
model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
matrixStackIn.func_227865_b_();
// By now the stack is back to its entry state, so nothing added by the base renderer inherits the
// fireball's rotation.
super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
}

@Override
public ResourceLocation func_110775_a(FireballItem.ArrowCustomEntity entity) {
return texture;
}
}

/**
 * A 5-unit cube on a 32 by 32 sheet, drawn in one piece.
 */
public static class Modelfireball extends EntityModel<Entity> {
private final ModelRenderer bb_main;

public Modelfireball() {
field_78090_t = 32;
field_78089_u = 32;

bb_main = new ModelRenderer(this);
bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
// The box runs from -2.5 to 2.5 in x and z and from -5 to 0 in y. With the pivot at y 24, its
// faces lie between 19 and 24 in model units.
bb_main.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
}

@Override
public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
}

@Override
public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
float red, float green, float blue, float alpha) {
// The colour and alpha arguments are not passed on, so the cube is drawn with the part's default
// tint whatever the caller supplies.
bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
}

public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
modelRenderer.field_78795_f = x;
modelRenderer.field_78796_g = y;
modelRenderer.field_78808_h = z;
}
}
}
