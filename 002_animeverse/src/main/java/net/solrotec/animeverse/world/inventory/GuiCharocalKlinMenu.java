/*
 * Builds the charcoal kiln's menu from a block position read out of the opening request's extra
 * data. If the world has a container at that position its slots are used; otherwise a new
 * three-slot SimpleContainer is. The three machine slots come first, then three inventory rows and
 * the hotbar.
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

/**
 * The charcoal kiln's slots (0 fuel, 1 input, 2 output) at the places the JEI layout shows them,
 * then the player's inventory.
 */
public class GuiCharocalKlinMenu extends AbstractContainerMenu {
	/**
	 * One static map shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public GuiCharocalKlinMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AnimeverseModMenus.GUI_CHAROCAL_KLIN.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The fallback holds 3 stacks, matching container indexes 0 to 2 used below.
		Container internal = world.m_7702_(pos) instanceof Container container ? container : new SimpleContainer(3);
		this.m_38897_(new Slot(internal, 0, 81, 61));
		this.m_38897_(new Slot(internal, 1, 53, 25));
		// Overrides the check to answer false for any stack.
		this.m_38897_(new Slot(internal, 2, 107, 25) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		// Inventory index sj + (si + 1) * 9 skips the hotbar's 0 to 8. For example, si 0, sj 0
		// gives index 9 at x 8, y 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indexes 0 to 8 at y 142, x from 8 to 152 in steps of 18.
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
