/*
 * Binds a client key, R by default, that tells the server when it is pressed and released. Client
 * key events become KeyBindingPressedMessage packets, and the server handler queues pressAction.
 * That runs InfuseChakraOnKeyPressedProcedure for a press or InfuseChakraOnKeyReleasedProcedure
 * for a release, with the sending player as "entity". The message type is registered in the
 * constructor, but the key itself is created in initElements only on the client.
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
import net.solrotec.animeverse.procedures.InfuseChakraOnKeyPressedProcedure;
import net.solrotec.animeverse.procedures.InfuseChakraOnKeyReleasedProcedure;

@AnimeverseModElements.ModElement.Tag
public class InfuseChakraKeyBinding extends AnimeverseModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	/**
	 * Client-side time of the last press in milliseconds, used to measure how long the key was
	 * held.
	 */
	private long lastpress = 0;

	public InfuseChakraKeyBinding(AnimeverseModElements instance) {
		super(instance, 969);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// The name is a translation key, and the default key can be rebound in the controls menu.
		keys = new KeyBinding("key.animeverse.infuse_chakra", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Puts this instance on the Forge event bus so onKeyInput receives key events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Compares against the currently bound key code, so a rebinding takes effect here.
		if (event.getKey() == keys.getKey().func_197937_c()) {
			// Only press and release send packets; key-repeat events match neither branch.
			if (event.getAction() == GLFW.GLFW_PRESS) {
				AnimeverseMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
				lastpress = System.currentTimeMillis();
			} else if (event.getAction() == GLFW.GLFW_RELEASE) {
				// Held time in milliseconds; pressed at 10000 and released at 11500 gives 1500.
				int dt = (int) (System.currentTimeMillis() - lastpress);
				AnimeverseMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(1, dt));
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type, pressedms;

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			// Reads in the same order buffer writes: type, then pressedms.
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
			// Queued onto the server thread; getSender is the player whose key changed.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		// Type 0 means pressed and type 1 means released; any other value runs neither procedure.
		if (type == 0) {
			InfuseChakraOnKeyPressedProcedure.executeProcedure($_dependencies);
		} else if (type == 1) {
			InfuseChakraOnKeyReleasedProcedure.executeProcedure($_dependencies);
		}
	}
}
