/*
 * Runs one tick of a turret entity. If the block below it is not the sticky bomb battery base, it
 * drops copies of its inventory slots 0 to 2 and is removed on the server, though the rest of the
 * method still runs in that call. While it has a mob target, the persistent "time1" counter climbs
 * to a threshold built from "speedd" and "speed". On reaching it, the counter resets, an upgrade
 * flag is applied, and a volley fires: one sticky bomb now and four NianA2 projectiles over the
 * next four ticks, aimed at the target's stored offset.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.NianA2Entity;
import net.mcreator.silencesdefensivetower.entity.StickybombaEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class NiangenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack em0 = ItemStack.f_41583_;
		// Holds a copy of the slot 1 stack only on the "Fsoul" branch, where it is damaged and
		// written back to the slot.
		ItemStack Fsoul = ItemStack.f_41583_;
		// The base is read at y - 1, so the turret must sit directly on top of the base block.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == SilenceSDefenseTowerModBlocks.STICKY_BOMB_BATTERY_BASE.get())) {
			if (world instanceof ServerLevel _level) {
				// Each of the three drops takes a copy of one slot (0, 1, then 2), so the
				// inventory itself is not changed here; without an item handler the copy is the
				// empty stack.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.2), z,
						new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (0), (entity)));
				// A 10-tick pickup delay before players can collect the drop.
				entityToSpawn.m_32010_((int) 10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.2), z,
						new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (1), (entity)));
				entityToSpawn.m_32010_((int) 10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.2), z,
						new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (2), (entity)));
				entityToSpawn.m_32010_((int) 10);
				_level.m_7967_(entityToSpawn);
			}
			// Removal happens only on the server side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Nothing below runs unless the entity is a Mob with a current target.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			// Missing keys read as 0, so the default threshold is (60 + 0) * (1 + 0) = 60. With
			// "speedd" at -38 it is 22, and "speed" 1 doubles it. After a reset to 1, a volley
			// fires once every 60 calls at the default threshold.
			if (entity.getPersistentData().m_128459_("time1") < (60 + entity.getPersistentData().m_128459_("speedd")) * (1 + entity.getPersistentData().m_128459_("speed"))) {
				entity.getPersistentData().m_128347_("time1", (entity.getPersistentData().m_128459_("time1") + 1));
			} else {
				entity.getPersistentData().m_128347_("time1", 1);
				// "DJ" is stored in persistent data, so DJdieProcedure runs only once for each
				// entity.
				if ((entity.getPersistentData().m_128471_("DJ") == false)) {
					entity.getPersistentData().m_128379_("DJ", true);
					DJdieProcedure.execute(world, x, y, z, entity);
				}
				// Only one upgrade applies per volley, checked in the order "Csoul", "speedup",
				// "Fsoul".
				if (entity.getPersistentData().m_128471_("Csoul") == true) {
					// "Csoul" makes the turret hurt itself for 2 on every volley.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 2);
				} else if (entity.getPersistentData().m_128471_("speedup") == true) {
					// "speedup" lowers "speedd" by 10 per volley, floored at -38: 0, -10, -20,
					// -30, -38, shrinking the default threshold from 60 to 22.
					entity.getPersistentData().m_128347_("speedd", Math.max((-10 + entity.getPersistentData().m_128459_("speedd")), -38));
				} else if (entity.getPersistentData().m_128471_("Fsoul") == true) {
					// The condition holds while the slot 1 item's damage is below 15 (18 - 14 = 4
					// > 3). At 15 or more, the else branch sets "speedd" back to 0.
					if ((3) < ((18 - new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (1), (entity)).m_41773_()))) {
						Fsoul = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (1), (entity));
						{
							ItemStack _ist = (Fsoul);
							// Wear of 3 is added to the copy; when the call reports the item
							// broke, the stack is shrunk by one and its damage reset.
							if (_ist.m_220157_((int) (3), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							int _ssltid = (int) (1);
							ItemStack _setstack = (Fsoul);
							// The count is forced to 1 before the copy replaces slot 1; the write
							// only happens if the handler is modifiable.
							_setstack.m_41764_((int) (1));
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_ssltid, _setstack);
							});
						}
						entity.getPersistentData().m_128347_("speedd", -38);
					} else {
						entity.getPersistentData().m_128347_("speedd", 0);
					}
				}
				// The offset to the target is saved in persistent data because the delayed shots
				// below read "dx" and "dz" when they run, not now.
				entity.getPersistentData().m_128347_("dx", (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) - x));
				entity.getPersistentData().m_128347_("dz", (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) - z));
				if (world instanceof Level _level) {
					// On the server the sound is sent to nearby players; on the client it is only
					// played locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.axolotl.idle_water")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.axolotl.idle_water")), SoundSource.NEUTRAL, 2, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The sticky bomb is owned by this turret, silent, and set with 0 damage and 0
					// knockback.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new StickybombaEntity((EntityType<? extends StickybombaEntity>) SilenceSDefenseTowerModEntities.STICKY_BOMB_A.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_level, entity, (float) 0, (int) 0);
					_entityToSpawn.m_6034_(x, (y + 0.2), z);
					// Fired flat (y component 0) toward the target offset at speed 0.5 with
					// inaccuracy 20.
					_entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("dx")), 0, (entity.getPersistentData().m_128459_("dz")), (float) 0.5, 20);
					_level.m_7967_(_entityToSpawn);
				}
				// The delayed shots reuse the x, y, z passed to this call, so each spawns where
				// the turret was when the volley started, at delays of 1 to 4 ticks.
				SilenceSDefenseTowerMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new NianA2Entity((EntityType<? extends NianA2Entity>) SilenceSDefenseTowerModEntities.NIAN_A_2.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 0, (int) 0);
						_entityToSpawn.m_6034_(x, (y + 0.2), z);
						_entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("dx")), 0, (entity.getPersistentData().m_128459_("dz")), (float) 0.5, 20);
						_level.m_7967_(_entityToSpawn);
					}
				});
				SilenceSDefenseTowerMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new NianA2Entity((EntityType<? extends NianA2Entity>) SilenceSDefenseTowerModEntities.NIAN_A_2.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 0, (int) 0);
						_entityToSpawn.m_6034_(x, (y + 0.2), z);
						_entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("dx")), 0, (entity.getPersistentData().m_128459_("dz")), (float) 0.5, 20);
						_level.m_7967_(_entityToSpawn);
					}
				});
				SilenceSDefenseTowerMod.queueServerWork(3, () -> {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new NianA2Entity((EntityType<? extends NianA2Entity>) SilenceSDefenseTowerModEntities.NIAN_A_2.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 0, (int) 0);
						_entityToSpawn.m_6034_(x, (y + 0.2), z);
						_entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("dx")), 0, (entity.getPersistentData().m_128459_("dz")), (float) 0.5, 20);
						_level.m_7967_(_entityToSpawn);
					}
				});
				SilenceSDefenseTowerMod.queueServerWork(4, () -> {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new NianA2Entity((EntityType<? extends NianA2Entity>) SilenceSDefenseTowerModEntities.NIAN_A_2.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 0, (int) 0);
						_entityToSpawn.m_6034_(x, (y + 0.2), z);
						_entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("dx")), 0, (entity.getPersistentData().m_128459_("dz")), (float) 0.5, 20);
						_level.m_7967_(_entityToSpawn);
					}
				});
			}
		}
	}
}
