// Stand-in for Minecraft 1.20.1's entity types (see README): an id and how to make one; the
// registry name, when registered, names it.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<net.minecraft.entity.EntityType<?>> {
	public static final EntityType<ThrownEgg> f_20483_ = new EntityType<>("egg", ThrownEgg::new);
	private final String id;
	private final BiFunction<EntityType<T>, Level, T> factory;

	public EntityType(String id, BiFunction<EntityType<T>, Level, T> factory) {
		this.id = id;
		this.factory = factory;
	}

	public T m_20615_(Level level) {
		return factory.apply(this, level);
	}

	public String toString() {
		return getRegistryName() != null ? getRegistryName().toString() : id;
	}
}
