/*
 * Sets the item in slot 0 of the block entity at (x, y, z) so that its damage matches the missing
 * health of a nearby BJjnp1Entity, and applies some effects to that entity. It scans entities
 * within 0.4 blocks of the block's centre, nearest first. Each match rewrites slot 0, so when
 * there are several matches the farthest one sets the final stack. When nothing matches, slot 0 is
 * reset to a stack one point short of breaking.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.BJjnp1Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

public class BJ1dzgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Set once any BJjnp1Entity is found, and decides whether the fallback at the end runs.
		boolean Sp = false;
		ItemStack Smd3 = ItemStack.f_41583_;
		{
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// A zero-size box at the block centre grown by 0.4 each way is a 0.8-block cube, so
			// only entities overlapping the middle of this block are found.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof BJjnp1Entity) {
					Sp = true;
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_pos);
						if (_blockEntity != null) {
							int _sltid = 0;
							// Slot 0 first gets a fresh, undamaged stack, so the damage added next
							// starts from zero and does not build up across calls.
							ItemStack _setstack = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.TYRANT_CANNON_LEVEL1_P.get());
							_setstack.m_41764_(1);
							_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
									_itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_pos);
						if (_blockEntity != null) {
							int _sltid = 0;
							// The damage equals the missing health: a maximum of 40 and a health
							// of 25 give 15. A non-living entity gives -1 minus -1, which is 0.
							int _amount = (int) ((entityiterator instanceof LivingEntity _ent ? _ent.m_21233_() : -1) - (entityiterator instanceof LivingEntity _ent ? _ent.m_21223_() : -1));
							_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
									ItemStack _setstack = capability.getStackInSlot(_sltid).m_41777_();
									// If the damage reaches the item's maximum, the stack shrinks
									// to empty and its damage resets, and that empty stack is what
									// gets written back.
									if (_setstack.m_220157_(_amount, RandomSource.m_216327_(), null)) {
										_setstack.m_41774_(1);
										_setstack.m_41721_(0);
									}
									_itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
								}
							});
						}
					}
					// A negative "speedd" rises by 2 on each call, so -5 becomes -3, and -1
					// becomes 1. A missing key reads as 0 and is left unchanged.
					if (entityiterator.getPersistentData().m_128459_("speedd") < 0) {
						entityiterator.getPersistentData().m_128347_("speedd", entityiterator.getPersistentData().m_128459_("speedd") + 2);
					}
					if (entityiterator.getPersistentData().m_128471_("Magic shield")) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						// Reads a copy of slot 1 from the entity's own item handler. If the entity
						// has no handler, the stack stays empty.
						entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(1).m_41777_());
						});
						Smd3 = _retval.get();
						ItemStack _r = Smd3;
						// Hurting by -1 takes one point off the copy's damage. The count is then
						// set to 1 and the stack is written back to slot 1.
						if (_r.m_220157_(-1, RandomSource.m_216327_(), null)) {
							_r.m_41774_(1);
							_r.m_41721_(0);
						}
						int _sltid = 1;
						ItemStack _setstack = Smd3;
						_setstack.m_41764_(1);
						entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
						});
					}
					if (entityiterator.getPersistentData().m_128471_("arr")) {
						// Applies only at half health or more: with a maximum of 40, the health
						// must be at least 20. The effect lasts 30 ticks at amplifier 1 and is
						// added only on the server side.
						if ((entityiterator instanceof LivingEntity _ent ? _ent.m_21223_() : -1) >= 0.5 * (entityiterator instanceof LivingEntity _ent ? _ent.m_21233_() : -1)) {
							if (entityiterator instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 1));
							}
						}
					}
				}
			}
			// Fallback for when no BJjnp1Entity is in range.
			if (!Sp) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null) {
						int _sltid = 0;
						ItemStack _setstack = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.TYRANT_CANNON_LEVEL1_P.get());
						_setstack.m_41764_(1);
						_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null) {
						int _sltid = 0;
						// A damage one below the maximum leaves one point of durability: a maximum
						// of 100 gives a damage of 99, so the stack shows as almost used up but
						// not broken.
						int _amount = (int) (new ItemStack((ItemLike) SilenceSDefenseTowerModItems.TYRANT_CANNON_LEVEL1_P.get()).m_41776_() - 1);
						_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(_sltid).m_41777_();
								if (_setstack.m_220157_(_amount, RandomSource.m_216327_(), null)) {
									_setstack.m_41774_(1);
									_setstack.m_41721_(0);
								}
								_itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
		}
	}
}
