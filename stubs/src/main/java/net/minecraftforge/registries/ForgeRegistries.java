// Stand-in for Forge's registries (see README).
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

	public static final IForgeRegistry<net.minecraft.entity.EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<net.minecraft.particles.ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>();
}
