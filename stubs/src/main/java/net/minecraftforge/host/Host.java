// The stand-in host (see README): does Forge's part of loading the mod (scan, @Mod construction,
// @Mod.EventBusSubscriber registration, setup events) and runs an integrated game: a server level
// with the server player and a client level with the client player, joined by the mod's messages.
package net.minecraftforge.host;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Host {
	public static final String MOD_PACKAGE = "net.solrotec.animeverse";
	private static final int GLFW_RELEASE = 0, GLFW_PRESS = 1;
	private static Host current;
	public final List<Object> mods = new ArrayList<>();
	public final ServerWorld level = new ServerWorld(Level.f_46428_);
	public final ClientWorld clientLevel = new ClientWorld(Level.f_46428_);
	private final String name;
	private final UUID uuid;
	public ServerPlayerEntity player;
	public ClientPlayerEntity clientPlayer;

	private Host(String name, UUID uuid) {
		this.name = name;
		this.uuid = uuid;
	}

	public static Host current() {
		return current;
	}

	/** Loads the mod and logs the player in, as starting the game and joining a world does. */
	public static Host start(String name, UUID uuid) {
		Host host = new Host(name, uuid);
		current = host;
		host.loadMods();
		post(new RegisterCommandsEvent(host.commands));
		host.spawnPlayers();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(host.player));
		return host;
	}

	private void loadMods() {
		MinecraftForge.EVENT_BUS = BusBuilder.builder();
		FMLJavaModLoadingContext.reset();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = ModScanner.scan(MOD_PACKAGE);
		ModList.load(classes);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				ModLoadingContext.get().setActiveNamespace(type.getAnnotation(Mod.class).value());
		try {
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					mods.add(type.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod", e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		if (mods.isEmpty())
			throw new IllegalStateException("No @Mod class under " + MOD_PACKAGE);
		registerObjects(modBus, classes);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
	}

	/** Makes the server player and its client twin (same entity id), as joining or respawning does. */
	private void spawnPlayers() {
		player = new ServerPlayerEntity(level, name, uuid);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		clientPlayer = new ClientPlayerEntity(clientLevel, name, uuid);
		clientPlayer.m_20234_(player.m_19879_());
		clientPlayer.m_6034_(0.5, 64, 0.5);
		clientLevel.m_7967_(clientPlayer);
		Minecraft.m_91087_().setPlayer(clientPlayer, clientLevel);
	}

	public static boolean post(Event event) {
		return MinecraftForge.EVENT_BUS.post(event);
	}

	/** One game tick: the server's, each server player's, then the client's and its player's. */
	public void tick() {
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Player each : new ArrayList<>(level.m_6907_())) {
			post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, each));
			post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, each));
		}
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, clientPlayer));
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, clientPlayer));
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** The player dies and respawns: a new player entity on both sides, then Clone and respawn events. */
	public void die() {
		ServerPlayerEntity original = player;
		original.m_21153_(0.0F);
		original.m_146870_();
		clientPlayer.m_146870_();
		spawnPlayers();
		post(new PlayerEvent.Clone(player, original, true));
		post(new PlayerEvent.PlayerRespawnEvent(player, false));
	}

	private final List<String> shown = new ArrayList<>();

	/** Records what the game shows the player (chat, action bar, opened screens); the console prints it. */
	public static void show(String line) {
		if (current != null)
			current.shown.add(line);
	}

	/** What was shown since the last call. */
	public List<String> takeShown() {
		List<String> lines = new ArrayList<>(shown);
		shown.clear();
		return lines;
	}

	private final List<KeyMapping> keys = new ArrayList<>();

	public static void registerKey(KeyMapping key) {
		current.keys.add(key);
	}

	/** Presses or lets go the registered key named so, or whose name ends with "." and the name. */
	public boolean key(String name, boolean down) {
		for (KeyMapping key : keys) {
			if (key.m_90860_().equals(name) || key.m_90860_().endsWith("." + name)) {
				key.m_7249_(down);
				post(new InputEvent.KeyInputEvent(key.keyCode(), 0, down ? GLFW_PRESS : GLFW_RELEASE, 0));
				return true;
			}
		}
		return false;
	}

	private final CommandDispatcher<CommandSource> commands = new CommandDispatcher<>();

	/** Runs a command (without its slash) as the player, as typing it in chat does. */
	public void command(String input) {
		try {
			commands.execute(input, new CommandSource(player, level));
		} catch (CommandSyntaxException e) {
			show("[error] " + e.getMessage());
		}
	}

	/**
	 * Forge's registration: empties the registries, posts RegistryEvent.Register for items, entity
	 * types and particle types on the mod bus, fills the @ObjectHolder fields, then posts the
	 * client's ModelRegistryEvent.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void registerObjects(IEventBus modBus, List<Class<?>> classes) {
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.PARTICLE_TYPES);
		List<Class<?>> types = List.of(net.minecraft.item.Item.class, net.minecraft.entity.EntityType.class, net.minecraft.particles.ParticleType.class);
		for (int i = 0; i < registries.size(); i++) {
			((ForgeRegistry<?>) registries.get(i)).clear();
			modBus.post(new RegistryEvent.Register(types.get(i), registries.get(i)));
		}
		ObjectHolderRegistry.applyObjectHolders(classes, registries);
		modBus.post(new ModelRegistryEvent());
	}
}
