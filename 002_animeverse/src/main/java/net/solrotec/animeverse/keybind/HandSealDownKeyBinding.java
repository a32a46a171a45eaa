/*
 * Key binding for the Down arrow that triggers a hand-seal procedure on the server. On the client,
 * a fresh press sends a KeyBindingPressedMessage. On the server, the handler queues pressAction
 * onto the main thread, which runs HandSealDownPressedProcedure with the sending player. The
 * message is registered in the constructor, which runs on both sides, while creating the key and
 * subscribing to events happen only in the client-only initElements.
 */
package net.solrotec.animeverse.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.AnimeverseModElements;
import net.solrotec.animeverse.procedures.HandSealDownPressedProcedure;

@AnimeverseModElements.ModElement.Tag
public class HandSealDownKeyBinding extends AnimeverseModElements.ModElement {
	/**
	 * Exists only on the client; nothing on the server side touches it.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public HandSealDownKeyBinding(AnimeverseModElements instance) {
		super(instance, 967);
		// Registered in the constructor rather than in initElements, so the dedicated server also
		// knows how to decode and handle this message.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Default key is the Down arrow, listed under the misc controls category.
		keys = new KeyBinding("key.animeverse.hand_seal_down", GLFW.GLFW_KEY_DOWN, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Registering this instance is what makes onKeyInput receive events; without it the key
		// would do nothing.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Compares against the code of the key currently bound, so a rebound key still works.
		if (event.getKey() == keys.getKey().func_197937_c()) {
			// Only GLFW_PRESS counts, so key repeats and releases send nothing.
			if (event.getAction() == GLFW.GLFW_PRESS) {
				// The type is always 0 and pressedms always 0; nothing here measures hold time.
				AnimeverseMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
			}
		}
	}

	public static class KeyBindingPressedMessage {
		/**
		 * This class is separate from the same-named class in the other key binding, and each is
		 * registered on its own.
		 */
		int type, pressedms;

		/**
		 * Reads type and then pressedms, the same order buffer() writes them; swapping either side
		 * would mix the fields up.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves pressAction onto the server's main thread, off the network thread.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			// The packet is marked handled right away, before the queued work runs.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Only type 0 runs the procedure, and pressedms is ignored; any other type builds the map and
	 * does nothing.
	 */
	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		if (type == 0) {
			HandSealDownPressedProcedure.executeProcedure($_dependencies);
		}
	}
}
