/*
 * Mod element for a "jutsu_pergament" item with two hooks. On use, the parent's result is taken,
 * its stack and the player go to JutsuPergamentRightClickedInAirProcedure, and that result is
 * returned unchanged. On the per-tick inventory callback, the parent runs first and then
 * JutsuPergamentItemInInventoryTickProcedure gets only the stack.
 */
package net.solrotec.animeverse.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.solrotec.animeverse.AnimeverseModElements;
import net.solrotec.animeverse.itemgroup.CreativeTabnarutoItemGroup;
import net.solrotec.animeverse.procedures.JutsuPergamentItemInInventoryTickProcedure;
import net.solrotec.animeverse.procedures.JutsuPergamentRightClickedInAirProcedure;

@AnimeverseModElements.ModElement.Tag
public class JutsuPergamentItem extends AnimeverseModElements.ModElement {
	@ObjectHolder("animeverse:jutsu_pergament")
	public static final Item block = null;

	public JutsuPergamentItem(AnimeverseModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CreativeTabnarutoItemGroup.tab).func_200917_a(1));
			setRegistryName("jutsu_pergament");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The stack is read from the parent's result, so the procedure sees the same object
			// that is returned.
			ItemStack itemstack = ar.func_188398_b();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				JutsuPergamentRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			// The procedure can change the stack's contents but not which result object is
			// returned.
			return ar;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The parent runs before the procedure on every call.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// Only the stack is passed: world, entity, slot and selected are not available to
				// the procedure, and a new map is built on each call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				JutsuPergamentItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
