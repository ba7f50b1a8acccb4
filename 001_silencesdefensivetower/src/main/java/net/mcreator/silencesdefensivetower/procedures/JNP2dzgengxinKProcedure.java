/*
 * Mirrors a level-2 cannon entity that stands on the block at x, y, z into slot 0 of that block's
 * item handler. Slot 0 gets the cannon item, damaged by the entity's missing health. If the entity
 * has the "Energy shield" flag, the item in its own slot 1 is also repaired by one point. With no
 * cannon present, slot 0 gets the same item one point away from breaking.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.JNP2Entity;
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

public class JNP2dzgengxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean ex = false;
		ItemStack hd = ItemStack.f_41583_;
		{
			// A zero-size box at the block centre grown by 0.4 covers only the inner 0.8-block
			// cube, so entities on neighbouring blocks are not picked up.
			final Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// Entities are visited nearest first; if several cannons are in the box, each one
			// overwrites slot 0 and the farthest one's state is what remains.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof JNP2Entity) {
					// Put a fresh cannon item into slot 0
					{
						// A new item is written first so the damage below starts from zero wear
						// rather than from the slot's previous contents.
						BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_blockEntity != null) {
							{
								final int _slotid = 0;
								final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.CANNON_LEVEL2_P.get());
								_setstack.m_41764_(1);
								_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
								});
							}
						}
					}
					// Damage the item by the cannon's missing health
					{
						BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_blockEntity != null) {
							{
								final int _slotid = 0;
								// Max health minus current health, truncated to int: 20 − 13.5
								// gives 6.5, then 6 points of damage. Non-living entities give −1
								// − (−1) = 0.
								final int _amount = (int) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
								_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable) {
										ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
										// If the damage uses up the durability, the stack shrinks
										// to empty and its damage is cleared, leaving an empty
										// slot.
										if (_setstack.m_220157_(_amount, RandomSource.m_216327_(), null)) {
											_setstack.m_41774_(1);
											_setstack.m_41721_(0);
										}
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
									}
								});
							}
						}
					}
					// Marks that a cannon was found, so the fallback below is skipped.
					ex = true;
					if (entityiterator.getPersistentData().m_128471_("Energy shield")) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						// The slot-1 stack is copied, so changes only take effect once it is
						// written back below.
						entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(1).m_41777_()));
						hd = _retval.get();
						// A negative amount repairs the shield item by one point
						{
							ItemStack _ist = hd;
							if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							final int _slotid = 1;
							final ItemStack _setstack = hd;
							// Forces the count to 1 before writing back; an empty copy stays
							// empty.
							_setstack.m_41764_(1);
							entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
			}
		}
		// No cannon found: put an almost broken item into slot 0
		if (!ex) {
			{
				// Without a cannon, slot 0 still gets the item type so the block always shows a
				// cannon, but nearly worn out.
				BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_blockEntity != null) {
					{
						final int _slotid = 0;
						final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.CANNON_LEVEL2_P.get());
						_setstack.m_41764_(1);
						_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						});
					}
				}
			}
			{
				BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_blockEntity != null) {
					{
						final int _slotid = 0;
						// Maximum damage minus one leaves a single point of durability; for a
						// maximum of 100 the item gets damage 99.
						final int _amount = new ItemStack(SilenceSDefenseTowerModItems.CANNON_LEVEL2_P.get()).m_41776_() - 1;
						_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
								if (_setstack.m_220157_(_amount, RandomSource.m_216327_(), null)) {
									_setstack.m_41774_(1);
									_setstack.m_41721_(0);
								}
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
			}
		}
	}
}
