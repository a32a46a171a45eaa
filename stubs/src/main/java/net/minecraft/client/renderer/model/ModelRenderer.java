// Stand-in for Minecraft 1.16.5's model part (see README): its rotation and pivot, nothing drawn.
package net.minecraft.client.renderer.model;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public float field_78797_d;
	public float field_78798_e;
}
