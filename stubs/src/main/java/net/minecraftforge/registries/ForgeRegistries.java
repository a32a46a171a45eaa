// Stand-in for Forge's registries (see README).
package net.minecraftforge.registries;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.of("item");
	public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.of("block");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = ForgeRegistry.of("block_entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.of("menu");
	public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = ForgeRegistry.of("recipe_serializer");
	public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = ForgeRegistry.of("recipe_type");
	public static final IForgeRegistry<net.minecraft.entity.EntityType<?>> ENTITIES = ForgeRegistry.of("entity_type");
	public static final IForgeRegistry<net.minecraft.particles.ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.of("particle_type");
	public static final IForgeRegistry<net.minecraft.potion.Effect> POTIONS = ForgeRegistry.of("mob_effect");
	/** Sound is not rebuilt: nothing registers sound events, so a lookup finds none. */
	public static final IForgeRegistry<net.minecraft.util.SoundEvent> SOUND_EVENTS = ForgeRegistry.of("sound_event");
}
