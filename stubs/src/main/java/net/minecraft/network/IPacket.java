// Stand-in for Minecraft 1.16.5's IPacket (see README): a packet; the host sends none for spawning.
package net.minecraft.network;

public interface IPacket<T> {
}
