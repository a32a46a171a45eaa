/*
 * Registers a stackable food, "chakra_stew", in the Naruto creative tab and runs
 * ChakraStewFoodEatenProcedure after it is eaten.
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
import net.solrotec.animeverse.itemgroup.NarutoCreativeTabItemGroup;
import net.solrotec.animeverse.procedures.ChakraStewFoodEatenProcedure;

@AnimeverseModElements.ModElement.Tag
public class ChakraStewItem extends AnimeverseModElements.ModElement {
	@ObjectHolder("animeverse:chakra_stew")
	public static final Item block = null;

	public ChakraStewItem(AnimeverseModElements instance) {
		super(instance, 741);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 4 hunger with a saturation modifier of 0.3, and up to 64 stew stack
			// together.
			super(new Item.Properties().func_200916_a(NarutoCreativeTabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("chakra_stew");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The default finish-eating logic runs first, so hunger is already applied when the
			// procedure gets the eater under the key "entity"; the stack from super is returned as
			// is.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ChakraStewFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
