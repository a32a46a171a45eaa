// Stand-in for Minecraft 1.16.5's PacketBuffer (see README): the same buffer under the 1.16.5
// name; the class of every buffer the stand-in's channel makes.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer extends FriendlyByteBuf {
	public PacketBuffer(ByteBuf buffer) {
		super(buffer);
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		m_130064_(pos);
		return this;
	}

	public BlockPos func_179259_c() {
		return (BlockPos) m_130135_();
	}
}
