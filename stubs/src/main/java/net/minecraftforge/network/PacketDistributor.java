// Stand-in for Forge's packet distributor (see README): which connected players' clients a
// server-to-client message reaches.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	/**
	 * DIMENSION is the only target here; Forge's distributor also has others, such as PLAYER and
	 * ALL.
	 */
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((dimension, player) -> player.m_9236_().m_46472_() == dimension);
	private final BiPredicate<T, ServerPlayer> filter;

	private PacketDistributor(BiPredicate<T, ServerPlayer> filter) {
		this.filter = filter;
	}

	public PacketTarget with(Supplier<T> argument) {
		T value = argument.get();
		return new PacketTarget(player -> filter.test(value, player));
	}

	public static class PacketTarget {
		private final Predicate<ServerPlayer> receives;

		PacketTarget(Predicate<ServerPlayer> receives) {
			this.receives = receives;
		}

		public boolean reaches(ServerPlayer player) {
			return receives.test(player);
		}
	}
}
