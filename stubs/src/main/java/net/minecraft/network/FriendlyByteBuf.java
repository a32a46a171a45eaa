// Stand-in for Minecraft's packet buffer (see README): reads and writes over the Netty buffer it
// is made with, its only constructor, as in the game.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			ByteBufOutputStream out = new ByteBufOutputStream(source);
			out.writeByte(tag.m_7060_());
			tag.write(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		try {
			ByteBufInputStream in = new ByteBufInputStream(source);
			return (CompoundTag) Tag.read(in.readByte(), in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Writes a two-byte length then modified UTF-8, unlike the game, which writes a VarInt length
	 * then UTF-8.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		try {
			new ByteBufOutputStream(source).writeUTF(text);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public String m_130277_() {
		try {
			return new ByteBufInputStream(source).readUTF();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf m_130085_(net.minecraft.resources.ResourceLocation location) {
		return m_130070_(location.toString());
	}

	public net.minecraft.resources.ResourceLocation m_130281_() {
		return new net.minecraft.resources.ResourceLocation(m_130277_());
	}

	/**
	 * Three ints, unlike the game, which packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(net.minecraft.core.BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		return writeInt(pos.m_123343_());
	}

	public net.minecraft.core.BlockPos m_130135_() {
		return new net.minecraft.util.math.BlockPos(readInt(), readInt(), readInt());
	}

	/** A stack as the game sends it: present or not, then the item, count and tag (the item by name here). */
	public FriendlyByteBuf m_130055_(net.minecraft.world.item.ItemStack stack) {
		return writeItemStack(stack, false);
	}

	public FriendlyByteBuf writeItemStack(net.minecraft.world.item.ItemStack stack, boolean limitedTag) {
		// Presence as an int here; the game writes a boolean byte.
		writeInt(stack.m_41619_() ? 0 : 1);
		if (!stack.m_41619_())
			m_130079_(stack.m_41739_(new net.minecraft.nbt.CompoundNBT()));
		return this;
	}

	public net.minecraft.world.item.ItemStack m_130267_() {
		return readInt() == 0 ? net.minecraft.world.item.ItemStack.f_41583_ : net.minecraft.item.ItemStack.func_199557_a(m_130260_());
	}
}
