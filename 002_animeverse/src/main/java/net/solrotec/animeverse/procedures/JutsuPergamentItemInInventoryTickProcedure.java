/*
 * Gives a scroll stack a random jutsu the first time it ticks in an inventory. The stack's "set"
 * flag makes the roll happen once. The jutsu is stored under "jutsu" and shown as the stack's
 * name.
 */
package net.solrotec.animeverse.procedures;

import java.util.Collections;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.solrotec.animeverse.AnimeverseMod;

public class JutsuPergamentItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null itemstack stops the tick. A warning is logged only when the key is
		// missing.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency itemstack for procedure JutsuPergamentItemInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		String jutsu = "";
		// After the first roll, "set" is true, so later ticks skip this block.
		if ((itemstack.func_196082_o().func_74767_n("set")) == false) {
			itemstack.func_196082_o().func_74757_a("set", (true));
			// An empty map is enough because the random procedure ignores its dependencies.
			jutsu = ClassRandomJutsuProcedure.executeProcedure(Collections.EMPTY_MAP);
			itemstack.func_196082_o().func_74778_a("jutsu", jutsu);
			// The display name gets a formatting prefix followed by the same jutsu string that is
			// stored in the tag.
			itemstack.func_200302_a(new StringTextComponent(("\u00A7f" + jutsu)));
		}
	}
}
