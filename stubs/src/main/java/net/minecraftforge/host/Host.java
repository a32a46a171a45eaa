// The stand-in host (see README): does Forge's part of loading the mod (scan, @Mod construction,
// @Mod.EventBusSubscriber registration, setup events) and runs an integrated game: a server level
// with the server player and a client level with the client player, joined by the mod's messages.
package net.minecraftforge.host;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mrcrayfish.obfuscate.client.event.PlayerModelEvent;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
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
import net.minecraftforge.event.server.ServerStartedEvent;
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
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Host {
	public static final String MOD_PACKAGE = "net.solrotec.animeverse";
	private static final int GLFW_RELEASE = 0, GLFW_PRESS = 1;
	public static final String MOD_ID = "animeverse";
	private static Host current;
	/** Registries fill in this order (blocks before their items), then the others. */
	private static final List<String> REGISTRY_ORDER = List.of("block", "item");
	public final List<Object> mods = new ArrayList<>();
	public final ServerWorld level = new ServerWorld(Level.f_46428_);
	public final ClientWorld clientLevel = new ClientWorld(Level.f_46428_);
	private final String name;
	private final UUID uuid;
	public ServerPlayerEntity player;
	public ClientPlayerEntity clientPlayer;
	/** The mod's classes, as the scan found them. */
	public List<Class<?>> classes;
	/** JEI, loaded when the player has joined. */
	public Jei jei;
	/** Each mob type's attributes: the vanilla mobs' as the game registers them, then those the mod puts. */
	public final java.util.Map<net.minecraft.world.entity.EntityType<?>, net.minecraft.entity.ai.attributes.AttributeModifierMap> attributes = new java.util.HashMap<>();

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
		host.level.blockUpdatesTo = host.clientLevel;
		host.level.m_7465_().load();
		post(new ServerStartedEvent());
		host.spawnPlayers();
		host.sendRecipes();
		host.jei = Jei.load(host.classes);
		registerKey(new SneakKey());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(host.player));
		return host;
	}

	private void loadMods() {
		MinecraftForge.EVENT_BUS = BusBuilder.builder();
		FMLJavaModLoadingContext.reset();
		ForgeRegistry.clearAll();
		Items.bootstrap();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		classes = ModScanner.scan(MOD_PACKAGE);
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
		List<ForgeRegistry<?>> registries = ForgeRegistry.all();
		registries.sort(Comparator.comparingInt((ForgeRegistry<?> registry) -> REGISTRY_ORDER.indexOf(registry.getRegistryKey().m_135782_().m_135815_()) & Integer.MAX_VALUE));
		for (ForgeRegistry<?> registry : registries)
			modBus.post(new RegisterEvent(registry));
		registerObjects(modBus, classes);
		for (net.minecraft.world.entity.EntityType<?> type : SUMMONABLE.values())
			attributes.put(type, net.minecraft.entity.MobEntity.func_233666_p_().func_233813_a_());
		modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent(attributes));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
	}

	/** Makes the server player and its client twin (same entity id), as joining or respawning does. */
	private void spawnPlayers() {
		if (player != null)
			level.removeEntity(player);
		player = new ServerPlayerEntity(level, name, uuid);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		clientPlayer = new ClientPlayerEntity(clientLevel, name, uuid);
		clientPlayer.m_20234_(player.m_19879_());
		clientPlayer.m_6034_(0.5, 64, 0.5);
		clientLevel.m_7967_(clientPlayer);
		Minecraft.m_91087_().setPlayer(clientPlayer, clientLevel);
	}

	public static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	/** One game tick: the server's, each server player's, then the client's and its player's. */
	public void tick() {
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tickEntities();
		for (Player each : new ArrayList<>(level.m_6907_())) {
			post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, each));
			each.m_8119_();
			post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, each));
		}
		level.tickBlockEntities();
		sendMenu();
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, clientPlayer));
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, clientPlayer));
		clientLevel.tickBlockEntities();
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		frame();
	}

	public final PlayerModel playerModel = new PlayerModel();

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
		typeInChat();
		try {
			commands.execute(input, new CommandSource(player, level));
		} catch (CommandSyntaxException e) {
			show("[error] " + e.getMessage());
		}
	}

	/** The recipes reach the client's recipe manager written and read by their serializers, as on joining. */
	@SuppressWarnings("unchecked")
	private void sendRecipes() {
		FriendlyByteBuf buf = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		Collection<Recipe<?>> recipes = level.m_7465_().m_44051_();
		buf.writeInt(recipes.size());
		for (Recipe<?> recipe : recipes) {
			buf.m_130085_(ForgeRegistries.RECIPE_SERIALIZERS.getKey(recipe.m_7707_()));
			buf.m_130085_(recipe.m_6423_());
			((RecipeSerializer<Recipe<?>>) recipe.m_7707_()).m_6178_(buf, recipe);
		}
		List<Recipe<?>> received = new ArrayList<>();
		for (int i = buf.readInt(); i > 0; i--) {
			RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(buf.m_130281_());
			received.add(serializer.m_8005_(buf.m_130281_(), buf));
		}
		clientLevel.m_7465_().m_44024_(received);
	}

	/** The server menu's slots reach the client's open menu, as the game sends changed slots each tick. */
	public void sendMenu() {
		AbstractContainerMenu server = player.f_36096_, client = clientPlayer.f_36096_;
		if (server != null && client != null && server.f_38840_ == client.f_38840_)
			for (int i = 0; i < server.f_38839_.size(); i++)
				client.f_38839_.get(i).m_5852_(server.f_38839_.get(i).m_7993_().m_41777_());
	}

	/** The block position in front of the player (the player faces south, +z). */
	public BlockPos front() {
		return BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_() + 1);
	}

	/** Where the game keeps its files: the worlds under saves/, the mod's under animeverse/. */
	public static Host start(String name, UUID uuid, java.nio.file.Path gameDir) {
		net.minecraftforge.fml.loading.FMLPaths.GAMEDIR.set(gameDir);
		return start(name, uuid);
	}

	/** The name of the level the player plays in, and of its save folder under <game>/saves. */
	public static final String LEVEL_NAME = "world";
	public final net.minecraft.client.server.IntegratedServer server = new net.minecraft.client.server.IntegratedServer(LEVEL_NAME);

	/** The vanilla sneak key: the client player sneaks while it is held, and tells the server so. */
	private static class SneakKey extends KeyMapping {
		SneakKey() {
			super("key.sneak", 340, "key.categories.movement");
		}

		@Override
		public void m_7249_(boolean down) {
			super.m_7249_(down);
			current.clientPlayer.m_20260_(down);
			current.player.m_20260_(down);
		}
	}

	/**
	 * One client frame: the client player's model is posed (then its model event fires), the level's
	 * render stages from the client player's eyes, then the open screen; answers what was drawn over it.
	 */
	public net.minecraft.client.gui.GuiGraphics frame() {
		playerModel.func_225597_a_(clientPlayer, 0, 0, 0, 0, 0);
		post(new PlayerModelEvent.SetupAngles.Post(clientPlayer, playerModel));
		Minecraft minecraft = Minecraft.m_91087_();
		net.minecraft.client.Camera camera = minecraft.f_91063_.m_109153_();
		camera.follow(minecraft.f_91074_);
		com.mojang.blaze3d.vertex.PoseStack poseStack = new com.mojang.blaze3d.vertex.PoseStack();
		org.joml.Matrix4f projection = new org.joml.Matrix4f().perspective((float) Math.toRadians(70.0), 16.0F / 9.0F, 0.05F, 1024.0F);
		for (net.minecraftforge.client.event.RenderLevelStageEvent.Stage stage : net.minecraftforge.client.event.RenderLevelStageEvent.Stage.IN_ORDER)
			post(new net.minecraftforge.client.event.RenderLevelStageEvent(stage, poseStack, projection, 1.0F, camera));
		net.minecraft.client.gui.GuiGraphics graphics = new net.minecraft.client.gui.GuiGraphics();
		if (minecraft.f_91080_ != null)
			post(new net.minecraftforge.client.event.ScreenEvent.Render.Post(minecraft.f_91080_, graphics));
		renderEntities();
		return graphics;
	}

	/** Typing a command opens the chat screen, which is drawn for a frame (shown), then closes on enter. */
	private void typeInChat() {
		Minecraft minecraft = Minecraft.m_91087_();
		net.minecraft.client.gui.screens.Screen before = minecraft.f_91080_;
		minecraft.m_91152_(new net.minecraft.client.gui.screens.ChatScreen());
		frame().drawn.forEach(drawn -> show("[chat screen] " + drawn));
		minecraft.f_91080_ = before;
	}

	/** The vanilla entities `summon` makes, by id. */
	private static final java.util.Map<String, net.minecraft.world.entity.EntityType<?>> SUMMONABLE = java.util.Map.of(
			"zombie", new net.minecraft.world.entity.EntityType<>("zombie", net.minecraft.world.entity.monster.Zombie::new),
			"zombie_villager", new net.minecraft.world.entity.EntityType<>("zombie_villager", net.minecraft.world.entity.monster.ZombieVillager::new),
			"villager", new net.minecraft.world.entity.EntityType<>("villager", net.minecraft.world.entity.npc.Villager::new),
			"ender_dragon", new net.minecraft.world.entity.EntityType<>("ender_dragon", net.minecraft.world.entity.boss.enderdragon.EnderDragon::new),
			"wither", new net.minecraft.world.entity.EntityType<>("wither", net.minecraft.world.entity.boss.wither.WitherBoss::new));

	/** Makes the entity of that id two blocks east of the player in the server level; null if unknown. */
	public net.minecraft.world.entity.Entity summon(String id) {
		net.minecraft.world.entity.EntityType<?> type = SUMMONABLE.containsKey(id) ? SUMMONABLE.get(id) : ForgeRegistries.ENTITIES.getValue(new net.minecraft.resources.ResourceLocation(id.contains(":") ? id : MOD_ID + ":" + id));
		if (type == null)
			return null;
		net.minecraft.world.entity.Entity entity = type.m_20615_(level);
		entity.m_6034_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_());
		level.m_7967_(entity);
		return entity;
	}

	/** The player kills the first entity of that id (as `find` takes it), if living; false if there is none. */
	public boolean kill(String id) {
		if (!(find(id) instanceof net.minecraft.world.entity.LivingEntity living))
			return false;
		net.minecraft.core.Holder<net.minecraft.world.damagesource.DamageType> generic = level.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(net.minecraft.world.damagesource.DamageTypes.f_268433_);
		living.m_6469_(new net.minecraft.world.damagesource.DamageSource(generic, player), Float.MAX_VALUE);
		return true;
	}

	/**
	 * Forge's 1.16.5 registration: posts RegistryEvent.Register for blocks, items, entity types,
	 * particle types, effects and container types on the mod bus, filling the @ObjectHolder fields
	 * after each (so an item can name its block's), then posts the client's ModelRegistryEvent.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void registerObjects(IEventBus modBus, List<Class<?>> classes) {
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.POTIONS, ForgeRegistries.MENU_TYPES);
		List<Class<?>> types = List.of(net.minecraft.block.Block.class, net.minecraft.item.Item.class, net.minecraft.entity.EntityType.class, net.minecraft.particles.ParticleType.class, net.minecraft.potion.Effect.class, net.minecraft.inventory.container.ContainerType.class);
		for (int i = 0; i < registries.size(); i++) {
			modBus.post(new RegistryEvent.Register(types.get(i), registries.get(i)));
			ObjectHolderRegistry.applyObjectHolders(classes, registries.subList(0, i + 1));
		}
		modBus.post(new ModelRegistryEvent());
	}

	/** The first entity of that id (e.g. "zombie", "kurama") in the server level; null if none. */
	public net.minecraft.world.entity.Entity find(String id) {
		for (net.minecraft.world.entity.Entity entity : level.getEntities())
			if (entity.m_6095_() != null && (entity.m_6095_().toString().equals(id) || entity.m_6095_().toString().equals(MOD_ID + ":" + id)))
				return entity;
		return null;
	}

	/** The player right-clicks the first entity of that id; null if there is none. */
	public net.minecraft.util.ActionResultType interact(String id) {
		net.minecraft.world.entity.Entity entity = find(id);
		return entity == null ? null : player.func_190775_a((net.minecraft.entity.Entity) entity, net.minecraft.util.Hand.MAIN_HAND);
	}

	/** Puts a stack of the item (by registry name) into the player's inventory. */
	public net.minecraft.item.ItemStack give(String item, int count) {
		net.minecraft.item.ItemStack stack = new net.minecraft.item.ItemStack(HostConsole.lookup(ForgeRegistries.ITEMS, item), count);
		if (!player.field_71071_by.m_36054_(stack))
			throw new IllegalStateException("The inventory is full");
		return stack;
	}

	/**
	 * The player takes the first stack of the item in its inventory into the selected hot-bar slot
	 * and right-clicks it in the air; an item then held in use (a bow, food) is let go at once, or
	 * with finish true used to the end (eaten). A block item is right-clicked on the ground in front
	 * instead: one of it places its block there. Another 1.20.1 item (coal, an ingot) does nothing
	 * in the air. Answers the stack in hand afterwards.
	 */
	public net.minecraft.item.ItemStack use(String item, boolean finish) {
		net.minecraft.world.item.Item wanted = HostConsole.lookup(ForgeRegistries.ITEMS, item);
		net.minecraft.entity.player.PlayerInventory inventory = player.field_71071_by;
		int slot = 0;
		while (slot < inventory.m_6643_() && (inventory.m_8020_(slot).m_41619_() || inventory.m_8020_(slot).m_41720_() != wanted))
			slot++;
		if (slot == inventory.m_6643_())
			throw new IllegalStateException("No " + item + " in the inventory");
		net.minecraft.world.item.ItemStack stack = inventory.m_8020_(slot);
		inventory.m_6836_(slot, inventory.m_8020_(inventory.field_70461_c));
		inventory.m_6836_(inventory.field_70461_c, stack);
		if (wanted instanceof net.minecraft.world.item.BlockItem placed) {
			if (level.m_8055_(front()) != null)
				throw new IllegalStateException("A block is in the way at " + front());
			level.m_7731_(front(), placed.m_40614_().m_49966_(), 3);
			stack.m_41774_(1);
			return player.func_184614_ca();
		}
		if (!(wanted instanceof net.minecraft.item.Item kind))
			return player.func_184614_ca();
		net.minecraft.util.ActionResult<net.minecraft.item.ItemStack> result = kind.func_77659_a(level, player, net.minecraft.util.Hand.MAIN_HAND);
		player.func_184611_a(net.minecraft.util.Hand.MAIN_HAND, result.func_188398_b());
		if (player.func_184587_cr()) {
			net.minecraft.item.ItemStack held = player.func_184586_b(player.func_184600_cs());
			if (finish)
				player.func_184611_a(player.func_184600_cs(), kind.func_77654_b(held, level, player));
			else
				kind.func_77615_a(held, level, player, kind.func_77626_a(held));
			player.func_184602_cy();
		}
		return player.func_184614_ca();
	}

	private final java.util.Map<net.minecraft.world.entity.EntityType<?>, net.minecraft.client.renderer.entity.EntityRenderer<net.minecraft.entity.Entity>> renderers = new java.util.HashMap<>();

	/**
	 * Draws each entity of the level with the renderer registered for its type (the host's client
	 * keeps no copies of the server's entities, so it draws those). Players and the vanilla types are
	 * drawn by the game's own renderers, which are not rebuilt; as in the game, an entity of any other
	 * type with no renderer fails the frame.
	 */
	@SuppressWarnings("unchecked")
	private void renderEntities() {
		net.minecraft.client.renderer.entity.EntityRendererManager manager = Minecraft.m_91087_().func_175598_ae();
		for (net.minecraft.world.entity.Entity entity : new ArrayList<>(level.getEntities())) {
			net.minecraft.world.entity.EntityType<?> type = entity.m_6095_();
			if (entity instanceof Player || type == net.minecraft.world.entity.EntityType.f_20483_ || SUMMONABLE.containsValue(type))
				continue;
			net.minecraftforge.fml.client.registry.IRenderFactory<net.minecraft.entity.Entity> factory = (net.minecraftforge.fml.client.registry.IRenderFactory<net.minecraft.entity.Entity>) net.minecraftforge.fml.client.registry.RenderingRegistry.FACTORIES.get(type);
			if (factory == null)
				throw new IllegalStateException("No entity renderer for " + type);
			net.minecraft.client.renderer.entity.EntityRenderer<net.minecraft.entity.Entity> renderer = renderers.computeIfAbsent(type,
					t -> (net.minecraft.client.renderer.entity.EntityRenderer<net.minecraft.entity.Entity>) factory.createRenderFor(manager));
			renderer.func_225623_a_((net.minecraft.entity.Entity) entity, entity.field_70177_z, 1.0F, new com.mojang.blaze3d.matrix.MatrixStack(), renderType -> new com.mojang.blaze3d.vertex.IVertexBuilder() {
			}, 0xF000F0);
		}
	}
}
