/*
 * Makes the two slots lazily, on first use, and reuses that handler afterwards, so the capability
 * lookup, saving and loading all work on the same contents.
 */
package net.mcreator.silencesdefensivetower.item.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The inventory of one NanoArmorItem stack: 2 slots, kept with the stack through serializeNBT and
 * deserializeNBT.
 */
public class NanoArmorInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(this::createItemHandler);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Any capability but the item handler gets an empty optional; the facing is ignored, so
		// every side reaches the same two slots.
		return capability == ForgeCapabilities.ITEM_HANDLER ? this.inventory.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return getItemHandler().serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		getItemHandler().deserializeNBT(nbt);
	}

	private ItemStackHandler createItemHandler() {
		return new ItemStackHandler(2) {
			@Override
			public int getSlotLimit(int slot) {
				// Forge's handler also caps each slot at the stack's own maximum, so 64 holds only
				// for items that stack that high.
				return 64;
			}

			/**
			 * A NanoArmorItem cannot be put inside another one.
			 */
			@Override
			public boolean isItemValid(int slot, ItemStack stack) {
				// The registered item is compared by identity, so only this armor item is refused
				// and every other item fits.
				return stack.m_41720_() != SilenceSDefenseTowerModItems.NANO_ARMOR.get();
			}
		};
	}

	private ItemStackHandler getItemHandler() {
		// The supplier never yields null, so orElseThrow throws only if the optional has been
		// invalidated.
		return inventory.orElseThrow(RuntimeException::new);
	}
}
