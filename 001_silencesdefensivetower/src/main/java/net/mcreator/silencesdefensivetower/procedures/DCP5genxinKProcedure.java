/*
 * Runs one update pass for a turret entity whose inventory is reached through the Forge
 * item-handler capability. It first checks the block at the given coordinates. If that is not the
 * plasma turret base, it drops copies of slots 0 to 2 and removes the entity on the server. A
 * persistent "em1" flag then lets maintenance items in slots 1 and 2 restore health, grant
 * regeneration and lose durability, and the "em" flag is cleared when none was spent. Finally,
 * while the mob has a live target, it applies per-pass healing and counts a persistent timer that
 * fires an electromagnetic projectile at the target each time the timer fills.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.entity.DCP5aEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DCP5genxinKProcedure {
	/**
	 * Expects repeated calls with the turret's own coordinates. Every counter and flag it uses
	 * lives in the entity's persistent data, so state survives between calls without any field in
	 * this class.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds a copy of whichever maintenance stack is being processed. Because only copies are
		// edited, each change must be written back into its slot to take effect.
		ItemStack em0 = ItemStack.f_41583_;
		// Set when at least one maintenance item was used and stayed in its slot. It decides at
		// the end whether the "em" flag is cleared.
		boolean emture = false;
		// Without its base block the turret drops its three slots and removes itself
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.PLASMA_TURRET_BASE
				.get()) {
			if (world instanceof ServerLevel _level) {
				{
					// The inline helper returns a copy of the slot's stack, or the empty stack
					// when the entity exposes no item handler, so a turret without an inventory
					// drops nothing useful.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (0), (entity))));
					// A pickup delay of 10 ticks keeps the dropped stacks from being collected the
					// instant they appear.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof ServerLevel _level) {
				{
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (1), (entity))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof ServerLevel _level) {
				{
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (2), (entity))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Removal is limited to the server side, matching the drops above, which only spawn in
			// a ServerLevel.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// "em1" acts as a one-shot trigger. It is reset straight away, so the maintenance block
		// runs once each time other code sets the flag.
		if (entity.getPersistentData().m_128471_("em1") == true) {
			entity.getPersistentData().m_128379_("em1", false);
			if (entity.m_6084_() == true) {
				// Slot 1 is tested for the first maintenance item, then for the second. At most
				// one of the two branches runs for this slot.
				if ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return retval.get();
					}
				}.getItemStack((int) (1), (entity))).m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1
						.get()) {
					em0 = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (1), (entity)));
					// Adds 3 to current health. Setting health clamps it to the maximum, so a
					// turret at 19 of 20 ends at 20.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(3 + (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1));
					// Slot 1 items give regeneration at amplifier 4 for a fixed length: 30 ticks
					// here and 50 for the second item below. The effect is applied only on the
					// server.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, (int) 4));
					// Only use up the item while more than one point of durability is left
					if (em0.m_41776_() - em0.m_41773_() > 1) {
						{
							// Spends one point of durability. For example, with maximum durability
							// 100 and damage 97, three points are left, so the copy is damaged to
							// 98 and written back. At damage 99 only one point remains, and the
							// else branch empties the slot instead.
							ItemStack _ist = em0;
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							// Writes the damaged copy back into slot 1. The write is skipped when
							// the handler is not modifiable.
							final int _slotid = (int) 1;
							final ItemStack _setstack = em0;
							_setstack.m_41764_((int) 1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						// Marks that maintenance happened and the item is still usable afterwards.
						emture = true;
					} else {
						{
							// With one point or fewer left, the item is removed instead of
							// damaged, and emture stays false for this slot.
							final int _slotid = (int) 1;
							final ItemStack _setstack = ItemStack.f_41583_;
							_setstack.m_41764_((int) 1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return retval.get();
					}
				}.getItemStack((int) (1), (entity))).m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_2
						.get()) {
					// The second maintenance item follows the same steps as the first but grants
					// 50 ticks of regeneration.
					em0 = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (1), (entity)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(3 + (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, (int) 4));
					if (em0.m_41776_() - em0.m_41773_() > 1) {
						{
							ItemStack _ist = em0;
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							final int _slotid = (int) 1;
							final ItemStack _setstack = em0;
							_setstack.m_41764_((int) 1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						emture = true;
					} else {
						{
							final int _slotid = (int) 1;
							final ItemStack _setstack = ItemStack.f_41583_;
							_setstack.m_41764_((int) 1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// Slot 2 is handled separately after slot 1. A turret holding maintenance items in
				// both slots gets both heals in one pass, 6 health in total.
				if ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return retval.get();
					}
				}.getItemStack((int) (2), (entity))).m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1
						.get()) {
					em0 = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (2), (entity)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(3 + (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1));
					// For slot 2, the regeneration length adds the remaining duration of any
					// current regeneration. If slot 1 has just granted 30 ticks, a first
					// maintenance item here gives 30 + 30 = 60 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_,
								(30 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)
										? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_()
										: 0)),
								(int) 4));
					if (em0.m_41776_() - em0.m_41773_() > 1) {
						{
							ItemStack _ist = em0;
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							// Writes back into slot 2, not slot 1.
							final int _slotid = (int) 2;
							final ItemStack _setstack = em0;
							_setstack.m_41764_((int) 1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						emture = true;
					} else {
						{
							final int _slotid = (int) 2;
							final ItemStack _setstack = ItemStack.f_41583_;
							_setstack.m_41764_((int) 1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return retval.get();
					}
				}.getItemStack((int) (2), (entity))).m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_2
						.get()) {
					em0 = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (2), (entity)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(3 + (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1));
					// The same stacking rule applies with a base of 50 ticks. After slot 1 granted
					// 50 ticks, this yields 100.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_,
								(50 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)
										? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_()
										: 0)),
								(int) 4));
					if (em0.m_41776_() - em0.m_41773_() > 1) {
						{
							ItemStack _ist = em0;
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							final int _slotid = (int) 2;
							final ItemStack _setstack = em0;
							_setstack.m_41764_((int) 1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						emture = true;
					} else {
						{
							final int _slotid = (int) 2;
							final ItemStack _setstack = ItemStack.f_41583_;
							_setstack.m_41764_((int) 1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// "em" is cleared only when no slot spent durability on an item that survived.
				// That includes the case where slots 1 and 2 held no maintenance item at all.
				if (emture == false) {
					entity.getPersistentData().m_128379_("em", false);
				}
			}
		}
		// Combat logic runs only for a Mob that is alive and currently has a target. Other entity
		// types never heal here or fire.
		if (((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) != null
				&& entity.m_6084_() == true)) {
			// Adds the persistent "heal" value on every pass with a target. If the value was never
			// set, reading it yields 0 and health is unchanged.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1)
						+ entity.getPersistentData().m_128459_("heal")));
			// The timer limit scales with "speed": at speed 0 it is 80 and at 0.5 it is 120, so a
			// larger value means slower firing. Counting from 1 up to 80 and firing on the next
			// pass gives one shot every 80 passes at speed 0. A fresh entity starts at 0, so its
			// first shot takes 81 passes.
			if (entity.getPersistentData().m_128459_("time1") < 80 * (1 + entity.getPersistentData().m_128459_("speed"))) {
				entity.getPersistentData().m_128347_("time1", (entity.getPersistentData().m_128459_("time1") + 1));
			} else {
				entity.getPersistentData().m_128347_("time1", 1);
				// Because "DJ" is never cleared in this method, DJdianProcedure runs only on the
				// first shot this entity fires.
				if (!entity.getPersistentData().m_128471_("DJ")) {
					entity.getPersistentData().m_128379_("DJ", true);
					DJdianProcedure.execute(world, x, y, z, entity);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							// The projectile is built with damage 0, knockback 1 and the turret as
							// its owner, and it is made silent.
							AbstractArrow entityToSpawn = new DCP5aEntity(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN_A.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, (int) 1);
					// The projectile spawns 0.3 above the given position, the same height used for
					// the item drops.
					_entityToSpawn.m_6034_(x, (y + 0.3), z);
					// The aim vector runs from the given x, y and z (not the raised spawn height)
					// to the middle of the target's height. Shooting normalizes the vector, so
					// only its direction matters. For example, a 2-tall target 10 blocks east on
					// the same level gives (10, 1, 0). Speed 0.8 and inaccuracy 0 send the shot
					// straight along that line.
					_entityToSpawn.m_6686_((((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_()) - x),
							(((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_())
									+ ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20206_() * 0.5) - y),
							(((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_()) - z), (float) 0.8, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
