// Stand-in for Minecraft's NBT tag (see README): the binary form is the game's (id, then payload).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	void write(DataOutput out) throws IOException;

	Tag m_6426_();

	static Tag read(byte id, DataInput in) throws IOException {
		switch (id) {
			case 1:
				return ByteTag.m_128266_(in.readByte());
			case 3:
				return IntTag.m_128679_(in.readInt());
			case 6:
				return DoubleTag.m_128500_(in.readDouble());
			case 8:
				return StringTag.m_129297_(in.readUTF());
			case 9:
				byte elementId = in.readByte();
				int size = in.readInt();
				ListTag list = new ListTag();
				for (int i = 0; i < size; i++)
					list.add(read(elementId, in));
				return list;
			case 10:
				CompoundTag compound = new net.minecraft.nbt.CompoundNBT();
				byte childId;
				while ((childId = in.readByte()) != 0) {
					String key = in.readUTF();
					compound.m_128365_(key, read(childId, in));
				}
				return compound;
			// Short, long, float and array tag ids throw here, unlike the game, which reads every
			// tag kind.
			default:
				throw new IOException("Unknown tag id " + id);
		}
	}
}
