/*
 * Rebuilds a status display at a block. It looks for a Suan1 entity standing inside the block,
 * writes a fresh ACID_EATER_LEVEL1_P stack into slot 0 of the block entity's item handler, and
 * damages that stack by the entity's missing health. When the entity's persistent "Leakage" flag
 * is set, the item in the entity's own slot 1 gets one point repaired per call. With no such
 * entity found, slot 0 instead holds a stack one point short of breaking.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.SuanEntity;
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

public class Suan1GengXinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean ex = false;
		ItemStack hd = ItemStack.f_41583_;
		{
			// The search box is a 0.8-block cube around the block's centre, and the matches are
			// sorted nearest first.
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof SuanEntity) {
					{
						// Slot 0 is reset to an undamaged stack before the next block copies it
						// back, so damage does not pile onto what the previous call left.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _slotid = 0;
							final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL1_P.get());
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _slotid = 0;
							// the display item's damage mirrors the entity's missing health
							final int _amount = (int) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1));
							// Example: max health 20 and health 13.5 give 6.5, truncated to 6
							// damage. A non-living entity would give -1 - -1 = 0.
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									// If the damage reaches the item's maximum, hurt reports a
									// break, and the stack is shrunk to empty, which leaves slot 0
									// empty.
									if (_stk.m_220157_(_amount, RandomSource.m_216327_(), null)) {
										_stk.m_41774_(1);
										_stk.m_41721_(0);
									}
									_modHandlerEnt.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					// Each matching entity overwrites slot 0 in turn, so the farthest one in the
					// box, processed last, decides what stays.
					ex = true;
					// A missing "Leakage" key reads as false, which skips the repair.
					if (entityiterator.getPersistentData().m_128471_("Leakage")) {
						hd = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								// Reads a copy of the entity's slot 1, or the empty stack if the
								// entity has no item handler. The copy is written back below with
								// its count forced to one.
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(1, entityiterator);
						{
							// a negative amount repairs one point of damage
							ItemStack _ist = hd;
							if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						final int _slotid = 1;
						final ItemStack _setstack = hd;
						_setstack.m_41764_(1);
						entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			}
		}
		if (!ex) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					final int _slotid = 0;
					final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL1_P.get());
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
							_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					final int _slotid = 0;
					// Example: an item maximum of 100 gives 99 damage, which leaves one point of
					// durability and does not break the stack.
					final int _amount = (int) new ItemStack(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL1_P.get()).m_41776_() - 1;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
							if (_stk.m_220157_(_amount, RandomSource.m_216327_(), null)) {
								_stk.m_41774_(1);
								_stk.m_41721_(0);
							}
							_modHandlerEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
	}
}
