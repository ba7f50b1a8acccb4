// Stand-in for Netty's ByteBuf: the values written, read back in the same order, each counted at the size its bytes would take; reading another kind of value than was written fails.
package io.netty.buffer;

import java.util.ArrayDeque;
import java.util.Deque;

public class ByteBuf {
	/** A value with the number of bytes it takes when written. */
	private record Entry(Object value, int size) {
	}

	private final Deque<Entry> values;

	protected ByteBuf() {
		this.values = new ArrayDeque<>();
	}

	/** Stand-in only: a buffer over the same values as source, as a wrapping buffer reads and writes its source. */
	protected ByteBuf(ByteBuf source) {
		this.values = source.values;
	}

	/** Stand-in only: appends a value that takes size bytes. */
	protected void writeValue(Object value, int size) {
		this.values.add(new Entry(value, size));
	}

	/** Stand-in only: the next value, which must be of the given type. */
	protected <T> T readValue(Class<T> type) {
		Entry entry = this.values.poll();
		Object value = entry == null ? null : entry.value();
		if (!type.isInstance(value))
			throw new IndexOutOfBoundsException("Expected a " + type.getSimpleName() + ", read " + value);
		return type.cast(value);
	}

	/** Stand-in only: the next value without reading it, or null. */
	protected Object peekValue() {
		Entry entry = this.values.peek();
		return entry == null ? null : entry.value();
	}

	public ByteBuf writeInt(int value) {
		this.writeValue(value, 4);
		return this;
	}

	public int readInt() {
		return this.readValue(Integer.class);
	}

	public ByteBuf writeByte(int value) {
		this.writeValue((byte) value, 1);
		return this;
	}

	public byte readByte() {
		return this.readValue(Byte.class);
	}

	public int readableBytes() {
		int bytes = 0;
		for (Entry entry : this.values)
			bytes += entry.size();
		return bytes;
	}
}
