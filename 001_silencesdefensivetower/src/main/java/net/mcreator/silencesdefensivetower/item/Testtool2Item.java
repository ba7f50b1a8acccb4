package net.mcreator.silencesdefensivetower.item;

import io.netty.buffer.Unpooled;
import java.util.List;
import net.mcreator.silencesdefensivetower.entity.T2Entity;
import net.mcreator.silencesdefensivetower.procedures.TextTool2textProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.T2guiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * A second test tool: used while sneaking it opens the technology screen (T2gui); used in the air
 * it shoots a T2 projectile, whose hit acts in the mode ("t2mod") that screen set on the player.
 */
public class Testtool2Item extends Item {
	public Testtool2Item() {
		// A test tool, one at a time.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	/**
	 * Adds the text of TextTool2textProcedure under the name, one tooltip line for each line of
	 * that text.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		for (String line : TextTool2textProcedure.execute().split("\n"))
			list.add(Component.m_237113_(line));
	}

	/**
	 * Sneaking opens T2gui at the player's position; otherwise the server fires one T2 shot along
	 * the player's view, as a mob's T2 shot, for 5 damage and no knockback.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The sneak check runs on both sides, but only the server branch below acts on it.
		if (entity.m_6144_()) {
			// On the client the player is not a ServerPlayer, so nothing opens there; the server
			// opens the screen and sends it over.
			if (entity instanceof ServerPlayer serverPlayer) {
				NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("T2gui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The buffer carries the player's block position for T2guiMenu; the same
						// position goes to the client as extra data.
						return new T2guiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(entity.m_20183_()));
					}
				}, entity.m_20183_());
			}
		} else if (!world.m_5776_()) {
			T2Entity.shoot(world, entity, world.m_213780_(), 1f, 5, 0);
		}
		// Both branches return the base result, so the tool is never used up.
		return ar;
	}
}
