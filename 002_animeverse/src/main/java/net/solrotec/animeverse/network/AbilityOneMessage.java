/*
 * Sends the first ability key's press or release from the client to the server as two ints in
 * fixed order, type then pressedms. At common setup registerMessage adds the codec and handler.
 * The handler hands pressAction to the game thread with the sending player. A type of 0 starts the
 * pressed procedure, 1 the released procedure, and other values are ignored.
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
import net.solrotec.animeverse.procedures.KeyAbilityOneOnKeyPressedProcedure;
import net.solrotec.animeverse.procedures.KeyAbilityOneOnKeyReleasedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbilityOneMessage {
	int type, pressedms;

	public AbilityOneMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decodes in buffer's order; reordering one side alone would swap the two fields.
	 */
	public AbilityOneMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AbilityOneMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AbilityOneMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the player whose client sent the message, and the work runs later on the
		// game thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {

			KeyAbilityOneOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {

			KeyAbilityOneOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnimeverseMod.addNetworkMessage(AbilityOneMessage.class, AbilityOneMessage::buffer, AbilityOneMessage::new, AbilityOneMessage::handler);
	}
}
