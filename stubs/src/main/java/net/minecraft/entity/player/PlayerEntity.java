// Stand-in for Minecraft 1.16.5's PlayerEntity (see README): the same player under the 1.16.5 names.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerEntity extends Player {
	public PlayerEntity(Level level, String name, UUID uuid) {
		super(level, name, uuid);
	}

	public void func_146105_b(net.minecraft.util.text.ITextComponent message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	public final PlayerInventory field_71071_by = (PlayerInventory) m_150109_();
	public final net.minecraft.inventory.container.PlayerContainer field_71069_bz = new net.minecraft.inventory.container.PlayerContainer();

	/** A player's equipment is its inventory: the selected hot-bar slot, the off hand and the armor. */
	@Override
	public net.minecraft.item.ItemStack func_184582_a(net.minecraft.inventory.EquipmentSlotType slot) {
		return field_71071_by.getStackInSlot(field_71071_by.slotOf(slot));
	}

	@Override
	public void func_184201_a(net.minecraft.inventory.EquipmentSlotType slot, net.minecraft.item.ItemStack stack) {
		field_71071_by.set(field_71071_by.slotOf(slot), stack);
	}

	/** Forge answers the player's whole inventory (main, armor, off hand) as its item handler. */
	@Override
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		if (cap == net.minecraftforge.items.CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return net.minecraftforge.common.util.LazyOptional.of(() -> field_71071_by).cast();
		return super.getCapability(cap, side);
	}

	/** A player's tick also ticks the stacks in its inventory. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}

	/** Right-clicks the entity with the hand. */
	public net.minecraft.util.ActionResultType func_190775_a(net.minecraft.entity.Entity entity, net.minecraft.util.Hand hand) {
		return entity.func_184230_a(this, hand);
	}
}
