/*
 * Registers a single-stack item in the Naruto creative tab whose right-click forwards to
 * BijuuRasenganRightClickedInAirProcedure. The @ObjectHolder field is filled with the item once it
 * has been registered under "bijuu_rasengan".
 */
package net.solrotec.animeverse.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.solrotec.animeverse.AnimeverseModElements;
import net.solrotec.animeverse.itemgroup.NarutoCreativeTabItemGroup;
import net.solrotec.animeverse.procedures.BijuuRasenganRightClickedInAirProcedure;

@AnimeverseModElements.ModElement.Tag
public class BijuuRasenganItem extends AnimeverseModElements.ModElement {
	@ObjectHolder("animeverse:bijuu_rasengan")
	public static final Item block = null;

	public BijuuRasenganItem(AnimeverseModElements instance) {
		super(instance, 965);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NarutoCreativeTabItemGroup.tab).func_200917_a(1));
			setRegistryName("bijuu_rasengan");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default behaviour runs first, and its result and stack are returned unchanged
			// after the procedure runs.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			{
				// The procedure reads its inputs from this map by the keys "entity" and
				// "itemstack". The method has no side check, so the call is made on whichever side
				// invokes it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				BijuuRasenganRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
