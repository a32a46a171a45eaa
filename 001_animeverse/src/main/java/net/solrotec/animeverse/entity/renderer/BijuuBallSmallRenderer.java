/*
 * Gives the small bijuu ball projectile its client-side look. On ModelRegistryEvent,
 * ModelRegisterHandler registers CustomRender as the renderer for BijuuBallSmallItem.arrow. Each
 * frame, CustomRender gets a vertex buffer keyed to its fixed texture and turns the pose stack by
 * the entity's blended yaw and then its pitch. It then draws a new Modelbijuu_ball_small into that
 * buffer and restores the stack before the base renderer runs. The model is one box that takes its
 * whole pose from the renderer, since its angle hook is empty.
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
import net.solrotec.animeverse.item.BijuuBallSmallItem;

@OnlyIn(value = Dist.CLIENT)
public class BijuuBallSmallRenderer {
public static class ModelRegisterHandler {
@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event) {
RenderingRegistry.registerEntityRenderingHandler(BijuuBallSmallItem.arrow,
renderManager -> new CustomRender(renderManager));
}
}
@OnlyIn(value = Dist.CLIENT)
public static class CustomRender extends EntityRenderer<BijuuBallSmallItem.ArrowCustomEntity> {
private static final ResourceLocation texture = new ResourceLocation("avn:textures/bijuu_rasengan.png");

public CustomRender(EntityRendererManager renderManager) {
super(renderManager);
}

@Override
public void func_225623_a_(BijuuBallSmallItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
// The buffer is chosen by the texture that func_110775_a returns, so changing the texture there
// also changes which batch the model is drawn into.
IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
// This call and the func_227865_b_ call below bracket both rotations. Keep them paired so
// the rotations never reach the super call or entities drawn later.
matrixStackIn.func_227860_a_();
// Yaw blends the previous and current value by partialTicks, so the turn stays smooth between
// ticks. For example, with partialTicks 0.5, a previous yaw of 10 and a current yaw of 30 give 20,
// and the stack turns by 20 - 90 = -70 degrees about the Y axis.
matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
// Pitch is blended the same way and offset by +90 degrees about Z. Because it comes after the yaw
// turn, it acts in the frame the yaw turn has already rotated.
matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90
+ MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
EntityModel model = new Modelbijuu_ball_small();
model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
matrixStackIn.func_227865_b_();
// Runs after the pop, so the base renderer's own drawing starts from the pose stack exactly as it
// was handed in.
super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
}

@Override
public ResourceLocation func_110775_a(BijuuBallSmallItem.ArrowCustomEntity entity) {
return texture;
}
}

/**
 * A single box on a 64 by 64 texture sheet, with no moving parts of its own.
 */
public static class Modelbijuu_ball_small extends EntityModel<Entity> {
private final ModelRenderer bijuu_ball;

public Modelbijuu_ball_small() {
field_78090_t = 64;
field_78089_u = 64;

bijuu_ball = new ModelRenderer(this);
bijuu_ball.func_78793_a(-9.5F, 13.0F, 9.5F);
// Texture offset (0, 20) picks the area of the sheet that the box's faces sample from.
bijuu_ball.func_78784_a(0, 20).func_228303_a_(11.0F, 11.0F, -8.0F, -3.0F, -3.0F, -3.0F, 0.0F, false);
}

@Override
public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
}

@Override
public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
float red, float green, float blue, float alpha) {
// Only light and overlay reach the part, so the colour and alpha values passed in have no effect
// on how the box is drawn.
bijuu_ball.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
}

public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
modelRenderer.field_78795_f = x;
modelRenderer.field_78796_g = y;
modelRenderer.field_78808_h = z;
}
}
}
