// Stand-in for Forge 1.16.5's NetworkHooks (see README): the entity spawn packet (the host keeps
// entities in the server level only, so the packet carries the entity and goes nowhere).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
