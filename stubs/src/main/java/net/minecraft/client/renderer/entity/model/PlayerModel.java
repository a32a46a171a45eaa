// Stand-in for Minecraft 1.16.5's player model (see README): head, body and arms with their pose.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.player.PlayerEntity;

public class PlayerModel extends EntityModel<PlayerEntity> {
	public ModelRenderer field_78116_c = new ModelRenderer(this);
	public ModelRenderer field_78115_e = new ModelRenderer(this);
	public ModelRenderer field_178723_h = new ModelRenderer(this);
	public ModelRenderer field_178724_i = new ModelRenderer(this);

	/** The standing pose the game sets before the model events: arms hang at the shoulders. */
	public void func_225597_a_(PlayerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		for (ModelRenderer part : new ModelRenderer[]{field_78116_c, field_78115_e, field_178723_h, field_178724_i}) {
			part.field_78795_f = part.field_78796_g = part.field_78808_h = part.field_78798_e = 0.0F;
			part.field_78797_d = part == field_178723_h || part == field_178724_i ? 2.0F : 0.0F;
		}
	}

	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
