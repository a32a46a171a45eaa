/*
 * Returns true for an item stack whose Forge burn time is zero or less, or whose item is
 * Items.f_42448_.
 */
package net.solrotec.animeverse.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeHooks;

public class ConditionAlloySmelterAcceptFuelProcedure {
	public static boolean execute(ItemStack itemstack) {
		return ForgeHooks.getBurnTime(itemstack, null) <= 0 || itemstack.m_41720_() == Items.f_42448_;
	}
}
