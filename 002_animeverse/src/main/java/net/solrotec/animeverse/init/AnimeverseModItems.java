/*
 * Queues the mod's items. Each block in AnimeverseModBlocks gets a block item under the same name,
 * and there are plain items for the crystal, raw ores, ingots, plates and hammer. The block items
 * go through block(), which takes the name from the block's registry id, so a block and its item
 * can't drift apart. The plain items all use default properties.
 */
package net.solrotec.animeverse.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solrotec.animeverse.AnimeverseMod;

public class AnimeverseModItems {
	/**
	 * Must stay above the entries, since both block() and the direct register calls use it during
	 * static initialization.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, AnimeverseMod.MODID);
	/**
	 * Reading the AnimeverseModBlocks fields here only creates their RegistryObjects; the blocks
	 * themselves are built later by the registry, which is why block() delays get() into a
	 * supplier.
	 */
	public static final RegistryObject<Item> TIN_ORE = block(AnimeverseModBlocks.TIN_ORE);
	public static final RegistryObject<Item> LEAD_ORE = block(AnimeverseModBlocks.LEAD_ORE);
	public static final RegistryObject<Item> TITANIUM_ORE = block(AnimeverseModBlocks.TITANIUM_ORE);
	public static final RegistryObject<Item> DEEPSLATE_TIN_ORE = block(AnimeverseModBlocks.DEEPSLATE_TIN_ORE);
	public static final RegistryObject<Item> DEEPSLATE_LEAD_ORE = block(AnimeverseModBlocks.DEEPSLATE_LEAD_ORE);
	public static final RegistryObject<Item> DEEPSLATE_TITANIUM_ORE = block(AnimeverseModBlocks.DEEPSLATE_TITANIUM_ORE);
	public static final RegistryObject<Item> STEEL_BLOCK = block(AnimeverseModBlocks.STEEL_BLOCK);
	public static final RegistryObject<Item> LEAD_BLOCK = block(AnimeverseModBlocks.LEAD_BLOCK);
	public static final RegistryObject<Item> TIN_BLOCK = block(AnimeverseModBlocks.TIN_BLOCK);
	public static final RegistryObject<Item> TITANIUM_BLOCK = block(AnimeverseModBlocks.TITANIUM_BLOCK);
	public static final RegistryObject<Item> STELLARITE_BLOCK = block(AnimeverseModBlocks.STELLARITE_BLOCK);
	public static final RegistryObject<Item> STELLARITE_CLUSTER = block(AnimeverseModBlocks.STELLARITE_CLUSTER);
	/**
	 * The two machine blocks get items as well; the JEI plugin builds its catalyst stacks from
	 * these blocks' item forms.
	 */
	public static final RegistryObject<Item> ALLOY_SMELTER = block(AnimeverseModBlocks.ALLOY_SMELTER);
	public static final RegistryObject<Item> CHARCOAL_KILN = block(AnimeverseModBlocks.CHARCOAL_KILN);
	/**
	 * Default Item.Properties means each of these stacks to 64 and has no durability or food
	 * settings.
	 */
	public static final RegistryObject<Item> STELLARITE_CRYSTAL = REGISTRY.register("stellarite_crystal", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> RAW_LEAD = REGISTRY.register("raw_lead", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> RAW_TIN = REGISTRY.register("raw_tin", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> RAW_TITANIUM = REGISTRY.register("raw_titanium", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> LEAD_INGOT = REGISTRY.register("lead_ingot", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TIN_INGOT = REGISTRY.register("tin_ingot", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TITANIUM_INGOT = REGISTRY.register("titanium_ingot", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> STELLARITE_INGOT = REGISTRY.register("stellarite_ingot", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> COPPER_PLATE = REGISTRY.register("copper_plate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> IRON_PLATE = REGISTRY.register("iron_plate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> STEEL_PLATE = REGISTRY.register("steel_plate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> LEAD_PLATE = REGISTRY.register("lead_plate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TIN_PLATE = REGISTRY.register("tin_plate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GOLD_PLATE = REGISTRY.register("gold_plate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TITANIUM_PLATE = REGISTRY.register("titanium_plate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> STELLARITE_PLATE = REGISTRY.register("stellarite_plate", () -> new Item(new Item.Properties()));
	/**
	 * The hammer also has default properties, so nothing here makes it a tool or lets it take
	 * damage.
	 */
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new Item(new Item.Properties()));

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The name comes from the block's registry id, which exists before the block is built, so
		// the item can be queued now while block.get() waits inside the supplier. For example,
		// AnimeverseModBlocks.TIN_ORE yields an item registered under the same "tin_ore" name.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
