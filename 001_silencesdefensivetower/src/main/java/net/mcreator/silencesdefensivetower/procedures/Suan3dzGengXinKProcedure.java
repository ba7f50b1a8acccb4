/*
 * Keeps the item in slot 0 of the block entity at this position in step with a Suan3Entity
 * standing inside that block. When one is found, slot 0 gets a fresh ACID_EATER_LEVEL3_P item
 * whose damage equals the entity's missing health, so the item's durability reflects the entity's
 * health. When the entity's "Leakage" flag is set, the item in the entity's own slot 1 also loses
 * one point of damage. When no such entity is found, slot 0 gets the same item damaged down to its
 * last point of durability.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.Suan3Entity;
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Suan3dzGengXinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean ex = false;
		ItemStack hd = ItemStack.f_41583_;
		// The box is a single point at the block centre grown by 0.4 on each side, so only
		// entities overlapping that 0.8-wide cube are found, nearest first.
		Vec3 _center = new Vec3(x + 0.5D, y + 0.5D, z + 0.5D);
		List<Entity> _entfound = world
				.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4D), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// Each match rewrites slot 0, so if several match, the farthest one processed last
			// sets the final state.
			if (entityiterator instanceof Suan3Entity) {
				{
					// A brand-new stack is written first so that damage from earlier calls does
					// not pile up before the new damage is applied.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL3_P.get());
						_setstack.m_41764_((int) (1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						// The damage is maximum health minus current health; for example, max 40
						// and health 25 give 15. A non-living entity yields -1 minus -1, which is
						// 0.
						int _amount = (int) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
								- (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(0).m_41777_();
								// The damage is applied to a copy. If it reaches the item's
								// maximum damage, the call returns true and the stack is shrunk to
								// empty, which clears the slot.
								if (_stk.m_220157_(_amount, RandomSource.m_216327_(), null)) {
									_stk.m_41774_(1);
									_stk.m_41721_(0);
								}
								((IItemHandlerModifiable) capability).setStackInSlot(0, _stk);
							}
						});
					}
				}
				// This marks that a matching entity was handled, so the fallback at the end is
				// skipped.
				ex = true;
				if (entityiterator.getPersistentData().m_128471_("Leakage")) {
					{
						final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						// If the entity has no item capability, the reference keeps the empty
						// stack.
						entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot((int) (1)).m_41777_()));
						hd = _retval.get();
					}
					{
						// A negative amount lowers the stored damage by one point, which partly
						// repairs the copied item.
						ItemStack _ist = hd;
						if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						Entity _ent = entityiterator;
						int _slotid = (int) 1;
						ItemStack _setstack = hd;
						// The copied stack is forced to a count of one and written back, because
						// changes to the copy do not reach the entity's inventory otherwise.
						_setstack.m_41764_((int) (1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			}
		}
		// With no entity present, slot 0 is reset and then damaged to maximum damage minus one;
		// for example, a maximum of 100 leaves damage 99 and one point of durability.
		if (!(ex == true)) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL3_P.get());
					_setstack.m_41764_((int) (1));
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 0;
					int _amount = (int) ((new ItemStack(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL3_P.get()).m_41776_()) - (1));
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot((int) (0)).m_41777_();
							if (_stk.m_220157_(_amount, RandomSource.m_216327_(), null)) {
								_stk.m_41774_(1);
								_stk.m_41721_(0);
							}
							((IItemHandlerModifiable) capability).setStackInSlot((int) (0), _stk);
						}
					});
				}
			}
		}
	}
}
