/*
 * Keeps slot 0 of the block entity at (x, y, z) in step with a GBiaoEntity overlapping that block.
 * When one is present, the slot gets a fresh launcher item whose damage equals the entity's
 * missing health. When none is present, the item is reset to one damage point short of breaking.
 * For an entity flagged "Energy shield", each call also applies a negative damage of -2 or -1 to a
 * copy of the item in the entity's own slot 1 and writes that copy back.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.GBiaoEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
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

public class GBiaodzgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// ex records whether any GBiaoEntity was found; while it stays false, the fallback branch
		// after the loop resets the slot instead.
		boolean ex = false;
		ItemStack hd = ItemStack.f_41583_;
		{
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// The box is the block centre inflated by 0.4 on every side, so only entities touching
			// the middle 0.8-block cube count, and the list is sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			// Each matching entity rewrites slot 0 in turn, so when several are present the last
			// one (the farthest) decides the final item.
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof GBiaoEntity) {
					{
						// Slot 0 is first replaced by a new launcher so that the damage applied
						// next starts from that fresh item rather than adding to the previous
						// call's damage.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _slotid = 0;
							final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.GIANT_DART_LAUNCHER_LEVEL1_P.get());
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _slotid = 0;
							// Damage is missing health truncated to int: max 40 and current 24.5
							// give 15. A non-living entity would give -1 minus -1, which is 0.
							final int _amount = (int) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									// Damage goes onto a copy. If the copy breaks, it is shrunk
									// from its count of 1 and its damage cleared, so the slot ends
									// up empty.
									if (_stk.m_220157_(_amount, RandomSource.m_216327_(), null)) {
										_stk.m_41774_(1);
										_stk.m_41721_(0);
									}
									_modHandler.setStackInSlot(0, _stk);
								}
							});
						}
					}
					ex = true;
					// The flag is read from the entity's persistent data, where a missing key
					// reads as false.
					if (entityiterator.getPersistentData().m_128471_("Energy shield")) {
						// hd is a copy of the entity's slot 1, or the empty stack if the entity
						// exposes no item handler.
						hd = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(1, (entityiterator));
						{
							ItemStack _ist = (hd);
							// The random bounds are inclusive, so the amount passed is -2 or -1
							// rather than a positive damage.
							if (_ist.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), -2, -1), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							final int _slotid = 1;
							final ItemStack _setstack = hd;
							// hd is a copy, so the edit only takes effect once this block forces
							// it to count 1 and writes it back into slot 1.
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
		// With no entity found, the launcher is damaged to its maximum damage minus one, for
		// example 99 of 100, so it stays intact but one point from breaking.
		if (!ex) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					final int _slotid = 0;
					final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.GIANT_DART_LAUNCHER_LEVEL1_P.get());
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					final int _slotid = 0;
					final int _amount = new ItemStack(SilenceSDefenseTowerModItems.GIANT_DART_LAUNCHER_LEVEL1_P.get()).m_41776_() - 1;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler) {
							ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
							if (_stk.m_220157_(_amount, RandomSource.m_216327_(), null)) {
								_stk.m_41774_(1);
								_stk.m_41721_(0);
							}
							_modHandler.setStackInSlot(0, _stk);
						}
					});
				}
			}
		}
	}
}
