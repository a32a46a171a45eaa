// Stand-in for Forge 1.16.5's FMLPlayMessages (see README): the spawn message of a modded entity.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		SpawnEntity() {
		}
	}
}
