// Stand-in for Forge 1.16.5's NetworkHooks (see README), extending its 1.20.1 twin: the entity
// spawn packet (the host keeps entities in the server level only, so the packet goes nowhere),
// and openGui, 1.16.5's way to open a menu and its screen for the player.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks extends net.minecraftforge.network.NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity();
	}

	/** The same as openScreen. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openScreen(player, provider, pos);
	}
}
