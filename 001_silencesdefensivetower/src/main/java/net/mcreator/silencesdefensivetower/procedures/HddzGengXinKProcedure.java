/*
 * Keeps slot 0 of the block entity at (x, y, z) in step with an Hd1Entity overlapping that block.
 * When one is present, the slot gets a fresh black hole generator item damaged by the entity's
 * missing health. The entity's health is then shifted by the "mod" value in its persistent data.
 * With no such entity, the item is reset to one point short of breaking.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.Hd1Entity;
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

public class HddzGengXinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// ex marks whether any Hd1Entity was seen; it decides whether the fallback reset after the
		// loop runs.
		boolean ex = false;
		{
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// The search box is the block centre grown by 0.4 each way, and results are sorted by
			// squared distance, nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			// Each match overwrites slot 0, so with several entities the farthest one's health
			// sets the final item.
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Hd1Entity) {
					{
						// A new item replaces slot 0 before damaging, so its damage reflects only
						// the current missing health.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final int _slotid = 0;
							final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.BLACK_HOLE_GENERATOR_P.get());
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
							// Missing health is truncated to int: max 200 and current 150.5 give
							// 49. If that reaches the item's damage limit, the copy breaks and the
							// slot is left empty.
							final int _amount = (int) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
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
					// ex is set before the health step, so the fallback is skipped even when the
					// entity stands at zero health.
					ex = true;
					// Entities at exactly 0 health are left alone, so "mod" cannot raise a dead
					// one. Otherwise mod is added as is, even when negative: health 30 with mod
					// 2.5 becomes 32.5. The slot item above was computed from the health before
					// this change.
					if (0 != (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entityiterator.getPersistentData().m_128459_("mod"))));
					}
				}
			}
		}
		if (!ex) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					final int _slotid = 0;
					final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.BLACK_HOLE_GENERATOR_P.get());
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
					// The fallback damage is the item's maximum damage minus one, which keeps it
					// one point short of breaking.
					final int _amount = new ItemStack(SilenceSDefenseTowerModItems.BLACK_HOLE_GENERATOR_P.get()).m_41776_() - 1;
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
