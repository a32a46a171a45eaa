// Stand-in for Minecraft 1.16.5's player inventory (see README): the player's one inventory under
// the 1.16.5 names, its 36 main slots (0-8 the hotbar), 4 armor slots (feet to head) and the off
// hand; also the player's item handler, as Forge's wrapper is.
package net.minecraft.entity.player;

import java.util.function.Predicate;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.items.IItemHandler;

public class PlayerInventory extends Inventory implements IItemHandler {
	public final PlayerEntity field_70458_d;
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;

	public PlayerInventory(Player player) {
		super(player);
		this.field_70458_d = (PlayerEntity) player;
	}

	/** The item-handler slot of the equipment: the selected hot-bar slot, armor from 36, the off hand 40. */
	int slotOf(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_70461_c : slot == EquipmentSlotType.OFFHAND ? 40 : 36 + slot.func_188454_b();
	}

	void set(int slot, ItemStack stack) {
		if (slot < 36)
			m_6836_(slot, stack);
		else if (slot < 40)
			field_70460_b.set(slot - 36, stack);
		else
			field_184439_c.set(0, stack);
	}

	public void func_70296_d() {
	}

	public int getSlots() {
		return 41;
	}

	public ItemStack getStackInSlot(int slot) {
		return slot < 36 ? (ItemStack) m_8020_(slot) : slot < 40 ? field_70460_b.get(slot - 36) : field_184439_c.get(0);
	}

	/** Takes up to count matching items from every slot and the crafting grid; answers how many. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftMatrix) {
		int taken = 0;
		for (int slot = 0; slot < getSlots() + craftMatrix.func_70302_i_(); slot++) {
			ItemStack stack = slot < getSlots() ? getStackInSlot(slot) : craftMatrix.func_70301_a(slot - getSlots());
			if (!stack.func_190926_b() && matches.test(stack)) {
				int take = Math.min(count - taken, stack.func_190916_E());
				stack.func_190918_g(take);
				taken += take;
			}
		}
		return taken;
	}

	/** Ticks every stack of the main inventory, armor and off hand; the selected hot-bar slot knows it. */
	public void func_70429_k() {
		for (int slot = 0; slot < getSlots(); slot++)
			if (!getStackInSlot(slot).func_190926_b())
				getStackInSlot(slot).func_77945_a(field_70458_d.field_70170_p, field_70458_d, slot < 36 ? slot : slot < 40 ? slot - 36 : 0, slot == field_70461_c);
	}
}
