// Stand-in for Minecraft's AbstractContainerMenu: the slots a player has open; changes reach no client, as there is none.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private int broadcasts;
	/** Stand-in only: the client's copy of this menu, made from the same extra data, which broadcastChanges keeps equal. */
	private AbstractContainerMenu remote;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/** Sends slot changes to the client: counts the calls, and copies each slot that differs to the client's copy, if there is one. */
	public void m_38946_() {
		broadcasts++;
		if (remote == null)
			return;
		for (int i = 0; i < f_38839_.size() && i < remote.f_38839_.size(); ++i) {
			ItemStack stack = f_38839_.get(i).m_7993_();
			Slot other = remote.f_38839_.get(i);
			if (!ItemStack.m_41728_(stack, other.m_7993_()))
				other.m_5852_(stack.m_41777_());
		}
	}

	/** Stand-in only: ties the client's copy of this menu to it. */
	public void setRemote(AbstractContainerMenu remote) {
		this.remote = remote;
	}

	/** Whether the player is still at the block the menu was opened at: the block is still there and within 8 blocks. */
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60734_() == block
				&& player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D, true);
	}

	public void broadcastChanges() {
		m_38946_();
	}

	/** Stand-in only: how many times changes were sent. */
	public int getBroadcastCount() {
		return broadcasts;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	/** Moves as much of a stack as fits into the slots from start to end (exclusive), merging first, then into empty slots. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_()) {
			for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				ItemStack there = slot.m_7993_();
				if (!there.m_41619_() && ItemStack.m_150942_(stack, there)) {
					int max = slot.m_5866_(there);
					int room = max - there.m_41613_();
					if (room > 0) {
						int amount = Math.min(room, stack.m_41613_());
						there.m_41769_(amount);
						stack.m_41774_(amount);
						slot.m_6654_();
						moved = true;
					}
				}
			}
		}
		// This stub keeps filling empty slots until the stack is gone; Minecraft fills only the
		// first empty slot it finds.
		for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = f_38839_.get(i);
			if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
				int amount = Math.min(stack.m_41613_(), slot.m_5866_(stack));
				slot.m_269060_(stack.m_41620_(amount));
				moved = true;
			}
		}
		return moved;
	}
}
