package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.List;

/**
 * The vending machine's buy button (buy2, button 0): one draw of NdyguiProcedure at the
 * machine costs 10 coins, paid with what its slot takes (NDjinZ), each item worth the coins the
 * config's "Vending Machine" section gives it: diamond, gold ingot, small (_1) and large (_2)
 * technology, props, and an added item list's output coins for its consume count. As few items
 * are taken as make up 10 coins; a slot worth less draws nothing.
 */
public class NDbuyProcedure {
	/**
	 * Slot 0 of the machine holds the payment. The call returns with nothing changed when there is
	 * no modifiable item handler, the slot is empty, or the item has no coin value.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null || !(_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _slots))
			return;
		ItemStack stack = _slots.getStackInSlot(0);
		if (stack.m_41619_())
			return;
		String id = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
		double coins = 0;
		double consume = 1;
		// The first match wins: diamond and gold ingot come before the id tests, and an id
		// containing "technology" is never priced by the props tag or the added lists.
		if (stack.m_41720_() == Items.f_42415_) {
			coins = Configuration1Configuration.DIAMOND_VALUE.get();
		} else if (stack.m_41720_() == Items.f_42417_) {
			coins = Configuration1Configuration.GOLD_INGOT_VALUE.get();
		} else if (id.contains("technology")) {
			// Any technology id not ending in "_2" counts as small.
			coins = id.endsWith("_2") ? Configuration1Configuration.TECHNOLOGY_LARGE_VALUE.get() : Configuration1Configuration.TECHNOLOGY_SMALL_VALUE.get();
		} else if (stack.m_204117_(ItemTags.create(new ResourceLocation("forge:props")))) {
			coins = Configuration1Configuration.PROPS_VALUE.get();
		} else if (added(id, Configuration1Configuration.VENDING_ADD_10.get())) {
			coins = Configuration1Configuration.VENDING_ADD_12.get();
			consume = Configuration1Configuration.VENDING_ADD_11.get();
		} else if (added(id, Configuration1Configuration.VENDING_ADD_20.get())) {
			coins = Configuration1Configuration.VENDING_ADD_22.get();
			consume = Configuration1Configuration.VENDING_ADD_21.get();
		} else if (added(id, Configuration1Configuration.VENDING_ADD_30.get())) {
			coins = Configuration1Configuration.VENDING_ADD_32.get();
			consume = Configuration1Configuration.VENDING_ADD_31.get();
		} else if (added(id, Configuration1Configuration.VENDING_ADD_40.get())) {
			coins = Configuration1Configuration.VENDING_ADD_42.get();
			consume = Configuration1Configuration.VENDING_ADD_41.get();
		}
		// This stops unvalued items and a consume under 1, which also keeps 10 / coins away from a
		// zero divisor.
		if (coins <= 0 || consume < 1)
			return;
		// With coins 3 and consume 2 this is ceil(10 / 3) * 2 = 8 items, and with coins 15 it is 1
		// item. consume is truncated, so 2.9 counts as 2.
		int price = (int) (Math.ceil(10 / coins) * (int) consume);
		// A stack short of the price stays untouched and gives no draw.
		if (stack.m_41613_() >= price) {
			// The shrunk stack goes back through setStackInSlot so the handler records the change.
			ItemStack _setstack = stack.m_41777_();
			_setstack.m_41774_(price);
			_slots.setStackInSlot(0, _setstack);
			NdyguiProcedure.execute(world, x, y, z);
		}
	}

	/** Whether the id contains one of an added item list's entries, as NDjinZ matches them. */
	private static boolean added(String id, List<? extends String> list) {
		// Entries match as substrings, so one entry can match several ids; the earliest list that
		// matches sets the price.
		for (String stringiterator : list) {
			if (id.contains(stringiterator))
				return true;
		}
		return false;
	}
}
