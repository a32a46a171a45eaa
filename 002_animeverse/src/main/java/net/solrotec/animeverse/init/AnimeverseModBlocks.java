/*
 * Queues the mod's blocks under the mod id. There are twelve plain blocks (six ores, four metal
 * storage blocks and two stellarite blocks), all built with the same properties call, plus the two
 * machine blocks with their own classes. Other files reach these through the RegistryObject
 * fields: AnimeverseModItems makes a block item for each, and the block entity registry uses the
 * two machines. Renaming a registry string therefore changes the id that items, block entities and
 * data files point to.
 */
package net.solrotec.animeverse.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.block.AlloySmelterBlock;
import net.solrotec.animeverse.block.CharcoalKilnBlock;

public class AnimeverseModBlocks {
	/**
	 * Declared first so the field initializers below can register into it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, AnimeverseMod.MODID);
	/**
	 * Each plain block gets its own fresh properties object and nothing is chained onto it here,
	 * so all twelve behave alike; giving one block different behaviour means chaining setters on
	 * that block's call alone.
	 */
	public static final RegistryObject<Block> TIN_ORE = REGISTRY.register("tin_ore", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> LEAD_ORE = REGISTRY.register("lead_ore", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> TITANIUM_ORE = REGISTRY.register("titanium_ore", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> DEEPSLATE_TIN_ORE = REGISTRY.register("deepslate_tin_ore", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> DEEPSLATE_LEAD_ORE = REGISTRY.register("deepslate_lead_ore", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> DEEPSLATE_TITANIUM_ORE = REGISTRY.register("deepslate_titanium_ore", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> STEEL_BLOCK = REGISTRY.register("steel_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> LEAD_BLOCK = REGISTRY.register("lead_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> TIN_BLOCK = REGISTRY.register("tin_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> TITANIUM_BLOCK = REGISTRY.register("titanium_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> STELLARITE_BLOCK = REGISTRY.register("stellarite_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> STELLARITE_CLUSTER = REGISTRY.register("stellarite_cluster", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	/**
	 * The machine blocks set up their properties in their own classes. AnimeverseModBlockEntities
	 * binds its types to these two fields, so both ids need to stay in place.
	 */
	public static final RegistryObject<Block> ALLOY_SMELTER = REGISTRY.register("alloy_smelter", () -> new AlloySmelterBlock());
	public static final RegistryObject<Block> CHARCOAL_KILN = REGISTRY.register("charcoal_kiln", () -> new CharcoalKilnBlock());
}
