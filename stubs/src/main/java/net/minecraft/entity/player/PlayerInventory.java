// Stand-in for Minecraft 1.16.5's player inventory (see README): 36 main slots, 4 armor slots
// (feet to head) and the off hand; also the player's item handler, as Forge's wrapper is.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.items.IItemHandler;

public class PlayerInventory implements IItemHandler {
	public final PlayerEntity field_70458_d;
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	private int changes;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	List<ItemStack> slotList(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_70462_a : slot == EquipmentSlotType.OFFHAND ? field_184439_c : field_70460_b;
	}

	public void func_70296_d() {
		changes++;
	}

	public int getSlots() {
		return 41;
	}

	public ItemStack getStackInSlot(int slot) {
		return slot < 36 ? field_70462_a.get(slot) : slot < 40 ? field_70460_b.get(slot - 36) : field_184439_c.get(0);
	}

	/** Puts the stack into the first empty main slot; false when there is none. */
	public boolean func_70441_c(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (int slot = 0; slot < field_70462_a.size(); slot++)
			if (field_70462_a.get(slot).func_190926_b()) {
				field_70462_a.set(slot, stack);
				return true;
			}
		return false;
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
		for (List<ItemStack> list : List.of(field_70462_a, field_70460_b, field_184439_c))
			for (int slot = 0; slot < list.size(); slot++)
				if (!list.get(slot).func_190926_b())
					list.get(slot).func_77945_a(field_70458_d.field_70170_p, field_70458_d, slot, list == field_70462_a && slot == field_70461_c);
	}
}
