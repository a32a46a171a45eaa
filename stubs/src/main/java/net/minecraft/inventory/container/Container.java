// Stand-in for Minecraft 1.16.5's Container (see README): the 1.20.1 menu under the 1.16.5 names.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public abstract class Container extends AbstractContainerMenu {
	protected Container() {
		this(null, 0);
	}

	protected Container(ContainerType<?> type, int id) {
		super(type, id);
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	@Override
	public boolean m_6875_(Player player) {
		return func_75145_c((PlayerEntity) player);
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Shift-click moves nothing here; in 1.20.1 each menu must define this itself.
		return ItemStack.f_41583_;
	}
}
