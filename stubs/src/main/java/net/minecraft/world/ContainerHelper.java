// Stand-in for Minecraft 1.20.1's ContainerHelper (see README): take from stack lists and save
// them as an "Items" list of {Slot, id, Count}.
package net.minecraft.world;

import java.util.List;

import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack m_18969_(List<ItemStack> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).m_41619_() && amount > 0 ? stacks.get(slot).m_41620_(amount) : ItemStack.f_41583_;
	}

	public static ItemStack m_18966_(List<ItemStack> stacks, int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, ItemStack.f_41583_) : ItemStack.f_41583_;
	}

	public static CompoundTag m_18973_(CompoundTag tag, List<ItemStack> stacks) {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			if (stacks.get(i).m_41619_())
				continue;
			CompoundTag item = new CompoundNBT();
			item.m_128365_("Slot", ByteTag.m_128266_((byte) i));
			list.add(stacks.get(i).m_41739_(item));
		}
		tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, List<ItemStack> stacks) {
		for (Tag each : tag.m_128437_("Items", 10)) {
			CompoundTag item = (CompoundTag) each;
			int slot = item.m_128451_("Slot") & 255;
			if (slot < stacks.size())
				stacks.set(slot, net.minecraft.item.ItemStack.func_199557_a(item));
		}
	}
}
