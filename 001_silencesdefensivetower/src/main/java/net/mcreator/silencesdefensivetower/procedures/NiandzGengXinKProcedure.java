/*
 * Keeps the item in slot 0 of the block entity at (x, y, z) in step with a NianEntity standing on
 * the block. When one is found, the slot gets a new STICKY_BOMB_BATTERY_P item, damaged by the
 * health that entity is missing. When none is found, the slot gets the same item at its last point
 * of durability. Each write fetches the block entity again and goes through its item-handler
 * capability. A write only lands when that handler is modifiable.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;

import net.mcreator.silencesdefensivetower.entity.NianEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class NiandzGengXinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean ex = false;
		{
			// The search is centred one block up, on the block's top face, where the entity
			// stands. The box is 0.8 wide and results come nearest first.
			Vec3 _center = new Vec3((x + 0.5), (y + 1), (z + 0.5));
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				if (entityiterator instanceof NianEntity) {
					if ((world.m_7702_(BlockPos.m_274561_(x, y, z))) != null) {
						int _slotid = (int) (0);
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable) {
										// The fresh item replaces the slot, so earlier damage does
										// not carry over.
										ItemStack _setstack = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.STICKY_BOMB_BATTERY_P.get());
										_setstack.m_41764_(1);
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
									}
								});
						}
					}
					// The turret's missing health becomes the item's damage
					if ((world.m_7702_(BlockPos.m_274561_(x, y, z))) != null) {
						int _slotid = (int) (0);
						// The float difference is truncated: a max health of 50 and a health of
						// 35.5 give 14.5, stored as 14.
						int _amount = (int) ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) - ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1))));
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable) {
										ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
										// Once the damage reaches the maximum, the hurt call
										// reports a break. The copy then shrinks by one and its
										// damage resets before it is written back.
										if (_stk.m_220157_(_amount, RandomSource.m_216327_(), null)) {
											_stk.m_41774_(1);
											_stk.m_41721_(0);
										}
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
									}
								});
						}
					}
					// With several entities found, each one rewrites slot 0, so the farthest one's
					// damage remains.
					ex = true;
				}
			}
		}
		// No turret found: the item is left with a single point of durability
		if (!ex) {
			if ((world.m_7702_(BlockPos.m_274561_(x, y, z))) != null) {
				int _slotid = (int) (0);
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.STICKY_BOMB_BATTERY_P.get());
								_setstack.m_41764_(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							}
						});
				}
			}
			if ((world.m_7702_(BlockPos.m_274561_(x, y, z))) != null) {
				int _slotid = (int) (0);
				// The maximum damage minus one: an item with 60 durability gets damage 59.
				int _amount = (int) ((new ItemStack((ItemLike) SilenceSDefenseTowerModItems.STICKY_BOMB_BATTERY_P.get())).m_41776_() - 1);
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
								if (_stk.m_220157_(_amount, RandomSource.m_216327_(), null)) {
									_stk.m_41774_(1);
									_stk.m_41721_(0);
								}
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
							}
						});
				}
			}
		}
	}
}
