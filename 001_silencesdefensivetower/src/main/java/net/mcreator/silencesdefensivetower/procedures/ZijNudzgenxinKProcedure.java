package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.ZiJ2Entity;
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

public class ZijNudzgenxinKProcedure {
	/**
	 * Sets slot 0 of the block entity at x,y,z to a fresh ZIJ_NUFZ item whose damage shows the
	 * state of a nearby ZiJ2 entity. It searches a box around the block centre, and for each
	 * ZiJ2Entity found it writes the item and damages it by that entity's missing health. When
	 * none is found, the item is written with all but one point of durability used instead. The
	 * slot changes only if the block entity exposes a modifiable item handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean ex = false;
		ItemStack hd = ItemStack.f_41583_;
		{
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// The box is the block centre grown 0.4 each way, a 0.8-block cube. Results come
			// nearest first, and each match overwrites slot 0, so the farthest ZiJ2 decides the
			// final item.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof ZiJ2Entity) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								int _slotid = 0;
								// Resetting the slot before damaging it makes the damage absolute
								// rather than added to what the previous call left.
								ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ZIJ_NUFZ.get());
								_setstack.m_41764_(1);
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
					}
					// Slot 0 damage mirrors the missing health of the ZiJ2 entity
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = 0;
							// The cast truncates: max health 40 and health 27.5 give 12.5, stored
							// as 12 damage, and full health gives 0.
							int _amount = (int) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									- (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									// Works on a copy and writes it back. If the damage reaches
									// the item's maximum, hurt reports a break, and the stack is
									// shrunk to empty and its damage cleared.
									ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
									if (_stk.m_220157_(_amount, RandomSource.m_216327_(), null)) {
										_stk.m_41774_(1);
										_stk.m_41721_(0);
									}
									_modHandlerEntity.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					ex = true;
				}
			}
		}
		if (!ex) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ZIJ_NUFZ.get());
						_setstack.m_41764_(1);
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
					});
			}
			// Without a ZiJ2 entity nearby, the item is left with one point of durability
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 0;
					// Computed from a new stack's max damage, so a maximum of 100 gives 99.
					int _amount = new ItemStack(SilenceSDefenseTowerModItems.ZIJ_NUFZ.get()).m_41776_() - 1;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
							if (_stk.m_220157_(_amount, RandomSource.m_216327_(), null)) {
								_stk.m_41774_(1);
								_stk.m_41721_(0);
							}
							_modHandlerEntity.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		}
	}
}
