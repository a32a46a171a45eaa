// Stand-in for Minecraft 1.16.5's Item (see README): the same item under the 1.16.5 names.
package net.minecraft.item;

public class Item extends net.minecraft.world.item.Item implements net.minecraftforge.registries.IForgeRegistryEntry<Item> {
	private net.minecraft.util.ResourceLocation registryName;
	private int maxStackSize = 64;

	public Item() {
	}

	public Item(Properties properties) {
		maxStackSize = properties.maxStackSize;
	}

	public Item setRegistryName(String name) {
		registryName = net.minecraftforge.fml.ModLoadingContext.get().prefixed(name);
		return this;
	}

	public net.minecraft.util.ResourceLocation getRegistryName() {
		return registryName;
	}

	public static class Properties {
		private int maxStackSize = 64;

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
	}
}
