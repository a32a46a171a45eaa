// Stand-in for Forge's message channel (see README): a message is encoded to bytes, decoded and
// handed to its handler on the other side of the host's game (client player <-> server player),
// with a context of the 1.16.5 class, which serves the handlers of both generations.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.host.Host;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void deliver(Object message, NetworkEvent.Context context) {
			FriendlyByteBuf buffer = new net.minecraft.network.PacketBuffer(io.netty.buffer.Unpooled.buffer());
			@SuppressWarnings("unchecked")
			M typed = (M) message;
			encoder.accept(typed, buffer);
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}

	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored and messages are keyed by class alone, whereas Forge writes the
		// index as each packet's discriminator.
		messages.put(messageType, new Registration<>(encoder, decoder, handler));
	}

	private Registration<?> registration(Object message) {
		Registration<?> registration = messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		return registration;
	}

	public <M> void sendToServer(M message) {
		Host host = Host.current();
		// The handler runs at once on the calling thread with no network send, and nothing happens
		// when no host player exists.
		if (host != null && host.player != null)
			registration(message).deliver(message, new net.minecraftforge.fml.network.NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, host.player));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Host host = Host.current();
		if (host != null && host.player != null && target.reaches(host.player))
			registration(message).deliver(message, new net.minecraftforge.fml.network.NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
