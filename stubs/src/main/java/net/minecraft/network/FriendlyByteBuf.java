// Stand-in for Minecraft's FriendlyByteBuf: the values written, read back in the same order; reading another kind of value than was written fails.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf extends ByteBuf {
	/** A var-int, kept apart from a plain int so each is read back as it was written. */
	private record VarInt(int value) {
		/** One byte for each 7 bits the value needs. */
		int size() {
			int size = 1;
			for (int rest = this.value >>> 7; rest != 0; rest >>>= 7)
				++size;
			return size;
		}
	}

	public FriendlyByteBuf() {
		this(Unpooled.buffer());
	}

	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	@Override
	public FriendlyByteBuf writeInt(int value) {
		super.writeInt(value);
		return this;
	}

	@Override
	public FriendlyByteBuf writeByte(int value) {
		super.writeByte(value);
		return this;
	}

	public FriendlyByteBuf m_130130_(int value) {
		VarInt varInt = new VarInt(value);
		this.writeValue(varInt, varInt.size());
		return this;
	}

	public int m_130242_() {
		return this.readValue(VarInt.class).value();
	}

	/** A position is written as one long. */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		this.writeValue(pos.m_7949_(), 8);
		return this;
	}

	public BlockPos m_130135_() {
		return this.readValue(BlockPos.class);
	}

	/** A tag counts as one byte, the least its written form takes (its type). */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		this.writeValue(tag == null ? "null tag" : tag.m_6426_(), 1);
		return this;
	}

	public CompoundTag m_130260_() {
		if ("null tag".equals(this.peekValue())) {
			this.readValue(String.class);
			return null;
		}
		return this.readValue(CompoundTag.class);
	}

	/** A stack counts as one byte when empty, else at least three (present flag, item id, count); the stack itself is kept, as a copy. */
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		this.writeValue(stack.m_41777_(), stack.m_41619_() ? 1 : 3);
		return this;
	}

	public FriendlyByteBuf m_130055_(ItemStack stack) {
		return writeItemStack(stack, true);
	}

	public ItemStack m_130267_() {
		return this.readValue(ItemStack.class).m_41777_();
	}
}
