/*
 * Only when the stack holds the KILLNUM_1 item, this adds one to the shared map variable
 * killnumber, syncs it, and takes one item from the stack. Any other item leaves both unchanged.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Killnum1DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (SilenceSDefenseTowerModItems.KILLNUM_1.get() == itemstack.m_41720_()) {
			{
				SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
				_vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + 1;
				// Without the sync, the raised count is not pushed out beyond this map variables
				// object.
				_vars.syncData(world);
			}
			itemstack.m_41774_((int) 1);
		}
	}
}
