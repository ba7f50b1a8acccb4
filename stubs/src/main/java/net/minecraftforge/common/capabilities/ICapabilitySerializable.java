// Stand-in for Forge's ICapabilitySerializable: a capability provider whose contents are saved as NBT, and so copied with the stack that has it.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider, INBTSerializable<T> {
}
