package net.mcreator.silencesdefensivetower.item;

import net.mcreator.silencesdefensivetower.item.inventory.EnergizedEnclosureInventoryCapability;
import net.mcreator.silencesdefensivetower.procedures.EnergizedEnclosureDangWuPinZaiShouShangMeiKeFaShengProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

/**
 * A tower part with an inventory of its own (2 slots): slot 1 holds the part whose durability the
 * tower spends, and slot 0 may hold a battery.
 */
public class EnergizedEnclosureItem extends Item {
	/**
	 * m_41487_(1) with no m_41503_, so this part has no durability of its own.
	 */
	public EnergizedEnclosureItem() {
		// One at a time, since each stack carries its own inventory.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Each stack gets its own EnergizedEnclosureInventoryCapability, so the item handler that
	 * the procedures reach through ForgeCapabilities.ITEM_HANDLER holds this stack's slots.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		// A new provider for each stack, so two stacks never share slots.
		return new EnergizedEnclosureInventoryCapability();
	}

	/**
	 * While the item is held, EnergizedEnclosureDangWuPinZaiShouShangMeiKeFaShengProcedure
	 * keeps its own part in slot 1 of its inventory.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// selected holds only for the stack in the player's chosen hotbar slot; the side is not
		// checked, so the procedure runs on client and server.
		if (selected)
			EnergizedEnclosureDangWuPinZaiShouShangMeiKeFaShengProcedure.execute(itemstack);
	}
}
