/*
 * Assigns a headband style by matching the user's UUID string against three fixed values. A match
 * writes that user's CustomModelData number into the held stack's tag and reports success. No
 * match leaves the stack unchanged and reports that no style exists.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.solrotec.animeverse.AnimeverseMod;

public class HeadbandBlankRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both the entity and the itemstack are required. A missing key logs a warning. A missing
		// or null value returns before any change.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure HeadbandBlankRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency itemstack for procedure HeadbandBlankRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		ItemStack varItem = ItemStack.field_190927_a;
		ItemStack ItemHat = ItemStack.field_190927_a;
		boolean styleAssigned = false;
		styleAssigned = false;
		varItem = itemstack;
		// The UUID is converted to its string form and compared exactly. The three values differ,
		// so at most one branch can run.
		if ((entity.func_110124_au().toString()).equals("5d21f3bd-231d-4ff3-88dc-b18e56dfceed")) {
			styleAssigned = true;
			// CustomModelData is written into the stack's own tag, so the style travels with that
			// item.
			itemstack.func_196082_o().func_74780_a("CustomModelData", 1);
		}
		if ((entity.func_110124_au().toString()).equals("9b2f628d-6d4e-4e29-a6bf-649a4af40c2a")) {
			styleAssigned = true;
			// The second listed UUID gets 12.
			itemstack.func_196082_o().func_74780_a("CustomModelData", 12);
		}
		if ((entity.func_110124_au().toString()).equals("299366d1-177e-4b64-9f09-d4037f5f3488")) {
			styleAssigned = true;
			// The third listed UUID gets 13.
			itemstack.func_196082_o().func_74780_a("CustomModelData", 13);
		}
		// styleAssigned chooses which message is sent. Both branches send only to a player and
		// only when the world check passes.
		if (styleAssigned) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7a" + "Headband has been assigned to you!")), (true));
		} else {
			// This is the failure message for any UUID not listed above. The stack is left
			// untouched.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7c" + "Player does not have any styles for headband!")), (true));
		}
	}
}
