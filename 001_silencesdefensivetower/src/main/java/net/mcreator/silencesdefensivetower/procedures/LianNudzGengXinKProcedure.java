/*
 * Keeps the item in slot 0 of the block entity at (x, y, z) in step with a LianNuEntity standing
 * on that block. A turret found near the block centre puts a new CROSSBOW_TURRET_LEVEL1_P item in
 * the slot, with damage equal to the turret's missing health. If the turret is flagged "Energy
 * shield", the stack in its own slot 1 is rewritten too. With no turret, the slot gets the same
 * item at its last point of durability. All writes use the item-handler capability and happen only
 * when the handler is modifiable.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.entity.LianNuEntity;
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

public class LianNudzGengXinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean ex = false;
		ItemStack hd = ItemStack.f_41583_;
		{
			Vec3 _center = new Vec3((x + 0.5), (y + 0.5), (z + 0.5));
			// Sorted nearest first inside a 0.8-wide cube around the block centre. Each turret
			// found overwrites slot 0, so the farthest one's health sets the final damage.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				if (entityiterator instanceof LianNuEntity) {
					if ((world.m_7702_(BlockPos.m_274561_(x, y, z))) != null) {
						int _slotid = (int) (0);
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable) {
										// Replacing the slot first means any earlier damage is
										// discarded and the new damage starts from zero.
										ItemStack _setstack = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.CROSSBOW_TURRET_LEVEL1_P.get());
										_setstack.m_41764_(1);
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
									}
								});
						}
					}
					// The turret's missing health becomes the item's damage
					if ((world.m_7702_(BlockPos.m_274561_(x, y, z))) != null) {
						int _slotid = (int) (0);
						// The float difference is truncated: a max health of 30 and a health of
						// 21.7 give 8.3, stored as 8.
						int _amount = (int) ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) - ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1))));
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable) {
										ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
										// A break is reported once the damage reaches the maximum.
										// The stack then shrinks by one and its damage resets to
										// 0, emptying a single-item slot.
										if (_stk.m_220157_(_amount, RandomSource.m_216327_(), null)) {
											_stk.m_41774_(1);
											_stk.m_41721_(0);
										}
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
									}
								});
						}
					}
					// Set even if the block entity is missing, so the fallback below is skipped
					// whenever a turret is present.
					ex = true;
					if ((entityiterator.getPersistentData().m_128471_("Energy shield"))) {
						hd = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								// If the entity has no item handler, this stays the empty stack.
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack((int) (1), entityiterator);
						{
							ItemStack _ist = (hd);
							// Applies a -1 damage change to the copied slot 1 stack. A reported
							// break shrinks it and resets its damage.
							if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							int _slotid = (int) (1);
							ItemStack _setstack = (hd);
							// The count is forced to 1 before the stack replaces slot 1 on the
							// turret.
							_setstack.m_41764_(1);
							entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
								}
							});
						}
					}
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
								ItemStack _setstack = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.CROSSBOW_TURRET_LEVEL1_P.get());
								_setstack.m_41764_(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							}
						});
				}
			}
			if ((world.m_7702_(BlockPos.m_274561_(x, y, z))) != null) {
				int _slotid = (int) (0);
				// The maximum damage minus one: 100 durability becomes damage 99.
				int _amount = (int) ((new ItemStack((ItemLike) SilenceSDefenseTowerModItems.CROSSBOW_TURRET_LEVEL1_P.get())).m_41776_() - 1);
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
