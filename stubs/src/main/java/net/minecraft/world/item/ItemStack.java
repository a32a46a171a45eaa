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

	/** The item; an empty stack's is air, as in the game. */
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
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
			((ItemStack) stack).tag = nbt.m_128469_("tag").m_6426_();
		return stack;
	}

	public String toString() {
		return m_41619_() ? "empty" : count + " " + item;
	}

	/** The stack's tag, made on first use. */
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new net.minecraft.nbt.CompoundNBT();
		return tag;
	}

	public ItemStack(net.minecraft.world.level.ItemLike item) {
		this(item, 1);
	}

	public ItemStack(net.minecraft.world.level.ItemLike item, int count) {
		this(item == null ? null : item.m_5456_(), count);
	}

	public ItemStack m_41777_() {
		net.minecraft.item.ItemStack copy = new net.minecraft.item.ItemStack(item, count);
		((ItemStack) copy).tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	/** Sets the name shown for the stack, kept in the tag's display compound as the game does. */
	public void m_41714_(net.minecraft.network.chat.Component name) {
		CompoundTag display = m_41784_().m_128469_("display");
		display.m_128359_("Name", name.getString());
		m_41784_().m_128365_("display", display);
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	/** A full stack of the item: 64, or fewer where the item says so (one for damageable items). */
	public int m_41741_() {
		return m_41720_().maxStackSize;
	}

	/** Splits off up to amount items (Minecraft's split). */
	public ItemStack m_41620_(int amount) {
		ItemStack part = m_41777_();
		part.m_41764_(Math.min(amount, count));
		m_41774_(part.count);
		return part;
	}
}
