package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The vending machine's draw button, the one marked "x10": ten coins from the machine's slot pay
 * for one draw of NdyguiProcedure at the machine. Fewer coins draw nothing.
 */
public class NDbuyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent != null && _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _slots
				&& _slots.getStackInSlot(0).m_41720_() == SilenceSDefenseTowerModItems.COIN.get() && _slots.getStackInSlot(0).m_41613_() >= 10) {
			ItemStack _setstack = _slots.getStackInSlot(0).m_41777_();
			_setstack.m_41774_(10);
			_slots.setStackInSlot(0, _setstack);
			NdyguiProcedure.execute(world, x, y, z);
		}
	}
}
