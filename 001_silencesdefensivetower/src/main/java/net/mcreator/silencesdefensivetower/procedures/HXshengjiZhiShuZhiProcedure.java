/*
 * Reads a copy of slot 0 from the block's item handler and maps its item to one kill cost, then
 * formats that cost. The mapping uses the same core-to-config pairs HXshengjiHechengProcedure
 * crafts with. The two must change together, or the shown cost will not match what a craft takes.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Kill cost of the upgrade the core upgrade table at x, y, z would make, shown negative beside the
 * kill counter. The core in slot 0 picks the "Core Upgrade Table" config entry of the next level,
 * e.g. a DRIVING_CORE_2 shows "-" and driving_core_3_kills. Any other item shows nothing.
 */
public class HXshengjiZhiShuZhiProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		Item core = null;
		double kills = 0;
		core = (new Object() {
			// Without a block entity or item handler the empty stack is returned; its item matches
			// no core, so nothing is shown.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_41720_();
		if (core == SilenceSDefenseTowerModItems.DRIVING_CORE_1.get()) {
			kills = Configuration1Configuration.UPGRADE_123.get();
		} else if (core == SilenceSDefenseTowerModItems.DRIVING_CORE_2.get()) {
			kills = Configuration1Configuration.UPGRADE_133.get();
		} else if (core == SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()) {
			kills = Configuration1Configuration.UPGRADE_143.get();
		} else if (core == SilenceSDefenseTowerModItems.ACID_CORE_1.get()) {
			kills = Configuration1Configuration.UPGRADE_223.get();
		} else if (core == SilenceSDefenseTowerModItems.ACID_CORE_2.get()) {
			kills = Configuration1Configuration.UPGRADE_233.get();
		} else if (core == SilenceSDefenseTowerModItems.NETHER_CORE_1.get()) {
			kills = Configuration1Configuration.UPGRADE_323.get();
		} else if (core == SilenceSDefenseTowerModItems.NETHER_CORE_2.get()) {
			kills = Configuration1Configuration.UPGRADE_333.get();
		} else if (core == SilenceSDefenseTowerModItems.NETHER_CORE_3.get()) {
			kills = Configuration1Configuration.UPGRADE_343.get();
		} else {
			// Top-level cores and any non-core item have no next upgrade, so the label stays
			// empty.
			return "";
		}
		// "##.##" keeps at most two decimals and drops trailing zeros: a cost of 100.0 shows
		// "-100" and 12.5 shows "-12.5".
		return "-" + new DecimalFormat("##.##").format(kills);
	}
}
