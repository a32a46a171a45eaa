// Stand-in for Minecraft 1.16.5's EntityType (see README): the same entity kind under the 1.16.5 names.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityType<T extends Entity> extends net.minecraft.world.entity.EntityType<T> {
	@SuppressWarnings("unchecked")
	private EntityType(IFactory<T> factory, String id) {
		super(id, (type, level) -> factory.create((EntityType<T>) type, (World) level));
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** How a client makes its copy from the spawn message; the host's clients keep no copies. */
		public Builder<T> setCustomClientFactory(java.util.function.BiFunction<net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, id);
		}
	}
}
