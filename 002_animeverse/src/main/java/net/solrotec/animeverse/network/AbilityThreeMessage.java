/*
 * Relays the third ability key from the client to the server, packed as two ints written and read
 * in the order type, pressedms. Registration happens at common setup through
 * AnimeverseMod.addNetworkMessage. The handler schedules pressAction on the game thread for the
 * sending player, where type 0 triggers the pressed procedure and type 1 the released one. No
 * other type has an effect.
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
import net.solrotec.animeverse.procedures.KeyAbilityThreeOnKeyPressedProcedure;
import net.solrotec.animeverse.procedures.KeyAbilityThreeOnKeyReleasedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbilityThreeMessage {
	int type, pressedms;

	public AbilityThreeMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Field order here and in buffer has to stay identical.
	 */
	public AbilityThreeMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AbilityThreeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AbilityThreeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the game thread so the procedures change player state there instead of on
		// the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {

			KeyAbilityThreeOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {

			KeyAbilityThreeOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnimeverseMod.addNetworkMessage(AbilityThreeMessage.class, AbilityThreeMessage::buffer, AbilityThreeMessage::new, AbilityThreeMessage::handler);
	}
}
