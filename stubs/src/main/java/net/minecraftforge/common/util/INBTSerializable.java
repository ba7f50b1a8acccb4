// Stand-in for Forge's INBTSerializable: something that writes itself to an NBT tag and reads itself back from one.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
