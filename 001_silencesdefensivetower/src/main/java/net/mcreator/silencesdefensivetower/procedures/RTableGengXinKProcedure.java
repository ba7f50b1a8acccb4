package net.mcreator.silencesdefensivetower.procedures;

import java.util.Locale;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One second of the research table at x, y, z. While slots 0 and 1 hold the two items of one of the
 * config's researches, as many as it consumes, the kill counter covers its kills and slot 3 has
 * room for its output, "time2" counts the seconds researched and "work1" is 1; once "time2"
 * reaches the research time, the items and kills are taken and the technology goes into slot 3.
 * Otherwise "time2" and "work1" go back to 0. Research 5, the props research of the second recipe
 * page, costs no kills and has no time of its own.
 */
public class RTableGengXinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null || !(_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _slots))
			return;
		// Researches are tried in order 1 to 5, and || stops at the first whose items fit, so only
		// one advances per second. A switch straight from one matching research to another keeps
		// "time2".
		if (!(research(world, _ent, _slots, item(Configuration1Configuration.RESEARCH11.get()), Configuration1Configuration.RESEARCH12.get(), item(Configuration1Configuration.RESEARCH13.get()),
				Configuration1Configuration.RESEARCH14.get(), Configuration1Configuration.RESEARCH15.get(), Configuration1Configuration.RESEARCH16.get(), SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get(),
				Configuration1Configuration.RESEARCH17.get())
				|| research(world, _ent, _slots, item(Configuration1Configuration.RESEARCH21.get()), Configuration1Configuration.RESEARCH22.get(), item(Configuration1Configuration.RESEARCH23.get()),
						Configuration1Configuration.RESEARCH24.get(), Configuration1Configuration.RESEARCH25.get(), Configuration1Configuration.RESEARCH26.get(), SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get(),
						Configuration1Configuration.RESEARCH27.get())
				|| research(world, _ent, _slots, item(Configuration1Configuration.RESEARCH31.get()), Configuration1Configuration.RESEARCH32.get(), item(Configuration1Configuration.RESEARCH33.get()),
						Configuration1Configuration.RESEARCH34.get(), Configuration1Configuration.RESEARCH35.get(), Configuration1Configuration.RESEARCH36.get(), SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get(),
						Configuration1Configuration.RESEARCH37.get())
				|| research(world, _ent, _slots, item(Configuration1Configuration.RESEARCH41.get()), Configuration1Configuration.RESEARCH42.get(), item(Configuration1Configuration.RESEARCH43.get()),
						Configuration1Configuration.RESEARCH44.get(), Configuration1Configuration.RESEARCH45.get(), Configuration1Configuration.RESEARCH46.get(), SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get(),
						Configuration1Configuration.RESEARCH47.get())
				|| research(world, _ent, _slots, SilenceSDefenseTowerModItems.POWER_CHIP_2.get(), Configuration1Configuration.RESEARCH51.get(), item(""), 0, 0, 0, SilenceSDefenseTowerModItems.PRECISION_COMPONENTS_1.get(),
						Configuration1Configuration.RESEARCH52.get()))) {
			// Nothing matched, so the progress is dropped: taking out an item or filling slot 3
			// restarts the research from 0.
			_ent.getPersistentData().m_128347_("time2", 0);
			_ent.getPersistentData().m_128347_("work1", 0);
		}
	}

	/**
	 * The item a config id names, read as the recipe pages read it; an empty id names the empty
	 * slot. The laborartory's craft reads its config ids the same way.
	 */
	static Item item(String id) {
		// Lower-cased with Locale.ENGLISH so the registry key doesn't depend on the default
		// locale.
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.toLowerCase(Locale.ENGLISH)))).m_41720_();
	}

	private static boolean research(LevelAccessor world, BlockEntity _ent, IItemHandlerModifiable _slots, Item item1, double consume1, Item item2, double consume2, double kills, double time, Item output, double count) {
		ItemStack out = _slots.getStackInSlot(3);
		// Slot 3 must be empty or hold this output with room left, so 60 of 64 plus count 5 makes
		// 65 and blocks the research.
		if (_slots.getStackInSlot(0).m_41720_() != item1 || _slots.getStackInSlot(0).m_41613_() < consume1 || _slots.getStackInSlot(1).m_41720_() != item2 || _slots.getStackInSlot(1).m_41613_() < consume2
				|| SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber < kills || !out.m_41619_() && (out.m_41720_() != output || out.m_41613_() + count > out.m_41741_()))
			return false;
		_ent.getPersistentData().m_128347_("work1", 1);
		_ent.getPersistentData().m_128347_("time2", _ent.getPersistentData().m_128459_("time2") + 1);
		// Because the test is >=, a time of 0, as research 5 has, finishes on its first second.
		if (_ent.getPersistentData().m_128459_("time2") >= time) {
			shrink(_slots, 0, consume1);
			shrink(_slots, 1, consume2);
			// Kills are taken and synced before the output is written.
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber - kills;
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			ItemStack _setstack = new ItemStack(output);
			// The new count is what slot 3 held plus the output count, so 3 + 2 gives 5, and an
			// empty slot 3 counts 0.
			_setstack.m_41764_((int) (out.m_41613_() + count));
			_slots.setStackInSlot(3, _setstack);
			// Both values go back to 0 so the next research starts its timer fresh.
			_ent.getPersistentData().m_128347_("time2", 0);
			_ent.getPersistentData().m_128347_("work1", 0);
		}
		return true;
	}

	static void shrink(IItemHandlerModifiable _slots, int slot, double amount) {
		ItemStack _setstack = _slots.getStackInSlot(slot).m_41777_();
		// The amount is cut to an int, and the slot gets a changed copy rather than the stack
		// being changed in place.
		_setstack.m_41774_((int) amount);
		_slots.setStackInSlot(slot, _setstack);
	}
}
