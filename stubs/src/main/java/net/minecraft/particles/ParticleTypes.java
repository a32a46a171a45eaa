// Stand-in for Minecraft 1.16.5's ParticleTypes (see README): the vanilla particles the mod sends.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197616_i = (BasicParticleType) new BasicParticleType(false).setRegistryName("minecraft:dragon_breath");
}
