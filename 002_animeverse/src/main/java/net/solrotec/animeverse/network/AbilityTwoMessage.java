/*
 * Passes the second ability key's press and release to the server as two ints, type first and
 * pressedms second. The codec and handler are registered at common setup. Once received, the
 * handler defers pressAction to the game thread along with the sending player. That method runs
 * the pressed procedure for type 0 and the released procedure for type 1, and ignores everything
 * else.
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
import net.solrotec.animeverse.procedures.KeyAbilityTwoOnKeyPressedProcedure;
import net.solrotec.animeverse.procedures.KeyAbilityTwoOnKeyReleasedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbilityTwoMessage {
	int type, pressedms;

	public AbilityTwoMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the ints in buffer's writing order.
	 */
	public AbilityTwoMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AbilityTwoMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AbilityTwoMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Set immediately, while pressAction still waits in the queue.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {

			KeyAbilityTwoOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {

			KeyAbilityTwoOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnimeverseMod.addNetworkMessage(AbilityTwoMessage.class, AbilityTwoMessage::buffer, AbilityTwoMessage::new, AbilityTwoMessage::handler);
	}
}
