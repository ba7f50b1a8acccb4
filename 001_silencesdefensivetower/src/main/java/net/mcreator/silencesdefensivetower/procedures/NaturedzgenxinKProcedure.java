/*
 * Rebuilds slot 0 of the block entity at the given position so that its item's durability mirrors
 * a NaturalEntity standing on the block. For every NaturalEntity found near the block's center,
 * slot 0 is replaced with a fresh item and then damaged by that entity's missing health. If none
 * is found, the fresh item is damaged to one point short of breaking.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.NaturalEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class NaturedzgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// ex records whether at least one NaturalEntity was found, which decides whether the
		// fallback branch below runs.
		boolean ex = false;
		{
			final Vec3 _center = new Vec3((x + 0.5), (y + 0.5), (z + 0.5));
			// Inflating by 0.4 around the center gives a box 0.8 wide, so only entities reaching
			// into the block's middle match.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof NaturalEntity) {
					BlockEntity stackTile = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (stackTile != null) {
						int slotID = 0;
						// Writing a new single item first clears earlier damage, so the hurt below
						// starts from zero.
						ItemStack setStack = new ItemStack(SilenceSDefenseTowerModItems.NATUREFZ.get());
						setStack.m_41764_(1);
						stackTile.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(0, setStack);
						});
					}
					BlockEntity itemTile = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (itemTile != null) {
						int slotID = 0;
						// Missing health as a whole number: max 20 and current 14.5 give 5.5,
						// truncated to 5. A non-living entity gives 0.
						int dmg = (int) ((entityiterator instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1));
						itemTile.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
								// The stack is copied, damaged and written back with
								// setStackInSlot, so handlers that are not modifiable stay
								// untouched.
								ItemStack itemstack = _modHandlerEntSetSlot.getStackInSlot(0).m_41777_();
								// When the damage reaches the item's maximum, the call reports a
								// break; the stack is then shrunk to empty and its damage reset.
								if (itemstack.m_220157_(dmg, RandomSource.m_216327_(), null)) {
									itemstack.m_41774_(1);
									itemstack.m_41721_(0);
								}
								_modHandlerEntSetSlot.setStackInSlot(0, itemstack);
							}
						});
					}
					ex = true;
				}
			}
		}
		if (!(ex)) {
			BlockEntity stackTile = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (stackTile != null) {
				int slotID = 0;
				ItemStack setStack = new ItemStack(SilenceSDefenseTowerModItems.NATUREFZ.get());
				setStack.m_41764_(1);
				stackTile.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(0, setStack);
				});
			}
			BlockEntity itemTile = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (itemTile != null) {
				int slotID = 0;
				// Damage of max minus one leaves a single point of durability for the no-entity
				// case.
				int dmg = (int) ((new ItemStack(SilenceSDefenseTowerModItems.NATUREFZ.get())).m_41776_() - 1);
				itemTile.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
						ItemStack itemstack = _modHandlerEntSetSlot.getStackInSlot(0).m_41777_();
						if (itemstack.m_220157_(dmg, RandomSource.m_216327_(), null)) {
							itemstack.m_41774_(1);
							itemstack.m_41721_(0);
						}
						_modHandlerEntSetSlot.setStackInSlot(0, itemstack);
					}
				});
			}
		}
	}
}
