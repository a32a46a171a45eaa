/*
 * Carries the fifth ability key's state from the client to the server as two ints, type then
 * pressedms. registerMessage adds the codec and handler at common setup, and the handler queues
 * pressAction on the game thread with the sending player. Type 0 runs the key-pressed procedure,
 * type 1 the key-released one, and any other type does nothing.
 */
package net.solrotec.animeverse.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.procedures.KeyAbilityFiveOnKeyPressedProcedure;
import net.solrotec.animeverse.procedures.KeyAbilityFiveOnKeyReleasedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbilityFiveMessage {
	int type, pressedms;

	public AbilityFiveMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order that buffer writes, so the two must change together.
	 */
	public AbilityFiveMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AbilityFiveMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AbilityFiveMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued rather than run at once, so the procedures reach the player on the game thread,
		// not the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {

			KeyAbilityFiveOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {

			KeyAbilityFiveOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnimeverseMod.addNetworkMessage(AbilityFiveMessage.class, AbilityFiveMessage::buffer, AbilityFiveMessage::new, AbilityFiveMessage::handler);
	}
}
