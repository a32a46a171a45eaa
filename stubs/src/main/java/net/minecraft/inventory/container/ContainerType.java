// Stand-in for Minecraft 1.16.5's ContainerType (see README): the 1.20.1 menu type under the
// 1.16.5 names, a registry entry; the client builds its container with the player's 1.16.5 inventory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ContainerType<T extends Container> extends MenuType<T> implements IForgeRegistryEntry<ContainerType<?>> {
	private ResourceLocation registryName;

	public ContainerType(IContainerFactory<T> factory) {
		super((windowId, inventory, data) -> factory.create(windowId, (PlayerInventory) inventory, (PacketBuffer) data));
	}

	public ContainerType<T> setRegistryName(String name) {
		registryName = ModLoadingContext.get().prefixed(name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
