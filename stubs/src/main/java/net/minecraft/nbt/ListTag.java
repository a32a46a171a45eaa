// Stand-in for Minecraft's list NBT tag (see README): elements of one type, typed getters
// answer a default for a missing index or another type, as the game's do.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public byte m_7060_() {
		return 9;
	}

	public byte m_7264_() {
		return list.isEmpty() ? 0 : list.get(0).m_7060_();
	}

	public void write(DataOutput out) throws IOException {
		out.writeByte(m_7264_());
		out.writeInt(list.size());
		for (Tag tag : list)
			tag.write(out);
	}

	public Tag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.add(tag.m_6426_());
		return copy;
	}

	public Tag get(int index) {
		return list.get(index);
	}

	public int size() {
		return list.size();
	}

	/**
	 * This replaces without a type check; the game's list throws on a tag of another type.
	 */
	public Tag set(int index, Tag tag) {
		return list.set(index, tag);
	}

	public void add(int index, Tag tag) {
		if (!list.isEmpty() && tag.m_7060_() != m_7264_())
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + m_7264_());
		list.add(index, tag);
	}

	public Tag remove(int index) {
		return list.remove(index);
	}

	public double m_128772_(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof DoubleTag tag ? tag.m_7061_() : 0.0;
	}

	public ListTag m_128744_(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof ListTag tag ? tag : new ListTag();
	}

	public String toString() {
		// Java's list text puts ", " between elements; the game prints no space after the comma.
		return list.toString();
	}
}
