package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Research time of the research whose first item lies in slot 0 of the research table, the
 * total that RTableNum3Procedure counts towards, e.g. "60" for research_1_time 60.
 */
public class RTableNum4Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String item1 = "";
		// Slot 0 is read as a copy, and without a block entity or item handler it is the empty
		// stack. Ids match by containment, so the first of research 1 to 4 found in the key wins.
		item1 = ForgeRegistries.ITEMS.getKey((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_41720_()).toString();
		// The first item of each research names it, matched like RTableJinZ1Procedure matches
		// it, in the order research 1 to 4.
		if (item1.contains(Configuration1Configuration.RESEARCH11.get())) {
			// "##.##" drops trailing zeros, so 60.0 gives "60" while 7.25 stays "7.25".
			return new DecimalFormat("##.##").format(Configuration1Configuration.RESEARCH16.get());
		} else if (item1.contains(Configuration1Configuration.RESEARCH21.get())) {
			return new DecimalFormat("##.##").format(Configuration1Configuration.RESEARCH26.get());
		} else if (item1.contains(Configuration1Configuration.RESEARCH31.get())) {
			return new DecimalFormat("##.##").format(Configuration1Configuration.RESEARCH36.get());
		} else if (item1.contains(Configuration1Configuration.RESEARCH41.get())) {
			return new DecimalFormat("##.##").format(Configuration1Configuration.RESEARCH46.get());
		}
		// Research 5 has no branch here, in line with its lack of a time of its own.
		return "";
	}
}
