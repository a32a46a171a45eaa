/*
 * Keeps a block of per-player values attached to each player entity, saves them with the player
 * and mirrors them to clients. A provider attaches one PlayerVariables instance to each non-fake
 * Player, and its serializeNBT and deserializeNBT go through writeNBT and readNBT, which use one
 * NBT key per field. Handlers for login, respawn, dimension change and cloning call
 * syncPlayerVariables for every player in the level, which sends a PlayerVariablesSyncMessage
 * through PacketDistributor.DIMENSION. The message carries the values as NBT plus the entity id,
 * and the client handler copies them field by field into that entity's instance. A new field has
 * to be added to the declaration, writeNBT, readNBT, the clone handler and the client handler, or
 * its value is lost on the path that skips it.
 */
package net.solrotec.animeverse.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.solrotec.animeverse.AnimeverseMod;

/**
 * The static methods directly in this class listen on the mod event bus, which carries setup and
 * capability registration events. The nested handler classes carry their own annotations and
 * listen on the default bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnimeverseModVariables {

	/**
	 * A static list with one copy per JVM, shared by all players and all code that reaches it. It
	 * is not part of PlayerVariables, so writeNBT, readNBT and the sync message in this class
	 * never touch it.
	 */
	public static List<Object> globalPowerList = new java.util.ArrayList<>();
	/**
	 * A static value with one copy per JVM, separate from the per-player data. Nothing in this
	 * class saves it or sends it to clients.
	 */
	public static double loadingPhase = 0.0;
	/**
	 * A static list with one copy per JVM, not a per-player field despite its name. Values stored
	 * here are not saved with a player or copied on clone by this class.
	 */
	public static List<Object> playerAbilities = new java.util.ArrayList<>();

	/**
	 * Registers the sync message with the mod's network channel. It passes the encoder (buffer),
	 * the decoder (the FriendlyByteBuf constructor) and the client handler.
	 * PlayerVariablesSyncMessage can only be sent after a registration like this has run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		AnimeverseMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers the PlayerVariables type with Forge. Without this step the
	 * PLAYER_VARIABLES_CAPABILITY handle obtained below does not resolve, and every getCapability
	 * lookup in this class falls through to its orElse default.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Gameplay event handlers on the default Forge bus. Each one ends by having every player in
	 * the affected level broadcast its own values, so clients see both their own state and the
	 * state of the other players around them.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * After a player logs in, each player in that level sends its values out again, not just
		 * the new player. This gives the newcomer's client the values of everyone already present
		 * and gives everyone else the newcomer's values.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The broadcast runs only when m_5776_ on the player's m_9236_ is false. Sending from
			// the other side would have no ServerPlayer to send from, because syncPlayerVariables
			// checks for one.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// The player list is copied into a new ArrayList so the loop runs over a snapshot
				// and is not affected if the level's own list changes during the sends. A player
				// without the capability broadcasts a freshly built default instance.
				for (Entity entityiterator : new java.util.ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
			}
		}

		/**
		 * Same broadcast as on login, triggered when a player respawns. Respawning builds a new
		 * player entity, so its values have to reach clients again.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same guard as the login handler: the broadcast happens only when m_5776_ on the
			// level returns false.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new java.util.ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
			}
		}

		/**
		 * Same broadcast after a dimension change. The loop reads the player's level after the
		 * move, so the players in the new dimension send their values and receive the arriving
		 * player's values.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Guard and snapshot loop identical to the login handler.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new java.util.ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
			}
		}

		/**
		 * Carries values from the old player entity to the new one when Forge clones a player,
		 * either after death or on a non-death transfer. isWasDeath chooses which fields survive,
		 * and the new entity's values are broadcast afterwards.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Forge invalidates the capabilities of the old entity before this event fires.
			// revive() makes them readable again, so the lookup below finds the real stored values
			// and not the orElse default.
			event.getOriginal().revive();
			// If the original has no capability, a fresh default instance is used, so the clone
			// receives default values and no exception is thrown.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// The clone's own capability instance, attached at construction by
			// onAttachCapabilities. Writing into it changes the new player. If the lookup falls
			// back to a throwaway default, the copied values are lost.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// karma is the only value copied even when the player died, so it survives death.
			// Every other field keeps its declared default on the new entity after a death.
			clone.karma = original.karma;
			// On a clone that is not a death, every remaining field is copied over, so the player
			// keeps all its state.
			if (!event.isWasDeath()) {
				clone.lastUsedMachine = original.lastUsedMachine;
				clone.currentPower = original.currentPower;
				clone.powerIcon = original.powerIcon;
				clone.powerHasBar = original.powerHasBar;
				clone.powerBarTexture = original.powerBarTexture;
				clone.powerHasAbilityOne = original.powerHasAbilityOne;
				clone.powerHasAbilityTwo = original.powerHasAbilityTwo;
				clone.powerHasAbilityThree = original.powerHasAbilityThree;
				clone.powerHasAbilityFour = original.powerHasAbilityFour;
				clone.powerHasAbilityFive = original.powerHasAbilityFive;
				clone.powerAbilityNameOne = original.powerAbilityNameOne;
				clone.powerAbilityNameTwo = original.powerAbilityNameTwo;
				clone.powerAbilityNameThree = original.powerAbilityNameThree;
				clone.powerAbilityNameFour = original.powerAbilityNameFour;
				clone.powerAbilityNameFive = original.powerAbilityNameFive;
				clone.powerAbilityIconOne = original.powerAbilityIconOne;
				clone.powerAbilityIconTwo = original.powerAbilityIconTwo;
				clone.powerAbilityIconThree = original.powerAbilityIconThree;
				clone.powerAbilityIconFour = original.powerAbilityIconFour;
				clone.powerAbilityIconFive = original.powerAbilityIconFive;
				clone.powerBarMax = original.powerBarMax;
				clone.powerAbilityMaxCooldownOne = original.powerAbilityMaxCooldownOne;
				clone.powerAbilityMaxCooldownTwo = original.powerAbilityMaxCooldownTwo;
				clone.powerAbilityMaxCooldownThree = original.powerAbilityMaxCooldownThree;
				clone.powerAbilityMaxCooldownFour = original.powerAbilityMaxCooldownFour;
				clone.powerAbilityMaxCooldownFive = original.powerAbilityMaxCooldownFive;
				clone.powerAbilityCooldownOne = original.powerAbilityCooldownOne;
				clone.powerAbilityCooldownTwo = original.powerAbilityCooldownTwo;
				clone.powerAbilityCooldownThree = original.powerAbilityCooldownThree;
				clone.powerAbilityCooldownFour = original.powerAbilityCooldownFour;
				clone.powerAbilityCooldownFive = original.powerAbilityCooldownFive;
				clone.powerAbilityHasCooldownOne = original.powerAbilityHasCooldownOne;
				clone.powerAbilityHasCooldownTwo = original.powerAbilityHasCooldownTwo;
				clone.powerAbilityHasCooldownThree = original.powerAbilityHasCooldownThree;
				clone.powerAbilityHasCooldownFour = original.powerAbilityHasCooldownFour;
				clone.powerAbilityHasCooldownFive = original.powerAbilityHasCooldownFive;
				clone.powerBarAmount = original.powerBarAmount;
				clone.powerAbilityActiveOne = original.powerAbilityActiveOne;
				clone.powerAbilityActiveTwo = original.powerAbilityActiveTwo;
				clone.powerAbilityActiveThree = original.powerAbilityActiveThree;
				clone.powerAbilityActiveFour = original.powerAbilityActiveFour;
				clone.powerAbilityActiveFive = original.powerAbilityActiveFive;
				clone.powerAbilityDeactiveOne = original.powerAbilityDeactiveOne;
				clone.powerAbilityDeactiveTwo = original.powerAbilityDeactiveTwo;
				clone.powerAbilityDeactiveThree = original.powerAbilityDeactiveThree;
				clone.powerAbilityDeactiveFour = original.powerAbilityDeactiveFour;
				clone.powerAbilityDeactiveFive = original.powerAbilityDeactiveFive;
				// The list object itself is handed to the clone, so after this line the old and
				// new entities share one list and changes made through either are seen by both.
				clone.xrayBlockList = original.xrayBlockList;
				clone.chakra = original.chakra;
				clone.chakraReserve = original.chakraReserve;
				clone.chakraBody = original.chakraBody;
				clone.regenerationCooldown = original.regenerationCooldown;
				clone.bijuuChakra = original.bijuuChakra;
				clone.bijuuChakraReserve = original.bijuuChakraReserve;
				clone.bijuuChakraTimer = original.bijuuChakraTimer;
				clone.bijuuCHakraLastUsed = original.bijuuCHakraLastUsed;
				// Field names are used exactly as declared, including their spelling. writeNBT and
				// readNBT use the same spellings as keys, so renaming one here means renaming it
				// everywhere or saved values stop loading.
				clone.ShinobiLvl = original.ShinobiLvl;
				clone.ShiinoxiXp = original.ShiinoxiXp;
				clone.Shinobinextlvl = original.Shinobinextlvl;
				clone.ShinobiSkillpoints = original.ShinobiSkillpoints;
				clone.SkillChakraControl = original.SkillChakraControl;
				clone.SkillFire = original.SkillFire;
				clone.SkillEath = original.SkillEath;
				clone.specialAbility = original.specialAbility;
				clone.hasShinobiPowers = original.hasShinobiPowers;
				clone.chakraControl = original.chakraControl;
				clone.rasengan = original.rasengan;
				clone.flamming_sword = original.flamming_sword;
				clone.kurama = original.kurama;
				clone.bijuuMode = original.bijuuMode;
				clone.fireRelease = original.fireRelease;
				clone.shadowClone = original.shadowClone;
				clone.multiShadowClone = original.multiShadowClone;
				clone.handSeal = original.handSeal;
				clone.rasenganType = original.rasenganType;
				clone.power = original.power;
				clone.LevelString = original.LevelString;
				clone.XpString = original.XpString;
				clone.Skillpoints = original.Skillpoints;
				clone.SkillChakraControlString = original.SkillChakraControlString;
				clone.SkillFireString = original.SkillFireString;
				clone.SkikllEarthString = original.SkikllEarthString;
				// The ItemStack references are passed across as they are. Both entities then point
				// at the same stack objects until one of the fields is reassigned.
				clone.bijuuModeHat = original.bijuuModeHat;
				clone.bijuuModeChest = original.bijuuModeChest;
				clone.bijuuModeLegs = original.bijuuModeLegs;
				clone.bijuuModeBoots = original.bijuuModeBoots;
			}
			// Broadcasts after the copy, so clients receive the clone's final values and not its
			// defaults. The same guard and snapshot loop as the other handlers apply.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new java.util.ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
			}
		}
	}

	/**
	 * A handle to the capability, filled in by Forge once PlayerVariables is registered in the
	 * RegisterCapabilitiesEvent handler. It is compared by identity in getCapability, so every
	 * lookup in this class must use this same handle.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Supplies and persists one PlayerVariables instance per player entity. Forge calls
	 * serializeNBT when the entity is saved and deserializeNBT when it is loaded.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Runs for every entity being built and attaches a new provider only to Player instances
		 * that are not FakePlayer. Other entities, including fake players, fall through to the
		 * orElse defaults used elsewhere in this class.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// The key places the capability in the "animeverse" namespace. The same entity cannot
			// receive two capabilities under one key, so this ResourceLocation must stay unique.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("animeverse", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The single backing instance for this entity. It is final, so the sync handler and the
		 * clone handler change its fields instead of replacing it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the instance so Forge can hand it out and later invalidate it. The lambda returns
		 * the same object on every call.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for PLAYER_VARIABLES_CAPABILITY, and for every side value, including
			// null as used throughout this class. Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving delegates to writeNBT, so the stored shape is exactly the compound that
			// method builds.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Loading delegates to readNBT, which casts the tag to CompoundTag, so the saved tag
			// must be the compound writeNBT produced.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * The per-player values as plain public fields, one group per kind of data. The initializers
	 * are the values a new player starts with and the values any orElse fallback returns. After a
	 * death, every field except karma is reset to these.
	 */
	public static class PlayerVariables {
		public double karma = 0.0;
		public Vec3 lastUsedMachine = Vec3.f_82478_;
		public String currentPower = "";
		public String powerIcon = "";
		public boolean powerHasBar = false;
		public String powerBarTexture = "";
		public boolean powerHasAbilityOne = false;
		public boolean powerHasAbilityTwo = false;
		public boolean powerHasAbilityThree = false;
		public boolean powerHasAbilityFour = false;
		public boolean powerHasAbilityFive = false;
		public String powerAbilityNameOne = "";
		public String powerAbilityNameTwo = "";
		public String powerAbilityNameThree = "";
		public String powerAbilityNameFour = "";
		public String powerAbilityNameFive = "";
		public String powerAbilityIconOne = "";
		public String powerAbilityIconTwo = "";
		public String powerAbilityIconThree = "";
		public String powerAbilityIconFour = "";
		public String powerAbilityIconFive = "";
		/**
		 * Starts at 50.0, unlike the other numeric fields, which start at 0.0.
		 */
		public double powerBarMax = 50.0;
		public double powerAbilityMaxCooldownOne = 0.0;
		public double powerAbilityMaxCooldownTwo = 0.0;
		public double powerAbilityMaxCooldownThree = 0.0;
		public double powerAbilityMaxCooldownFour = 0.0;
		public double powerAbilityMaxCooldownFive = 0.0;
		public double powerAbilityCooldownOne = 0.0;
		public double powerAbilityCooldownTwo = 0.0;
		public double powerAbilityCooldownThree = 0.0;
		public double powerAbilityCooldownFour = 0.0;
		public double powerAbilityCooldownFive = 0.0;
		public boolean powerAbilityHasCooldownOne = false;
		public boolean powerAbilityHasCooldownTwo = false;
		public boolean powerAbilityHasCooldownThree = false;
		public boolean powerAbilityHasCooldownFour = false;
		public boolean powerAbilityHasCooldownFive = false;
		public double powerBarAmount = 0.0;
		public boolean powerAbilityActiveOne = false;
		public boolean powerAbilityActiveTwo = false;
		public boolean powerAbilityActiveThree = false;
		public boolean powerAbilityActiveFour = false;
		public boolean powerAbilityActiveFive = false;
		public boolean powerAbilityDeactiveOne = false;
		public boolean powerAbilityDeactiveTwo = false;
		public boolean powerAbilityDeactiveThree = false;
		public boolean powerAbilityDeactiveFour = false;
		public boolean powerAbilityDeactiveFive = false;
		/**
		 * Starts as an empty, mutable list. readNBT and the client handler replace the whole list
		 * instead of editing it in place.
		 */
		public List<Vec3> xrayBlockList = new java.util.ArrayList<>();
		public double chakra = 0.0;
		public double chakraReserve = 0.0;
		public double chakraBody = 0.0;
		/**
		 * Starts at 240.0 instead of zero.
		 */
		public double regenerationCooldown = 240.0;
		public double bijuuChakra = 0.0;
		public double bijuuChakraReserve = 0.0;
		public double bijuuChakraTimer = 0.0;
		public double bijuuCHakraLastUsed = 0.0;
		public double ShinobiLvl = 0.0;
		public double ShiinoxiXp = 0.0;
		/**
		 * Starts at 150.0 instead of zero.
		 */
		public double Shinobinextlvl = 150.0;
		public double ShinobiSkillpoints = 0.0;
		public double SkillChakraControl = 0.0;
		public double SkillFire = 0.0;
		public double SkillEath = 0.0;
		public boolean specialAbility = false;
		public boolean hasShinobiPowers = false;
		public boolean chakraControl = false;
		public boolean rasengan = false;
		public boolean flamming_sword = false;
		public boolean kurama = false;
		public boolean bijuuMode = false;
		public boolean fireRelease = false;
		public boolean shadowClone = false;
		public boolean multiShadowClone = false;
		public String handSeal = "";
		public String rasenganType = "";
		public String power = "";
		public String LevelString = "";
		public String XpString = "";
		public String Skillpoints = "";
		public String SkillChakraControlString = "";
		public String SkillFireString = "";
		public String SkikllEarthString = "";
		/**
		 * All four stack fields start from the same ItemStack.field_190927_a value.
		 */
		public ItemStack bijuuModeHat = ItemStack.field_190927_a;
		public ItemStack bijuuModeChest = ItemStack.field_190927_a;
		public ItemStack bijuuModeLegs = ItemStack.field_190927_a;
		public ItemStack bijuuModeBoots = ItemStack.field_190927_a;

		/**
		 * Sends this instance's values with the entity's id through PacketDistributor.DIMENSION,
		 * so clients in the entity's dimension receive them. It does nothing unless the entity is
		 * a ServerPlayer, so calling it with anything else is harmless and sends nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				AnimeverseMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(entity.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
		}

		/**
		 * Builds one CompoundTag with a key per field, named after the field. Keys and value kinds
		 * must stay the same as in readNBT, because the compound is both the saved form and the
		 * network payload.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("karma", karma);
			// The Vec3 is stored as a three-element list in the order m_7096_, m_7098_, m_7094_.
			// readNBT reads indices 0, 1 and 2 back in that same order.
			ListTag lastUsedMachineListTag = new ListTag();
			lastUsedMachineListTag.add(DoubleTag.m_128500_(lastUsedMachine.m_7096_()));
			lastUsedMachineListTag.add(DoubleTag.m_128500_(lastUsedMachine.m_7098_()));
			lastUsedMachineListTag.add(DoubleTag.m_128500_(lastUsedMachine.m_7094_()));
			nbt.m_128365_("lastUsedMachine", lastUsedMachineListTag);
			nbt.m_128359_("currentPower", currentPower);
			nbt.m_128359_("powerIcon", powerIcon);
			nbt.m_128379_("powerHasBar", powerHasBar);
			nbt.m_128359_("powerBarTexture", powerBarTexture);
			nbt.m_128379_("powerHasAbilityOne", powerHasAbilityOne);
			nbt.m_128379_("powerHasAbilityTwo", powerHasAbilityTwo);
			nbt.m_128379_("powerHasAbilityThree", powerHasAbilityThree);
			nbt.m_128379_("powerHasAbilityFour", powerHasAbilityFour);
			nbt.m_128379_("powerHasAbilityFive", powerHasAbilityFive);
			nbt.m_128359_("powerAbilityNameOne", powerAbilityNameOne);
			nbt.m_128359_("powerAbilityNameTwo", powerAbilityNameTwo);
			nbt.m_128359_("powerAbilityNameThree", powerAbilityNameThree);
			nbt.m_128359_("powerAbilityNameFour", powerAbilityNameFour);
			nbt.m_128359_("powerAbilityNameFive", powerAbilityNameFive);
			nbt.m_128359_("powerAbilityIconOne", powerAbilityIconOne);
			nbt.m_128359_("powerAbilityIconTwo", powerAbilityIconTwo);
			nbt.m_128359_("powerAbilityIconThree", powerAbilityIconThree);
			nbt.m_128359_("powerAbilityIconFour", powerAbilityIconFour);
			nbt.m_128359_("powerAbilityIconFive", powerAbilityIconFive);
			nbt.m_128347_("powerBarMax", powerBarMax);
			nbt.m_128347_("powerAbilityMaxCooldownOne", powerAbilityMaxCooldownOne);
			nbt.m_128347_("powerAbilityMaxCooldownTwo", powerAbilityMaxCooldownTwo);
			nbt.m_128347_("powerAbilityMaxCooldownThree", powerAbilityMaxCooldownThree);
			nbt.m_128347_("powerAbilityMaxCooldownFour", powerAbilityMaxCooldownFour);
			nbt.m_128347_("powerAbilityMaxCooldownFive", powerAbilityMaxCooldownFive);
			nbt.m_128347_("powerAbilityCooldownOne", powerAbilityCooldownOne);
			nbt.m_128347_("powerAbilityCooldownTwo", powerAbilityCooldownTwo);
			nbt.m_128347_("powerAbilityCooldownThree", powerAbilityCooldownThree);
			nbt.m_128347_("powerAbilityCooldownFour", powerAbilityCooldownFour);
			nbt.m_128347_("powerAbilityCooldownFive", powerAbilityCooldownFive);
			nbt.m_128379_("powerAbilityHasCooldownOne", powerAbilityHasCooldownOne);
			nbt.m_128379_("powerAbilityHasCooldownTwo", powerAbilityHasCooldownTwo);
			nbt.m_128379_("powerAbilityHasCooldownThree", powerAbilityHasCooldownThree);
			nbt.m_128379_("powerAbilityHasCooldownFour", powerAbilityHasCooldownFour);
			nbt.m_128379_("powerAbilityHasCooldownFive", powerAbilityHasCooldownFive);
			nbt.m_128347_("powerBarAmount", powerBarAmount);
			nbt.m_128379_("powerAbilityActiveOne", powerAbilityActiveOne);
			nbt.m_128379_("powerAbilityActiveTwo", powerAbilityActiveTwo);
			nbt.m_128379_("powerAbilityActiveThree", powerAbilityActiveThree);
			nbt.m_128379_("powerAbilityActiveFour", powerAbilityActiveFour);
			nbt.m_128379_("powerAbilityActiveFive", powerAbilityActiveFive);
			nbt.m_128379_("powerAbilityDeactiveOne", powerAbilityDeactiveOne);
			nbt.m_128379_("powerAbilityDeactiveTwo", powerAbilityDeactiveTwo);
			nbt.m_128379_("powerAbilityDeactiveThree", powerAbilityDeactiveThree);
			nbt.m_128379_("powerAbilityDeactiveFour", powerAbilityDeactiveFour);
			nbt.m_128379_("powerAbilityDeactiveFive", powerAbilityDeactiveFive);
			// Each Vec3 becomes its own three-double child list inside a parent list, so an empty
			// xrayBlockList writes an empty parent list. Entry order is kept, and readNBT rebuilds
			// the list in the same order.
			ListTag xrayBlockListParentListTag = new ListTag();
			for (Vec3 vec3 : xrayBlockList) {
				ListTag xrayBlockListChildListTag = new ListTag();
				xrayBlockListChildListTag.add(DoubleTag.m_128500_(vec3.m_7096_()));
				xrayBlockListChildListTag.add(DoubleTag.m_128500_(vec3.m_7098_()));
				xrayBlockListChildListTag.add(DoubleTag.m_128500_(vec3.m_7094_()));
				xrayBlockListParentListTag.add(xrayBlockListChildListTag);
			}
			nbt.m_128365_("xrayBlockList", xrayBlockListParentListTag);
			nbt.m_128347_("chakra", chakra);
			nbt.m_128347_("chakraReserve", chakraReserve);
			nbt.m_128347_("chakraBody", chakraBody);
			nbt.m_128347_("regenerationCooldown", regenerationCooldown);
			nbt.m_128347_("bijuuChakra", bijuuChakra);
			nbt.m_128347_("bijuuChakraReserve", bijuuChakraReserve);
			nbt.m_128347_("bijuuChakraTimer", bijuuChakraTimer);
			nbt.m_128347_("bijuuCHakraLastUsed", bijuuCHakraLastUsed);
			nbt.m_128347_("ShinobiLvl", ShinobiLvl);
			nbt.m_128347_("ShiinoxiXp", ShiinoxiXp);
			nbt.m_128347_("Shinobinextlvl", Shinobinextlvl);
			nbt.m_128347_("ShinobiSkillpoints", ShinobiSkillpoints);
			nbt.m_128347_("SkillChakraControl", SkillChakraControl);
			nbt.m_128347_("SkillFire", SkillFire);
			nbt.m_128347_("SkillEath", SkillEath);
			nbt.m_128379_("specialAbility", specialAbility);
			nbt.m_128379_("hasShinobiPowers", hasShinobiPowers);
			nbt.m_128379_("chakraControl", chakraControl);
			nbt.m_128379_("rasengan", rasengan);
			nbt.m_128379_("flamming_sword", flamming_sword);
			nbt.m_128379_("kurama", kurama);
			nbt.m_128379_("bijuuMode", bijuuMode);
			nbt.m_128379_("fireRelease", fireRelease);
			nbt.m_128379_("shadowClone", shadowClone);
			nbt.m_128379_("multiShadowClone", multiShadowClone);
			nbt.m_128359_("handSeal", handSeal);
			nbt.m_128359_("rasenganType", rasenganType);
			nbt.m_128359_("power", power);
			nbt.m_128359_("LevelString", LevelString);
			nbt.m_128359_("XpString", XpString);
			nbt.m_128359_("Skillpoints", Skillpoints);
			nbt.m_128359_("SkillChakraControlString", SkillChakraControlString);
			nbt.m_128359_("SkillFireString", SkillFireString);
			nbt.m_128359_("SkikllEarthString", SkikllEarthString);
			// Each stack is written into a fresh CompoundTag through m_41739_, and readNBT
			// rebuilds it through ItemStack.func_199557_a.
			nbt.m_128365_("bijuuModeHat", bijuuModeHat.m_41739_(new CompoundTag()));
			nbt.m_128365_("bijuuModeChest", bijuuModeChest.m_41739_(new CompoundTag()));
			nbt.m_128365_("bijuuModeLegs", bijuuModeLegs.m_41739_(new CompoundTag()));
			nbt.m_128365_("bijuuModeBoots", bijuuModeBoots.m_41739_(new CompoundTag()));
			return nbt;
		}

		/**
		 * Overwrites every field from a compound written by writeNBT. The cast to CompoundTag
		 * throws a ClassCastException if a tag of another type is passed.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			karma = nbt.m_128459_("karma");
			// The 6 and 9 passed to m_128437_ are element type ids. They must match what writeNBT
			// stored: DoubleTag elements for lastUsedMachine and ListTag elements for
			// xrayBlockList.
			ListTag lastUsedMachineListTag = nbt.m_128437_("lastUsedMachine", 6);
			// Indices 0, 1 and 2 match the write order m_7096_, m_7098_, m_7094_. For example, a
			// written list of 1.0, 64.0 and -3.0 comes back as new Vec3(1.0, 64.0, -3.0).
			lastUsedMachine = new Vec3(lastUsedMachineListTag.m_128772_(0), lastUsedMachineListTag.m_128772_(1), lastUsedMachineListTag.m_128772_(2));
			currentPower = nbt.m_128461_("currentPower");
			powerIcon = nbt.m_128461_("powerIcon");
			powerHasBar = nbt.m_128471_("powerHasBar");
			powerBarTexture = nbt.m_128461_("powerBarTexture");
			powerHasAbilityOne = nbt.m_128471_("powerHasAbilityOne");
			powerHasAbilityTwo = nbt.m_128471_("powerHasAbilityTwo");
			powerHasAbilityThree = nbt.m_128471_("powerHasAbilityThree");
			powerHasAbilityFour = nbt.m_128471_("powerHasAbilityFour");
			powerHasAbilityFive = nbt.m_128471_("powerHasAbilityFive");
			powerAbilityNameOne = nbt.m_128461_("powerAbilityNameOne");
			powerAbilityNameTwo = nbt.m_128461_("powerAbilityNameTwo");
			powerAbilityNameThree = nbt.m_128461_("powerAbilityNameThree");
			powerAbilityNameFour = nbt.m_128461_("powerAbilityNameFour");
			powerAbilityNameFive = nbt.m_128461_("powerAbilityNameFive");
			powerAbilityIconOne = nbt.m_128461_("powerAbilityIconOne");
			powerAbilityIconTwo = nbt.m_128461_("powerAbilityIconTwo");
			powerAbilityIconThree = nbt.m_128461_("powerAbilityIconThree");
			powerAbilityIconFour = nbt.m_128461_("powerAbilityIconFour");
			powerAbilityIconFive = nbt.m_128461_("powerAbilityIconFive");
			powerBarMax = nbt.m_128459_("powerBarMax");
			powerAbilityMaxCooldownOne = nbt.m_128459_("powerAbilityMaxCooldownOne");
			powerAbilityMaxCooldownTwo = nbt.m_128459_("powerAbilityMaxCooldownTwo");
			powerAbilityMaxCooldownThree = nbt.m_128459_("powerAbilityMaxCooldownThree");
			powerAbilityMaxCooldownFour = nbt.m_128459_("powerAbilityMaxCooldownFour");
			powerAbilityMaxCooldownFive = nbt.m_128459_("powerAbilityMaxCooldownFive");
			powerAbilityCooldownOne = nbt.m_128459_("powerAbilityCooldownOne");
			powerAbilityCooldownTwo = nbt.m_128459_("powerAbilityCooldownTwo");
			powerAbilityCooldownThree = nbt.m_128459_("powerAbilityCooldownThree");
			powerAbilityCooldownFour = nbt.m_128459_("powerAbilityCooldownFour");
			powerAbilityCooldownFive = nbt.m_128459_("powerAbilityCooldownFive");
			powerAbilityHasCooldownOne = nbt.m_128471_("powerAbilityHasCooldownOne");
			powerAbilityHasCooldownTwo = nbt.m_128471_("powerAbilityHasCooldownTwo");
			powerAbilityHasCooldownThree = nbt.m_128471_("powerAbilityHasCooldownThree");
			powerAbilityHasCooldownFour = nbt.m_128471_("powerAbilityHasCooldownFour");
			powerAbilityHasCooldownFive = nbt.m_128471_("powerAbilityHasCooldownFive");
			powerBarAmount = nbt.m_128459_("powerBarAmount");
			powerAbilityActiveOne = nbt.m_128471_("powerAbilityActiveOne");
			powerAbilityActiveTwo = nbt.m_128471_("powerAbilityActiveTwo");
			powerAbilityActiveThree = nbt.m_128471_("powerAbilityActiveThree");
			powerAbilityActiveFour = nbt.m_128471_("powerAbilityActiveFour");
			powerAbilityActiveFive = nbt.m_128471_("powerAbilityActiveFive");
			powerAbilityDeactiveOne = nbt.m_128471_("powerAbilityDeactiveOne");
			powerAbilityDeactiveTwo = nbt.m_128471_("powerAbilityDeactiveTwo");
			powerAbilityDeactiveThree = nbt.m_128471_("powerAbilityDeactiveThree");
			powerAbilityDeactiveFour = nbt.m_128471_("powerAbilityDeactiveFour");
			powerAbilityDeactiveFive = nbt.m_128471_("powerAbilityDeactiveFive");
			// Reads the parent list with element type 9, so each entry is taken as a child list of
			// three doubles.
			ListTag xrayBlockListParentListTag = nbt.m_128437_("xrayBlockList", 9);
			// A new list is built and assigned at the end instead of refilling the old one. Any
			// other holder of the previous list, such as a clone sharing it, keeps its old
			// contents.
			List<Vec3> list = new java.util.ArrayList<>();
			for (int i = 0; i < xrayBlockListParentListTag.size(); i++) {
				// Each child list is read back into a Vec3 using the same 0, 1, 2 index order as
				// lastUsedMachine.
				ListTag xrayBlockListChildListTag = xrayBlockListParentListTag.m_128744_(i);
				list.add(new Vec3(xrayBlockListChildListTag.m_128772_(0), xrayBlockListChildListTag.m_128772_(1), xrayBlockListChildListTag.m_128772_(2)));
			}
			xrayBlockList = list;
			chakra = nbt.m_128459_("chakra");
			chakraReserve = nbt.m_128459_("chakraReserve");
			chakraBody = nbt.m_128459_("chakraBody");
			regenerationCooldown = nbt.m_128459_("regenerationCooldown");
			bijuuChakra = nbt.m_128459_("bijuuChakra");
			bijuuChakraReserve = nbt.m_128459_("bijuuChakraReserve");
			bijuuChakraTimer = nbt.m_128459_("bijuuChakraTimer");
			bijuuCHakraLastUsed = nbt.m_128459_("bijuuCHakraLastUsed");
			ShinobiLvl = nbt.m_128459_("ShinobiLvl");
			ShiinoxiXp = nbt.m_128459_("ShiinoxiXp");
			Shinobinextlvl = nbt.m_128459_("Shinobinextlvl");
			ShinobiSkillpoints = nbt.m_128459_("ShinobiSkillpoints");
			SkillChakraControl = nbt.m_128459_("SkillChakraControl");
			SkillFire = nbt.m_128459_("SkillFire");
			SkillEath = nbt.m_128459_("SkillEath");
			specialAbility = nbt.m_128471_("specialAbility");
			hasShinobiPowers = nbt.m_128471_("hasShinobiPowers");
			chakraControl = nbt.m_128471_("chakraControl");
			rasengan = nbt.m_128471_("rasengan");
			flamming_sword = nbt.m_128471_("flamming_sword");
			kurama = nbt.m_128471_("kurama");
			bijuuMode = nbt.m_128471_("bijuuMode");
			fireRelease = nbt.m_128471_("fireRelease");
			shadowClone = nbt.m_128471_("shadowClone");
			multiShadowClone = nbt.m_128471_("multiShadowClone");
			handSeal = nbt.m_128461_("handSeal");
			rasenganType = nbt.m_128461_("rasenganType");
			power = nbt.m_128461_("power");
			LevelString = nbt.m_128461_("LevelString");
			XpString = nbt.m_128461_("XpString");
			Skillpoints = nbt.m_128461_("Skillpoints");
			SkillChakraControlString = nbt.m_128461_("SkillChakraControlString");
			SkillFireString = nbt.m_128461_("SkillFireString");
			SkikllEarthString = nbt.m_128461_("SkikllEarthString");
			// Each stack is rebuilt from the compound that writeNBT stored under the same key.
			bijuuModeHat = ItemStack.func_199557_a(nbt.m_128469_("bijuuModeHat"));
			bijuuModeChest = ItemStack.func_199557_a(nbt.m_128469_("bijuuModeChest"));
			bijuuModeLegs = ItemStack.func_199557_a(nbt.m_128469_("bijuuModeLegs"));
			bijuuModeBoots = ItemStack.func_199557_a(nbt.m_128469_("bijuuModeBoots"));
		}
	}

	/**
	 * Passes the same message class, encoder, decoder and handler to
	 * AnimeverseMod.addNetworkMessage during common setup, with the same arguments as the
	 * FMLCommonSetupEvent init method.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnimeverseMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * The network packet that carries one player's values together with the entity id they belong
	 * to. It is built on the sending side from a live instance, encoded by buffer, and decoded
	 * through the FriendlyByteBuf constructor on the receiving side.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * Entity id of the player whose values are carried, taken from m_19879_ when the message
		 * is built for sending.
		 */
		private final int target;
		/**
		 * On the sending side, the player's live instance. On the receiving side, a new instance
		 * filled from the packet.
		 */
		private final PlayerVariables data;

		/**
		 * Decodes in the order buffer() wrote: first the compound, then the int id. Swapping this
		 * order breaks every sync.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
			this.target = buffer.readInt();
		}

		/**
		 * Stores a reference to the live instance, not a snapshot. Fields are read only when
		 * buffer() encodes the message, so changes made before encoding are what gets sent.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		/**
		 * Writes the values as a compound, then the target id as an int. The constructor above
		 * reads them back in this same order.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		/**
		 * Applies received values on the client. The actual work is queued with enqueueWork so it
		 * runs on the main game thread instead of the network thread. A packet that arrives on the
		 * server side is accepted but ignored.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client reception side applies the values. The server side never takes
				// player values from this packet.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Finds the target in the client's current level by the entity id sent with
					// the message. An entity this client doesn't track is skipped. If that entity
					// lacks the capability, the values go into a discarded default instance.
					Entity entity = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target);
					if (entity == null)
						return;
					PlayerVariables variables = ((PlayerVariables) entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Fields are copied one by one into the existing instance and the instance
					// itself is not replaced, because the provider keeps a final reference to it.
					// A field missing from this list keeps its old client value even though it was
					// sent.
					variables.karma = message.data.karma;
					variables.lastUsedMachine = message.data.lastUsedMachine;
					variables.currentPower = message.data.currentPower;
					variables.powerIcon = message.data.powerIcon;
					variables.powerHasBar = message.data.powerHasBar;
					variables.powerBarTexture = message.data.powerBarTexture;
					variables.powerHasAbilityOne = message.data.powerHasAbilityOne;
					variables.powerHasAbilityTwo = message.data.powerHasAbilityTwo;
					variables.powerHasAbilityThree = message.data.powerHasAbilityThree;
					variables.powerHasAbilityFour = message.data.powerHasAbilityFour;
					variables.powerHasAbilityFive = message.data.powerHasAbilityFive;
					variables.powerAbilityNameOne = message.data.powerAbilityNameOne;
					variables.powerAbilityNameTwo = message.data.powerAbilityNameTwo;
					variables.powerAbilityNameThree = message.data.powerAbilityNameThree;
					variables.powerAbilityNameFour = message.data.powerAbilityNameFour;
					variables.powerAbilityNameFive = message.data.powerAbilityNameFive;
					variables.powerAbilityIconOne = message.data.powerAbilityIconOne;
					variables.powerAbilityIconTwo = message.data.powerAbilityIconTwo;
					variables.powerAbilityIconThree = message.data.powerAbilityIconThree;
					variables.powerAbilityIconFour = message.data.powerAbilityIconFour;
					variables.powerAbilityIconFive = message.data.powerAbilityIconFive;
					variables.powerBarMax = message.data.powerBarMax;
					variables.powerAbilityMaxCooldownOne = message.data.powerAbilityMaxCooldownOne;
					variables.powerAbilityMaxCooldownTwo = message.data.powerAbilityMaxCooldownTwo;
					variables.powerAbilityMaxCooldownThree = message.data.powerAbilityMaxCooldownThree;
					variables.powerAbilityMaxCooldownFour = message.data.powerAbilityMaxCooldownFour;
					variables.powerAbilityMaxCooldownFive = message.data.powerAbilityMaxCooldownFive;
					variables.powerAbilityCooldownOne = message.data.powerAbilityCooldownOne;
					variables.powerAbilityCooldownTwo = message.data.powerAbilityCooldownTwo;
					variables.powerAbilityCooldownThree = message.data.powerAbilityCooldownThree;
					variables.powerAbilityCooldownFour = message.data.powerAbilityCooldownFour;
					variables.powerAbilityCooldownFive = message.data.powerAbilityCooldownFive;
					variables.powerAbilityHasCooldownOne = message.data.powerAbilityHasCooldownOne;
					variables.powerAbilityHasCooldownTwo = message.data.powerAbilityHasCooldownTwo;
					variables.powerAbilityHasCooldownThree = message.data.powerAbilityHasCooldownThree;
					variables.powerAbilityHasCooldownFour = message.data.powerAbilityHasCooldownFour;
					variables.powerAbilityHasCooldownFive = message.data.powerAbilityHasCooldownFive;
					variables.powerBarAmount = message.data.powerBarAmount;
					variables.powerAbilityActiveOne = message.data.powerAbilityActiveOne;
					variables.powerAbilityActiveTwo = message.data.powerAbilityActiveTwo;
					variables.powerAbilityActiveThree = message.data.powerAbilityActiveThree;
					variables.powerAbilityActiveFour = message.data.powerAbilityActiveFour;
					variables.powerAbilityActiveFive = message.data.powerAbilityActiveFive;
					variables.powerAbilityDeactiveOne = message.data.powerAbilityDeactiveOne;
					variables.powerAbilityDeactiveTwo = message.data.powerAbilityDeactiveTwo;
					variables.powerAbilityDeactiveThree = message.data.powerAbilityDeactiveThree;
					variables.powerAbilityDeactiveFour = message.data.powerAbilityDeactiveFour;
					variables.powerAbilityDeactiveFive = message.data.powerAbilityDeactiveFive;
					// The client instance takes the list object decoded for this message, so later
					// packets replace it with a new list and never edit this one.
					variables.xrayBlockList = message.data.xrayBlockList;
					variables.chakra = message.data.chakra;
					variables.chakraReserve = message.data.chakraReserve;
					variables.chakraBody = message.data.chakraBody;
					variables.regenerationCooldown = message.data.regenerationCooldown;
					variables.bijuuChakra = message.data.bijuuChakra;
					variables.bijuuChakraReserve = message.data.bijuuChakraReserve;
					variables.bijuuChakraTimer = message.data.bijuuChakraTimer;
					variables.bijuuCHakraLastUsed = message.data.bijuuCHakraLastUsed;
					variables.ShinobiLvl = message.data.ShinobiLvl;
					variables.ShiinoxiXp = message.data.ShiinoxiXp;
					variables.Shinobinextlvl = message.data.Shinobinextlvl;
					variables.ShinobiSkillpoints = message.data.ShinobiSkillpoints;
					variables.SkillChakraControl = message.data.SkillChakraControl;
					variables.SkillFire = message.data.SkillFire;
					variables.SkillEath = message.data.SkillEath;
					variables.specialAbility = message.data.specialAbility;
					variables.hasShinobiPowers = message.data.hasShinobiPowers;
					variables.chakraControl = message.data.chakraControl;
					variables.rasengan = message.data.rasengan;
					variables.flamming_sword = message.data.flamming_sword;
					variables.kurama = message.data.kurama;
					variables.bijuuMode = message.data.bijuuMode;
					variables.fireRelease = message.data.fireRelease;
					variables.shadowClone = message.data.shadowClone;
					variables.multiShadowClone = message.data.multiShadowClone;
					variables.handSeal = message.data.handSeal;
					variables.rasenganType = message.data.rasenganType;
					variables.power = message.data.power;
					variables.LevelString = message.data.LevelString;
					variables.XpString = message.data.XpString;
					variables.Skillpoints = message.data.Skillpoints;
					variables.SkillChakraControlString = message.data.SkillChakraControlString;
					variables.SkillFireString = message.data.SkillFireString;
					variables.SkikllEarthString = message.data.SkikllEarthString;
					// The stacks are the ones rebuilt from the packet's compound by readNBT, not
					// objects shared with the server.
					variables.bijuuModeHat = message.data.bijuuModeHat;
					variables.bijuuModeChest = message.data.bijuuModeChest;
					variables.bijuuModeLegs = message.data.bijuuModeLegs;
					variables.bijuuModeBoots = message.data.bijuuModeBoots;
				}
			});
			// Marks the packet handled right away, before the queued work has run, so handling is
			// reported on both sides.
			context.setPacketHandled(true);
		}
	}
}
