/*
 * Each call crafts at most one item from the laboratory's slots. execute takes the block's
 * modifiable item handler and tries the recipes one by one through craft, stopping at the first
 * call that returns true. craft either leaves every slot as it was and returns false, or takes the
 * inputs and adds one result to slot 3. Looking up items by id and shrinking slots are passed on
 * to RTableGengXinKProcedure.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The laborartory's craft button: the first of its twelve recipes, in the order of its recipe
 * pages, whose armor lies in slot 0 and whose two config materials lie in slots 1 and 2, as many
 * as it consumes, uses them up and puts its armor into slot 3. An empty material id asks for an
 * empty slot. Nothing happens while no recipe is complete or slot 3 has no room.
 */
public class LabHechengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// Only a handler that allows setStackInSlot can be used, because craft writes the slots
		// directly. A missing block entity, or any other kind of handler, ends the call with no
		// change.
		if (_ent == null || !(_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _slots))
			return;
		// The iron and bronze base armors are read once and shared. Recipes 1 to 4, 7, 8 and 10
		// take iron, recipes 5 and 9 take bronze, and recipe 6 takes the diamond armor.
		Item iron = SilenceSDefenseTowerModItems.IRON_ARMOR_1.get();
		Item bronze = SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get();
		// Recipes are tried strictly in page order and the first complete one wins, so when two
		// recipes could match the same slots, the earlier one is crafted. Each craft call reads
		// its config values afresh.
		if (craft(_slots, iron, Configuration1Configuration.LABORARTORY11.get(), Configuration1Configuration.LABORARTORY12.get(), Configuration1Configuration.LABORARTORY13.get(), Configuration1Configuration.LABORARTORY14.get(),
				SilenceSDefenseTowerModItems.HEAVY_ARMOR_1.get()))
			return;
		if (craft(_slots, iron, Configuration1Configuration.LABORARTORY21.get(), Configuration1Configuration.LABORARTORY22.get(), Configuration1Configuration.LABORARTORY23.get(), Configuration1Configuration.LABORARTORY24.get(),
				SilenceSDefenseTowerModItems.NANO_ARMOR.get()))
			return;
		if (craft(_slots, iron, Configuration1Configuration.LABORARTORY31.get(), Configuration1Configuration.LABORARTORY32.get(), Configuration1Configuration.LABORARTORY33.get(), Configuration1Configuration.LABORARTORY34.get(),
				SilenceSDefenseTowerModItems.THORN_ARMOR_1.get()))
			return;
		if (craft(_slots, iron, Configuration1Configuration.LABORARTORY41.get(), Configuration1Configuration.LABORARTORY42.get(), Configuration1Configuration.LABORARTORY43.get(), Configuration1Configuration.LABORARTORY44.get(),
				SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_1.get()))
			return;
		if (craft(_slots, bronze, Configuration1Configuration.LABORARTORY51.get(), Configuration1Configuration.LABORARTORY52.get(), Configuration1Configuration.LABORARTORY53.get(), Configuration1Configuration.LABORARTORY54.get(),
				SilenceSDefenseTowerModItems.SLIME_ARMOR_1.get()))
			return;
		if (craft(_slots, SilenceSDefenseTowerModItems.DIAMOND_ARMOR_1.get(), Configuration1Configuration.LABORARTORY61.get(), Configuration1Configuration.LABORARTORY62.get(), Configuration1Configuration.LABORARTORY63.get(),
				Configuration1Configuration.LABORARTORY64.get(), SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()))
			return;
		if (craft(_slots, iron, Configuration1Configuration.LABORARTORY71.get(), Configuration1Configuration.LABORARTORY72.get(), Configuration1Configuration.LABORARTORY73.get(), Configuration1Configuration.LABORARTORY74.get(),
				SilenceSDefenseTowerModItems.FLESH_ARMOR_1.get()))
			return;
		if (craft(_slots, iron, Configuration1Configuration.LABORARTORY81.get(), Configuration1Configuration.LABORARTORY82.get(), Configuration1Configuration.LABORARTORY83.get(), Configuration1Configuration.LABORARTORY84.get(),
				SilenceSDefenseTowerModItems.WITHER_ARMOR_1.get()))
			return;
		if (craft(_slots, bronze, Configuration1Configuration.LABORARTORY91.get(), Configuration1Configuration.LABORARTORY92.get(), Configuration1Configuration.LABORARTORY93.get(), Configuration1Configuration.LABORARTORY94.get(),
				SilenceSDefenseTowerModItems.AMETHYST_ARMOR_1.get()))
			return;
		if (craft(_slots, iron, Configuration1Configuration.LABORARTORY101.get(), Configuration1Configuration.LABORARTORY102.get(), Configuration1Configuration.LABORARTORY103.get(), Configuration1Configuration.LABORARTORY104.get(),
				SilenceSDefenseTowerModItems.SOUL_EATER_1.get()))
			return;
		// The two blind boxes of the last page take a material in slot 2 only.
		if (craft(_slots, Items.f_41852_, "", 0, Configuration1Configuration.LABORARTORY113.get(), Configuration1Configuration.LABORARTORY114.get(), SilenceSDefenseTowerModItems.BLIND_BOX_1.get()))
			return;
		// The result of the last recipe is not needed, since nothing follows it.
		craft(_slots, Items.f_41852_, "", 0, Configuration1Configuration.LABORARTORY123.get(), Configuration1Configuration.LABORARTORY124.get(), SilenceSDefenseTowerModItems.BLIND_BOX_2.get());
	}

	/**
	 * Checks one recipe against input slots 0 to 2 and output slot 3. consume2 and consume3 are
	 * the counts taken from slots 1 and 2, while slot 0 always gives up exactly one item.
	 */
	private static boolean craft(IItemHandlerModifiable _slots, Item armor, String material2, double consume2, String material3, double consume3, Item output) {
		ItemStack out = _slots.getStackInSlot(3);
		// Every input and the room in the output slot are checked before anything is taken, so a
		// failed recipe leaves every slot as it was. Slot 3 has room when it is empty, or when it
		// already holds this output below its max stack size. For an output whose max stack size
		// is 1, any item in slot 3 blocks the craft.
		if (_slots.getStackInSlot(0).m_41720_() != armor || _slots.getStackInSlot(1).m_41720_() != RTableGengXinKProcedure.item(material2) || _slots.getStackInSlot(1).m_41613_() < consume2
				|| _slots.getStackInSlot(2).m_41720_() != RTableGengXinKProcedure.item(material3) || _slots.getStackInSlot(2).m_41613_() < consume3 || !out.m_41619_() && (out.m_41720_() != output || out.m_41613_() >= out.m_41741_()))
			return false;
		// Slot 0 gives up one armor, and slots 1 and 2 give up their configured counts; for
		// example, with consume2 at 3 and 8 items in slot 1, 5 items remain.
		RTableGengXinKProcedure.shrink(_slots, 0, 1);
		RTableGengXinKProcedure.shrink(_slots, 1, consume2);
		RTableGengXinKProcedure.shrink(_slots, 2, consume3);
		// A fresh output stack replaces slot 3, holding one more than the slot held before. An
		// empty slot 3 counts as 0 and so becomes 1; a slot holding 5 of the output becomes 6.
		ItemStack _setstack = new ItemStack(output);
		_setstack.m_41764_(out.m_41613_() + 1);
		_slots.setStackInSlot(3, _setstack);
		return true;
	}
}
