// Stand-in for Minecraft's FriendlyByteBuf: the values written, read back in the same order; reading another kind of value than was written fails.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	private <T> T read(Class<T> type) {
		Object value = values.poll();
		if (!type.isInstance(value))
			throw new IndexOutOfBoundsException("Expected a " + type.getSimpleName() + ", read " + value);
		return type.cast(value);
	}

	public FriendlyByteBuf writeInt(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		return read(Integer.class);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		values.add(pos.m_7949_());
		return this;
	}

	public BlockPos m_130135_() {
		return read(BlockPos.class);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		values.add(tag == null ? "null tag" : tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		Object value = values.peek();
		if ("null tag".equals(value)) {
			values.poll();
			return null;
		}
		return read(CompoundTag.class);
	}
}
