// Stand-in for Minecraft 1.16.5's ItemStack (see README): the same stack under the 1.16.5 names.
package net.minecraft.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack extends net.minecraft.world.item.ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((net.minecraft.world.item.Item) null, 0);

	public ItemStack(net.minecraft.world.item.Item item, int count) {
		super(item, count);
	}

	public static ItemStack func_199557_a(CompoundTag nbt) {
		return load(nbt);
	}

	public net.minecraft.nbt.CompoundNBT func_196082_o() {
		return (net.minecraft.nbt.CompoundNBT) m_41784_();
	}

	public void func_190918_g(int amount) {
		m_41774_(amount);
	}

	public void func_200302_a(net.minecraft.util.text.ITextComponent name) {
		m_41714_(name);
	}
}
