// Stand-in for Minecraft 1.20.1's ItemStack (see README): an item, a count and a tag, saved as
// {id, Count, tag}. Every stack is made as the 1.16.5 subclass, so both generations share it.
package net.minecraft.world.item;

import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new net.minecraft.item.ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	protected ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public CompoundTag m_41739_(CompoundTag nbt) {
		ResourceLocation id = m_41619_() ? null : ForgeRegistries.ITEMS.getKey(item);
		nbt.m_128365_("id", StringTag.m_129297_(id == null ? "minecraft:air" : id.toString()));
		nbt.m_128365_("Count", ByteTag.m_128266_((byte) count));
		if (tag != null)
			nbt.m_128365_("tag", tag.m_6426_());
		return nbt;
	}

	protected static net.minecraft.item.ItemStack load(CompoundTag nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("id")));
		if (item == null)
			return net.minecraft.item.ItemStack.field_190927_a;
		net.minecraft.item.ItemStack stack = new net.minecraft.item.ItemStack(item, nbt.m_128451_("Count"));
		if (nbt.m_128441_("tag"))
			((ItemStack) stack).tag = nbt.m_128469_("tag");
		return stack;
	}

	public String toString() {
		return m_41619_() ? "empty" : count + " " + item;
	}

	public ItemStack m_41777_() {
		net.minecraft.item.ItemStack copy = new net.minecraft.item.ItemStack(item, count);
		if (tag != null)
			((ItemStack) copy).tag = tag.m_6426_();
		return copy;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}
}
