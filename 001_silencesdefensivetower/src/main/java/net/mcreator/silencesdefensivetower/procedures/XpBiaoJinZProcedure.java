/*
 * Decides whether an item stack qualifies, accepting it only when JinZ1Procedure accepts it and
 * its item is none of four excluded mod items.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpBiaoJinZProcedure {
public static boolean execute(ItemStack itemstack) {
    {
        boolean _retval = true;
        boolean _input = (boolean) (JinZ1Procedure.execute(itemstack));
        // With _retval fixed at true, this reduces to !_input, so any stack JinZ1Procedure rejects
        // fails here.
        if (_retval ? !_input : _input) {
            return false;
        }
    }
    // These four checks match item identity, not count or data.
    if (itemstack.getItem() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_1.get()) {
        return false;
    }
    if (itemstack.getItem() == SilenceSDefenseTowerModItems.STRAFING_1.get()) {
        return false;
    }
    if (itemstack.getItem() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_2.get()) {
        return false;
    }
    if (itemstack.getItem() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_3.get()) {
        return false;
    }
    // Reached only by stacks that passed both filters.
    return true;
}
}
