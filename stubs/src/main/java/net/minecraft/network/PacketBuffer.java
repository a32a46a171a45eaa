// Stand-in for Minecraft 1.16.5's PacketBuffer (see README): the same buffer under the 1.16.5
// name; the class of every buffer the stand-in's channel makes.
package net.minecraft.network;

public class PacketBuffer extends FriendlyByteBuf {
}
