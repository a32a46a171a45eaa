/*
 * Reports whether the machine the player last used is burning. It looks up the block at the
 * position stored in the player capability's lastUsedMachine and returns true only when that block
 * entity's persistent fuel value is above 0.
 */
package net.solrotec.animeverse.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ConditionAlloySmelterBurningProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				// With no block entity at the position the value is -1, so the result is false.
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(
				world, BlockPos.m_274561_((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).lastUsedMachine.m_7096_(),
						(entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).lastUsedMachine.m_7098_(),
						(entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).lastUsedMachine.m_7094_()),
				"fuel") > 0;
	}
}
