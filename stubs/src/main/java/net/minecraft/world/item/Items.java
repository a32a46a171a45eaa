// Stand-in for Minecraft 1.20.1's Items (see README): the vanilla items the mod and its recipes
// name, with their furnace burn times; the host registers them before it loads the mod.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	private static final Map<String, Item> VANILLA = new LinkedHashMap<>();
	public static final Item f_41852_ = register("air", 0);
	public static final Item f_42448_ = register("lava_bucket", 20000);

	static {
		register("coal", 1600);
		register("charcoal", 1600);
		register("oak_log", 300);
		register("birch_log", 300);
		register("spruce_log", 300);
		register("iron_ingot", 0);
	}

	private static Item register(String name, int burnTime) {
		Item item = new Item(new Item.Properties());
		VANILLA.put(name, item);
		if (burnTime > 0)
			ForgeHooks.FUEL.put(item, burnTime);
		return item;
	}

	/** Registers the vanilla items, as the game's bootstrap does before mods load. */
	public static void bootstrap() {
		VANILLA.forEach((name, item) -> ForgeRegistries.ITEMS.register(new ResourceLocation(name), item));
	}
}
