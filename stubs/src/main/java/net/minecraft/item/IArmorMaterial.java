// Stand-in for Minecraft 1.16.5's IArmorMaterial (see README): what armor is made of.
package net.minecraft.item;

public interface IArmorMaterial {
	String func_200897_d();
}
