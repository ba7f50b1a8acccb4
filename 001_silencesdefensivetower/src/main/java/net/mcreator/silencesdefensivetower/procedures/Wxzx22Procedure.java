package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;

/**
 * Points the maintenance station screen at material slot 2: true when the turret item in slot 4
 * carries the forge:class2 tag, the turret class repaired with material slot 2 (MAINTENANCE20, gold by default).
 */
public class Wxzx22Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Only the tag decides, whatever the damage or the material slot. An empty or unreadable
		// slot 4 gives the empty stack, which carries no tag, so this is false.
		return (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 4)).m_204117_(ItemTags.create(new ResourceLocation("forge:class2")));
	}
}
