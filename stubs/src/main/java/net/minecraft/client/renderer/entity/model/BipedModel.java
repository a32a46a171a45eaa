// Stand-in for Minecraft 1.16.5's BipedModel (see README): the humanoid parts an armor model swaps.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c = new ModelRenderer(this), field_78115_e = new ModelRenderer(this), field_178723_h = new ModelRenderer(this),
			field_178724_i = new ModelRenderer(this), field_178721_j = new ModelRenderer(this), field_178722_k = new ModelRenderer(this);
	public boolean field_228270_o_;
	public float field_217113_d;
	public boolean field_217114_e;

	/**
	 * modelSize is ignored, while the game inflates the boxes by it.
	 */
	public BipedModel(float modelSize) {
	}

	/**
	 * Poses nothing, unlike the game, which poses the limbs and head.
	 */
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k})
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
