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

	public void func_200302_a(net.minecraft.util.text.ITextComponent name) {
		m_41714_(name);
	}

	public ItemStack(net.minecraft.world.item.Item item) {
		this(item, 1);
	}

	/** A block's item stack; air has no item, so its stack is empty. */
	public ItemStack(net.minecraft.block.Block block) {
		this(block.func_199767_j(), 1);
	}

	public boolean func_190926_b() {
		return m_41619_();
	}

	public net.minecraft.world.item.Item func_77973_b() {
		return m_41720_();
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : m_41613_();
	}

	public void func_190920_e(int count) {
		m_41764_(count);
	}

	public void func_190918_g(int amount) {
		m_41774_(amount);
	}

	public ItemStack func_77946_l() {
		return (ItemStack) m_41777_();
	}

	/** Adds the enchantment to the stack's "Enchantments" list, as {id, lvl}. */
	public void func_77966_a(net.minecraft.enchantment.Enchantment enchantment, int level) {
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", enchantment.toString());
		entry.m_128405_("lvl", level);
		net.minecraft.nbt.ListTag list = m_41784_().m_128437_("Enchantments", 10);
		list.add(entry);
		m_41784_().m_128365_("Enchantments", list);
	}

	/** An inventory tick of the stack: a 1.16.5 item's hook runs (a 1.20.1 item has none here). */
	public void func_77945_a(net.minecraft.world.World world, net.minecraft.entity.Entity entity, int slot, boolean selected) {
		if (!func_190926_b() && m_41720_() instanceof Item item)
			item.func_77663_a(this, world, entity, slot, selected);
	}

	/** Wears the stack by amount; when it breaks it is used up and onBroken is told. */
	public <T extends net.minecraft.entity.LivingEntity> void func_222118_a(int amount, T entity, java.util.function.Consumer<T> onBroken) {
		int maxDamage = func_190926_b() ? 0 : ((Item) m_41720_()).func_77612_l();
		if (maxDamage <= 0)
			return;
		int damage = m_41784_().m_128451_("Damage") + amount;
		m_41784_().m_128405_("Damage", damage);
		if (damage >= maxDamage) {
			func_190918_g(1);
			onBroken.accept(entity);
		}
	}

}
