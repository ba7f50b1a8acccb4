// Stand-in for Minecraft's FriendlyByteBuf: Minecraft's values written to and read from a Netty buffer; a tag or an item stack travels as a copy beside the bytes, marked by one byte.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/**
 * Tags and item stacks travel as queued copies behind a one-byte marker, so only this same object
 * reads them back, in write order; Minecraft writes them out as bytes.
 */
public class FriendlyByteBuf {
	private static final byte NULL_TAG = 0, TAG = 1, STACK = 2;
	private final ByteBuf source;
	private final Deque<Object> copies = new ArrayDeque<>();

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf() {
		this(Unpooled.buffer());
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	/** A var-int: seven bits a byte, the high bit set while more follow. */
	public FriendlyByteBuf m_130130_(int value) {
		while ((value & ~0x7F) != 0) {
			source.writeByte((value & 0x7F) | 0x80);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	public int m_130242_() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte b = source.readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				return value;
			if (shift >= 28)
				throw new RuntimeException("VarInt too big");
		}
	}

	/**
	 * Three ints here, where Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		source.writeByte(tag == null ? NULL_TAG : TAG);
		if (tag != null)
			copies.add(tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		return source.readByte() == NULL_TAG ? null : (CompoundTag) copies.poll();
	}

	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		source.writeByte(STACK);
		copies.add(stack.m_41777_());
		return this;
	}

	public FriendlyByteBuf m_130055_(ItemStack stack) {
		return writeItemStack(stack, false);
	}

	public ItemStack m_130267_() {
		if (source.readByte() != STACK)
			throw new IndexOutOfBoundsException("No item stack here");
		return ((ItemStack) copies.poll()).m_41777_();
	}
}
