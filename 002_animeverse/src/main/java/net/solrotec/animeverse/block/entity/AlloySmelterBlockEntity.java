/*
 * An alloy smelter machine with four slots: slot 0 holds fuel, slots 1 and 2 inputs, and slot 3
 * the output. A recipe completes after 200 burning ticks, and recipes are listed for
 * JeiAlloySmelterRecipe.Type.INSTANCE. Each recipe needs ingredients at indexes 0 to 2.
 */
package net.solrotec.animeverse.block.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.solrotec.animeverse.init.AnimeverseModBlockEntities;
import net.solrotec.animeverse.jei_recipes.JeiAlloySmelterRecipe;

public class AlloySmelterBlockEntity extends MachineBlockEntity {
	public AlloySmelterBlockEntity(BlockPos position, BlockState state) {
		super(AnimeverseModBlockEntities.ALLOY_SMELTER.get(), position, state, 4, 200);
	}

	@Override
	protected List<JeiAlloySmelterRecipe> recipes(Level world) {
		return world.m_7465_().m_44013_(JeiAlloySmelterRecipe.Type.INSTANCE);
	}
}
