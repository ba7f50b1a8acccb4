/*
 * Matches the core in slot 0 against eight upgradeable cores. It then hands craft the four config
 * values of that core's next level, together with the next core item. craft checks every
 * requirement before it changes anything. It then takes the kills from the world's map variable
 * and syncs it, and only after that shrinks the three input slots and grows slot 4. A core with no
 * next level, such as DRIVING_CORE_4, ACID_CORE_3 or NETHER_CORE_4, or any other item, gives
 * false.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The core upgrade table's craft button: the core in slot 0 is upgraded to the next level by that
 * level's "Core Upgrade Table" config entry, whose kill cost HXshengjiZhiShuZhiProcedure shows.
 * With the entry's material2 and material3 in slots 1 and 2, as many as it consumes, and its kills
 * on the kill counter (the map variable killnumber), one core, the materials and the kills are used
 * up and the next core is put into slot 4. One core a press; nothing happens while the recipe is
 * incomplete or slot 4 has no room. True when a core was made.
 */
public class HXshengjiHechengProcedure {
	/**
	 * x, y, z locate the table's block. The result is false as soon as a check fails, and then no
	 * item or kill is taken.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// A block without an item handler, or with one that cannot set its slots directly, is
		// treated as having no recipe.
		if (_ent == null || !(_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _slots))
			return false;
		// Only the item is compared, so the count and tags of the core do not matter here; craft
		// takes exactly one core.
		Item core = _slots.getStackInSlot(0).m_41720_();
		if (core == SilenceSDefenseTowerModItems.DRIVING_CORE_1.get())
			return craft(world, _slots, Configuration1Configuration.UPGRADE_ITEM121.get(), Configuration1Configuration.UPGRADE_121.get(), Configuration1Configuration.UPGRADE_ITEM122.get(), Configuration1Configuration.UPGRADE_122.get(),
					Configuration1Configuration.UPGRADE_123.get(), SilenceSDefenseTowerModItems.DRIVING_CORE_2.get());
		if (core == SilenceSDefenseTowerModItems.DRIVING_CORE_2.get())
			return craft(world, _slots, Configuration1Configuration.UPGRADE_ITEM131.get(), Configuration1Configuration.UPGRADE_131.get(), Configuration1Configuration.UPGRADE_ITEM132.get(), Configuration1Configuration.UPGRADE_132.get(),
					Configuration1Configuration.UPGRADE_133.get(), SilenceSDefenseTowerModItems.DRIVING_CORE_3.get());
		if (core == SilenceSDefenseTowerModItems.DRIVING_CORE_3.get())
			return craft(world, _slots, Configuration1Configuration.UPGRADE_ITEM141.get(), Configuration1Configuration.UPGRADE_141.get(), Configuration1Configuration.UPGRADE_ITEM142.get(), Configuration1Configuration.UPGRADE_142.get(),
					Configuration1Configuration.UPGRADE_143.get(), SilenceSDefenseTowerModItems.DRIVING_CORE_4.get());
		if (core == SilenceSDefenseTowerModItems.ACID_CORE_1.get())
			return craft(world, _slots, Configuration1Configuration.UPGRADE_ITEM221.get(), Configuration1Configuration.UPGRADE_221.get(), Configuration1Configuration.UPGRADE_ITEM222.get(), Configuration1Configuration.UPGRADE_222.get(),
					Configuration1Configuration.UPGRADE_223.get(), SilenceSDefenseTowerModItems.ACID_CORE_2.get());
		if (core == SilenceSDefenseTowerModItems.ACID_CORE_2.get())
			return craft(world, _slots, Configuration1Configuration.UPGRADE_ITEM231.get(), Configuration1Configuration.UPGRADE_231.get(), Configuration1Configuration.UPGRADE_ITEM232.get(), Configuration1Configuration.UPGRADE_232.get(),
					Configuration1Configuration.UPGRADE_233.get(), SilenceSDefenseTowerModItems.ACID_CORE_3.get());
		if (core == SilenceSDefenseTowerModItems.NETHER_CORE_1.get())
			return craft(world, _slots, Configuration1Configuration.UPGRADE_ITEM321.get(), Configuration1Configuration.UPGRADE_321.get(), Configuration1Configuration.UPGRADE_ITEM322.get(), Configuration1Configuration.UPGRADE_322.get(),
					Configuration1Configuration.UPGRADE_323.get(), SilenceSDefenseTowerModItems.NETHER_CORE_2.get());
		if (core == SilenceSDefenseTowerModItems.NETHER_CORE_2.get())
			return craft(world, _slots, Configuration1Configuration.UPGRADE_ITEM331.get(), Configuration1Configuration.UPGRADE_331.get(), Configuration1Configuration.UPGRADE_ITEM332.get(), Configuration1Configuration.UPGRADE_332.get(),
					Configuration1Configuration.UPGRADE_333.get(), SilenceSDefenseTowerModItems.NETHER_CORE_3.get());
		if (core == SilenceSDefenseTowerModItems.NETHER_CORE_3.get())
			return craft(world, _slots, Configuration1Configuration.UPGRADE_ITEM341.get(), Configuration1Configuration.UPGRADE_341.get(), Configuration1Configuration.UPGRADE_ITEM342.get(), Configuration1Configuration.UPGRADE_342.get(),
					Configuration1Configuration.UPGRADE_343.get(), SilenceSDefenseTowerModItems.NETHER_CORE_4.get());
		// Any other item in slot 0, an empty slot included, gives false.
		return false;
	}

	/**
	 * material2 and material3 are config item names that RTableGengXinKProcedure.item resolves.
	 * consume2, consume3 and kills are doubles compared directly against stack counts and the kill
	 * counter.
	 */
	private static boolean craft(LevelAccessor world, IItemHandlerModifiable _slots, String material2, double consume2, String material3, double consume3, double kills, Item output) {
		ItemStack out = _slots.getStackInSlot(4);
		// All conditions are checked up front, so a failing press leaves the slots and the counter
		// untouched. Slot 4 blocks only when it holds a different item or a full stack; for
		// example, 63 of 64 cores still accept one more.
		if (_slots.getStackInSlot(1).m_41720_() != RTableGengXinKProcedure.item(material2) || _slots.getStackInSlot(1).m_41613_() < consume2 || _slots.getStackInSlot(2).m_41720_() != RTableGengXinKProcedure.item(material3)
				|| _slots.getStackInSlot(2).m_41613_() < consume3 || SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber < kills || !out.m_41619_() && (out.m_41720_() != output || out.m_41613_() >= out.m_41741_()))
			return false;
		// Kills are taken before the items. For example, a counter of 150 with a cost of 100
		// leaves 50; the check above already made sure the counter holds at least kills.
		SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber - kills;
		// Synced right after the change, so screens that show killnumber get the new total.
		SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
		RTableGengXinKProcedure.shrink(_slots, 0, 1);
		RTableGengXinKProcedure.shrink(_slots, 1, consume2);
		RTableGengXinKProcedure.shrink(_slots, 2, consume3);
		// A fresh stack of the output replaces slot 4, holding one more than before. An empty slot
		// (count 0) gets 1, and a slot holding 5 gets 6.
		ItemStack _setstack = new ItemStack(output);
		_setstack.m_41764_(out.m_41613_() + 1);
		_slots.setStackInSlot(4, _setstack);
		return true;
	}
}
