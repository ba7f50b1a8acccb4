package net.mcreator.silencesdefensivetower.item;

import io.netty.buffer.Unpooled;
import net.mcreator.silencesdefensivetower.item.inventory.HandingglovesInventoryCapability;
import net.mcreator.silencesdefensivetower.procedures.HandingfzProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.HandingMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.network.NetworkHooks;

/**
 * Gloves that carry up to three towers in an inventory of 18 slots, six to a tower (from slot 0, 6
 * or 12): its base block, the tower's four slots and the tower item, whose damage stands for its
 * health. Clicking a tower with the gloves stores it; using them on a block places the first stored
 * tower again.
 */
public class HandingglovesItem extends Item {
	public HandingglovesItem() {
		// One pair at a time, since each stack carries its own inventory.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Each stack gets its own HandingglovesInventoryCapability, so the item handler that the
	 * procedures reach through ForgeCapabilities.ITEM_HANDLER holds this stack's slots.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		// Each stack gets a new provider when it is created or loaded.
		return new HandingglovesInventoryCapability();
	}

	/**
	 * Right-clicking opens the handing screen (HandingMenu), whose buttons choose what the
	 * gloves do; the menu is told the player's position and, as for every item-bound screen,
	 * which hand holds the gloves.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the server opens the screen; NetworkHooks sends the opening, with the extra data,
		// to the client.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// This is literal text, so the title is the same in every language.
					return Component.m_237113_("Handing");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu reads a buffer filled just like the one sent to the
					// client, so both sides see the same data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_20183_());
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new HandingMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Keep the same order as the server's buffer: the position, then 0 for the main
				// hand or 1 for the off hand.
				buf.m_130064_(entity.m_20183_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		// The default result is returned whether or not a screen was opened.
		return ar;
	}

	/**
	 * Using the item on a block runs HandingfzProcedure with the clicked block, the clicked
	 * face and the stack in hand.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		HandingfzProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43722_());
		// SUCCESS is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
