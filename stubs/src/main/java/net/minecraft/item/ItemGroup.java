// Stand-in for Minecraft 1.16.5's ItemGroup (see README): a creative tab, the same thing as the
// 1.20.1 CreativeModeTab. 1.16.5 keeps its groups in a list of its own; the stand-in files each in
// the creative tab registry under the mod's namespace and its label, so `tab` lists both kinds.
// Its entries are the registered items whose properties name this group, in registration order.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public abstract class ItemGroup extends CreativeModeTab {
	public ItemGroup(String label) {
		super(Component.m_237115_("itemGroup." + label));
		ForgeRegistry.<CreativeModeTab>of(net.minecraft.core.registries.Registries.f_279569_).register(ModLoadingContext.get().prefixed(label), this);
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return true;
	}

	@Override
	public net.minecraft.world.item.ItemStack getIconItem() {
		return func_78016_d();
	}

	@Override
	public List<net.minecraft.world.item.ItemStack> getDisplayItems() {
		List<net.minecraft.world.item.ItemStack> items = new ArrayList<>();
		for (net.minecraft.world.item.Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof Item old && old.func_77640_w() == this)
				items.add(new ItemStack(item));
		return items;
	}
}
