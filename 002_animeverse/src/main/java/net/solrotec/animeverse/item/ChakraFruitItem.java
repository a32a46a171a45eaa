/*
 * Mod element for a "chakra_fruit" food item. initElements adds a supplier for FoodItemCustom, and
 * the object holder fills the static field once the item is registered. When the item finishes
 * being eaten, the parent result is taken first, ChakraFruitFoodEatenProcedure then runs with the
 * eating entity, and the parent result is returned unchanged.
 */
package net.solrotec.animeverse.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.solrotec.animeverse.AnimeverseModElements;
import net.solrotec.animeverse.itemgroup.CreativeTabnarutoItemGroup;
import net.solrotec.animeverse.procedures.ChakraFruitFoodEatenProcedure;

@AnimeverseModElements.ModElement.Tag
public class ChakraFruitItem extends AnimeverseModElements.ModElement {
	@ObjectHolder("animeverse:chakra_fruit")
	public static final Item block = null;

	public ChakraFruitItem(AnimeverseModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CreativeTabnarutoItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("chakra_fruit");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent result is computed before the procedure runs and returned as is. The
			// procedure gets only the entity, not the stack, so it can't change what this method
			// returns.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is built on each call, and the entity is passed under the key
				// "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ChakraFruitFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
