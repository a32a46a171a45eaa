/*
 * A charcoal kiln machine with three slots: 0 for fuel, 1 for input and 2 for output. A recipe
 * completes after 100 burning ticks, and recipes come from JeiCharocalKlinRecipe.Type.INSTANCE.
 * Each recipe needs ingredients at indexes 0 and 1.
 */
package net.solrotec.animeverse.block.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.solrotec.animeverse.init.AnimeverseModBlockEntities;
import net.solrotec.animeverse.jei_recipes.JeiCharocalKlinRecipe;

public class CharcoalKilnBlockEntity extends MachineBlockEntity {
	public CharcoalKilnBlockEntity(BlockPos position, BlockState state) {
		super(AnimeverseModBlockEntities.CHARCOAL_KILN.get(), position, state, 3, 100);
	}

	@Override
	protected List<JeiCharocalKlinRecipe> recipes(Level world) {
		return world.m_7465_().m_44013_(JeiCharocalKlinRecipe.Type.INSTANCE);
	}
}
