// Stand-in for Minecraft 1.20.1's Level (see README): side, dimension and the entities in it.
// Top of the level class chain.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	private final boolean clientSide;
	private final ResourceKey<Level> dimension;
	protected final List<Entity> entities = new ArrayList<>();

	public Level(boolean clientSide, ResourceKey<Level> dimension) {
		this.clientSide = clientSide;
		this.dimension = dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	public Entity m_6815_(int id) {
		for (Entity entity : entities)
			if (entity.m_19879_() == id)
				return entity;
		return null;
	}

	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	private final java.util.Map<BlockPos, BlockState> blocks = new java.util.LinkedHashMap<>();
	private final java.util.Map<BlockPos, BlockEntity> blockEntities = new java.util.LinkedHashMap<>();
	private final RecipeManager recipeManager = new RecipeManager();
	/** The client level that gets this level's block updates, as the game's packets carry them. */
	public Level blockUpdatesTo;

	/** The block there; null where none stands (air is not stood in). */
	public BlockState m_8055_(BlockPos pos) {
		return blocks.get(pos);
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null)
				blockEntities.put(pos, blockEntity);
		}
		if (blockUpdatesTo != null)
			blockUpdatesTo.m_7731_(pos, state, flags);
		return true;
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Sends the block entity's update packet, if it gives one, to the client level's twin, which loads its tag. */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity source = m_7702_(pos);
		BlockEntity target = blockUpdatesTo == null ? null : blockUpdatesTo.m_7702_(pos);
		net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket packet = source == null ? null : source.m_58483_();
		if (packet != null && target != null)
			target.m_142466_(packet.tag);
	}

	public RecipeManager m_7465_() {
		return recipeManager;
	}

	/** Runs the ticker of every block entity, as the level does each tick. */
	public void tickBlockEntities() {
		for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values()))
			if (blocks.get(blockEntity.m_58899_()).m_60734_() instanceof EntityBlock entityBlock)
				tick(entityBlock, blockEntity.m_58903_(), blockEntity);
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> void tick(EntityBlock block, BlockEntityType<T> type, BlockEntity blockEntity) {
		BlockEntityTicker<T> ticker = block.m_142354_(this, blockEntity.m_58900_(), type);
		if (ticker != null)
			ticker.m_155252_(this, blockEntity.m_58899_(), blockEntity.m_58900_(), (T) blockEntity);
	}

	private final net.minecraft.core.RegistryAccess registryAccess = new net.minecraft.core.RegistryAccess();

	public net.minecraft.core.RegistryAccess m_9598_() {
		return registryAccess;
	}
	/** The top of the flat ground the players stand on: everything below it is solid. */
	public static final double GROUND_Y = 64;

	/** Whether the point is inside something solid: a placed block, or the ground below GROUND_Y. */
	public boolean isSolid(double x, double y, double z) {
		return y < GROUND_Y || m_8055_(BlockPos.m_274561_(x, y, z)) != null;
	}

	/** Removes the placed blocks whose centres lie within the radius (an explosion); answers how many. */
	public int destroyBlocks(double x, double y, double z, double radius) {
		int removed = 0;
		for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
			double dx = pos.m_123341_() + 0.5 - x, dy = pos.m_123342_() + 0.5 - y, dz = pos.m_123343_() + 0.5 - z;
			if (dx * dx + dy * dy + dz * dz <= radius * radius) {
				blocks.remove(pos);
				blockEntities.remove(pos);
				if (blockUpdatesTo != null)
					blockUpdatesTo.destroyBlocks(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 0.1);
				removed++;
			}
		}
		return removed;
	}
	/** Ticks every entity but the players (the server ticks those itself). */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (!(entity instanceof Player) && !entity.m_213877_())
				entity.m_8119_();
	}
}
