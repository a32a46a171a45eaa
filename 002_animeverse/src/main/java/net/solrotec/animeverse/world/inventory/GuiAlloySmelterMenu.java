/*
 * Builds the alloy smelter's menu from a block position sent with the opening request. It uses the
 * block's container if the world has one there, otherwise a new empty four-slot SimpleContainer.
 * It then creates four machine slots, followed by the player's 36 inventory slots. The position is
 * also kept in x, y and z.
 */
package net.solrotec.animeverse.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.solrotec.animeverse.init.AnimeverseModMenus;
import net.solrotec.animeverse.procedures.ConditionAlloySmelterAcceptFuelProcedure;

/**
 * The alloy smelter's slots (0 fuel, 1 and 2 inputs, 3 output) at the places the JEI layout
 * shows them, then the player's inventory.
 */
public class GuiAlloySmelterMenu extends AbstractContainerMenu {
	/**
	 * Static, so a single map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public GuiAlloySmelterMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AnimeverseModMenus.GUI_ALLOY_SMELTER.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// extraData must start with the block position, because it is the first value read.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// With no container at the position, the slots still work, backed by a new SimpleContainer
		// of 4 that nothing else holds.
		Container internal = world.m_7702_(pos) instanceof Container container ? container : new SimpleContainer(4);
		this.m_38897_(new Slot(internal, 0, 81, 63) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return !ConditionAlloySmelterAcceptFuelProcedure.execute(stack);
			}
		});
		this.m_38897_(new Slot(internal, 1, 35, 27));
		this.m_38897_(new Slot(internal, 2, 53, 27));
		// The output slot's override answers false for every stack.
		this.m_38897_(new Slot(internal, 3, 108, 27) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		// Three rows of nine for container indexes 9 to 35, 18 apart. For example, row 2, column 8
		// is index 35 at x 152, y 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar, indexes 0 to 8, gets its own row at y 142, below the three main rows.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
