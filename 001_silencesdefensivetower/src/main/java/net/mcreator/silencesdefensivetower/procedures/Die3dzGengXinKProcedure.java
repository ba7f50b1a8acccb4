/*
 * Mirrors the state of a Die3Entity standing on this block into the block entity's item slot 0,
 * and drives some of that entity's flag-based effects. The single static method finds entities
 * near the block centre and handles each Die3Entity it finds. For each one it rebuilds slot 0 as a
 * fresh HELLRAISER_LEVEL_3_P item whose damage equals the entity's missing health. It also applies
 * speed, shield and resistance effects from the entity's persistent data. When no Die3Entity is
 * found, slot 0 is reset to a copy of the item with one durability point left.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.Die3Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Die3dzGengXinKProcedure {
	/**
	 * x, y, z are block coordinates; the block entity at that position must expose a modifiable
	 * item handler, or the slot writes are skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean ex = false;
		ItemStack hd = ItemStack.EMPTY;
		{
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// The zero-size box inflated by 0.4 covers 0.8 blocks around the block centre. Results
			// are sorted nearest-first, so when several Die3Entity match, the farthest one writes
			// slot 0 last and its health is what remains.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Die3Entity) {
					{
						// Slot 0 is replaced with an undamaged item before the damage is applied,
						// so the damage tracks current health instead of piling up across calls.
						BlockEntity _ent = world.getBlockEntity(BlockPos.containing(x, y, z));
						if (_ent != null) {
							{
								ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_3_P.get());
								_setstack.setCount(1);
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandler)
										_modHandler.setStackInSlot((int) (0), _setstack);
								});
							}
						}
					}
					{
						// Mirror the entity's missing health as the item's damage
						BlockEntity _ent = world.getBlockEntity(BlockPos.containing(x, y, z));
						if (_ent != null) {
							{
								// For example, a max health of 40 and a health of 30 give an
								// amount of 10, so the fresh item gets 10 damage.
								int _amount = (int) (((entityiterator instanceof LivingEntity _livEnt) ? _livEnt.getMaxHealth() : -1)
										- ((entityiterator instanceof LivingEntity _livEnt) ? _livEnt.getHealth() : -1));
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandler) {
										ItemStack _stk = capability.getStackInSlot((int) (0)).copy();
										// hurt returns true once the damage reaches the item's max
										// damage; the stack is then shrunk to empty.
										if (_stk.hurt(_amount, RandomSource.create(), null)) {
											_stk.shrink(1);
											_stk.setDamageValue(0);
										}
										_modHandler.setStackInSlot((int) (0), _stk);
									}
								});
							}
						}
					}
					// Records that a Die3Entity was present, so the fallback below is skipped.
					ex = true;
					// Only negative values move up by 2 per call, for example -3 becomes -1 and
					// then 1, after which it stops changing.
					if (entityiterator.getPersistentData().getDouble("speedd") < 0) {
						entityiterator.getPersistentData().putDouble("speedd", (entityiterator.getPersistentData().getDouble("speedd") + 2));
					}
					// Either flag is enough to repair the entity's own item in slot 1.
					if ((entityiterator.getPersistentData().getBoolean("Magic shield")) || (entityiterator.getPersistentData().getBoolean("Fsoul"))) {
						hd = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
								return _retval.get();
							}
						}.getItemStack((int) (1), entityiterator);
						{
							// Repair the item in slot 1 by one point
							ItemStack _ist = (hd);
							if (_ist.hurt(-1, RandomSource.create(), null)) {
								_ist.shrink(1);
								_ist.setDamageValue(0);
							}
						}
						{
							// The copied and repaired stack is written back over slot 1 with a
							// count of 1.
							ItemStack _setstack = hd;
							_setstack.setCount(1);
							entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot((int) 1, _setstack);
							});
						}
					}
					// With the flag set and health at or above half of max, the entity gets 30
					// ticks of Resistance at amplifier 1 (level II), added on the server side
					// only.
					if ((entityiterator.getPersistentData().getBoolean("arr"))
							&& (((entityiterator instanceof LivingEntity _livEnt) ? _livEnt.getHealth() : -1) >= 0.5
									* ((entityiterator instanceof LivingEntity _livEnt) ? _livEnt.getMaxHealth() : -1))) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, (int) 30, (int) (1)));
					}
				}
			}
		}
		// Fallback when no Die3Entity was in the box.
		if (!ex) {
			{
				BlockEntity _ent = world.getBlockEntity(BlockPos.containing(x, y, z));
				if (_ent != null) {
					{
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_3_P.get());
						_setstack.setCount(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot((int) (0), _setstack);
						});
					}
				}
			}
			{
				BlockEntity _ent = world.getBlockEntity(BlockPos.containing(x, y, z));
				if (_ent != null) {
					{
						// Max damage minus one leaves a single durability point; for example, a
						// max damage of 100 gives 99 damage.
						int _amount = ((new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_3_P.get()))).getMaxDamage() - (int) (1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler) {
								ItemStack _stk = capability.getStackInSlot((int) (0)).copy();
								if (_stk.hurt(_amount, RandomSource.create(), null)) {
									_stk.shrink(1);
									_stk.setDamageValue(0);
								}
								_modHandler.setStackInSlot((int) (0), _stk);
							}
						});
					}
				}
			}
		}
	}
}
