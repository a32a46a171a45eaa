/*
 * Queues the block entity types for the alloy smelter and the charcoal kiln, each tied to its
 * block in AnimeverseModBlocks through one shared helper.
 */
package net.solrotec.animeverse.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.block.entity.AlloySmelterBlockEntity;
import net.solrotec.animeverse.block.entity.CharcoalKilnBlockEntity;

public class AnimeverseModBlockEntities {
	/**
	 * REGISTRY is declared before the entries because static initializers run top to bottom;
	 * register() uses it, so a later declaration would leave it null.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, AnimeverseMod.MODID);
	public static final RegistryObject<BlockEntityType<?>> ALLOY_SMELTER = register("alloy_smelter", AnimeverseModBlocks.ALLOY_SMELTER, AlloySmelterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHARCOAL_KILN = register("charcoal_kiln", AnimeverseModBlocks.CHARCOAL_KILN, CharcoalKilnBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier, so the block is looked up only when the registry
		// builds this type, not while this class initializes.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
