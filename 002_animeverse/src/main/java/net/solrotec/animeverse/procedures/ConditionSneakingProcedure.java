/*
 * Returns true only when the entity's m_6144_ holds and its UUID entry in
 * AnimeverseModVariables.playerAbilities lists at least two powers; otherwise returns false.
 */
package net.solrotec.animeverse.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ConditionSneakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double loop = 0;
		boolean display = false;
		List<Object> array = new ArrayList<>();
		List<Object> betweenArray = new ArrayList<>();
		display = false;
		if (entity.m_6144_()) {
			loop = 0;
			for (int index0 = 0; index0 < (int) (AnimeverseModVariables.playerAbilities.size()); index0++) {
				betweenArray = (ArrayList<Object>) (AnimeverseModVariables.playerAbilities.get((int) loop));
				// An entry that matches the UUID but holds one power, such as [uuid, fire] of size
				// 2, does not end the scan; later entries are still checked.
				if ((betweenArray.get(0) instanceof String _s ? _s : "").equals(entity.m_20149_())) {
					array = (ArrayList<Object>) (AnimeverseModVariables.playerAbilities.get((int) loop));
					// Entry holds the UUID followed by powers; at least two powers are needed
					if (array.size() >= 3) {
						display = true;
						return display;
					}
				}
				loop = loop + 1;
			}
		}
		return display;
	}
}
