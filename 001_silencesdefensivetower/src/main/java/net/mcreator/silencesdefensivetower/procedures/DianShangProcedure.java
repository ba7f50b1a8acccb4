/*
 * Reacts when an entity is hit by a Monster or by an entity tagged forge:dta, letting the struck
 * entity chain an arc to nearby entities and then strike back at the attacker through whichever
 * defences its persistent data enables. All tuning comes from doubles and flags in the struck
 * entity's persistent data plus the TURRET_DAMAGE game rule. Every route that may kill an entity
 * adds the struck entity's counter value to the shared kill number, syncs it and calls
 * DropBJProcedure. The emergency check is queued five server ticks ahead, so it sees health after
 * this hit has landed.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.SlimeBProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DianShangProcedure {
	/**
	 * Entity is the one that was hit, sourceentity the attacker, and x, y, z is the point used as
	 * the arc centre and projectile origin; a null for either entity ends the call with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item2 = ItemStack.f_41583_;
		double num1 = 0;
		boolean arcT = false;
		if (entity.getPersistentData().m_128471_("emergency")) {
			SilenceSDefenseTowerMod.queueServerWork(5, () -> {
				// A non-living entity yields -1 on both sides, and -1 <= -0.5 holds, so the flag
				// is set for it too. Example: with a maximum of 40, health 20 sets the flag and
				// health 21 does not.
				if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) <= 0.5 * (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1)) {
					entity.getPersistentData().m_128379_("emergency1", true);
				}
			});
		}
		if (sourceentity instanceof Monster || sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
			if (entity.getPersistentData().m_128459_("arc") != 0 && !entity.getPersistentData().m_128471_("arc2")) {
				entity.getPersistentData().m_128379_("arc2", true);
				// The arc2 flag works as a cooldown: it is set now and cleared after as many
				// server ticks as the arc value truncates to, so an arc of 40 allows one chain per
				// 40 ticks however often the entity is hit.
				SilenceSDefenseTowerMod.queueServerWork((int) entity.getPersistentData().m_128459_("arc"), () -> {
					entity.getPersistentData().m_128379_("arc2", false);
				});
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Entities within 2.5 blocks on each axis of the hit point, nearest first, so
					// the chain favours the closest ones; the struck entity itself may be in this
					// list.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Classify untagged entities: 3 hostile, 2 other attackable mobs, 1 everything else
						if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
							if (entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
							} else if (entityiterator instanceof Mob && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:non_attack_target")))) {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 2);
							} else {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
							}
						}
						// Only entities ranked above the struck entity's turretAttackMode1 are
						// hit. After each hit a 30% roll may set arcT, which stops all later
						// entities from being hit, so the chain has a random length of at least
						// one whenever an entity qualifies.
						if (entity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2") && !arcT) {
							// Captured before the hit so a kill caused by it can be told apart
							// from an entity that was already dead.
							boolean _wasAlive = entityiterator.m_6084_();
							if (Math.random() < 0.3d) {
								arcT = true;
							}
							{
								Entity _ent = entityiterator;
								_ent.f_19802_ = 0;
								_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), (float) (4 * entity.getPersistentData().m_128459_("damage0")));
							}
							// Durations scale with the paralysis value: with paralysis 1 the first
							// effect lasts 40*2 = 80 ticks and the second 40*3 = 120 ticks.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARALYSIS.get(), (int) (40 * (1 + entity.getPersistentData().m_128459_("paralysis"))), 0));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (40 * (1 + 2 * entity.getPersistentData().m_128459_("paralysis"))), 0));
							// No kill credit is given when the struck entity is caught in its own
							// arc.
							if (_wasAlive && !entityiterator.m_6084_() && entity != entityiterator) {
								SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
										+ entity.getPersistentData().m_128459_("counter");
								SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
								DropBJProcedure.execute(world, x, y, z, entity);
							}
						}
					}
				}
			}
			// Read before any of the strikes below so the single check at the end credits a kill
			// made by any of them exactly once.
			boolean srcAlive = sourceentity.m_6084_();
			if(entity.getPersistentData().m_128471_("energizedEnclosure")) {
			// Durability of the item in slot 1 of the stack in slot 2 is spent to shock the attacker
			item1 = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					// The stack is copied, so the edits below act on detached stacks until they
					// are written back; an entity without an item handler yields the empty stack.
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(2, entity)).m_41777_();
			item2 = (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(1, item1)).m_41777_();
			// num1 is the number of shocks, capped at 25, at the durability left before the inner
			// item's last point (max minus one minus current damage), and at the shocks needed to
			// drain the attacker's health. The unit is floor(TURRET_DAMAGE / 1000) / 100; a rule
			// of 100000 gives 1.0, so an attacker with 20 health and an item with max 250 and
			// damage 240 gives min(25, 9, 20) = 9.
			num1=Math.min(25,Math.min((item2.m_41776_() - 1) - item2.m_41773_(),Math.ceil((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)/(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100))));
			{
				Entity _ent = sourceentity;
				_ent.f_19802_ = 0;
				// Damage is num1 shocks times the same unit, 9 in the example above.
				_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)),
						(float) (num1 * (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100)));
			}
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARALYSIS.get(), 40, 0));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (40), 1));
			{
				ItemStack _ist = item2;
				// The item spends num1 points of damage; when the call returns true, one is
				// removed from the stack and its damage is reset to zero.
				if (_ist.m_220157_((int) (num1), RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				// The spent inner stack goes back into slot 1 of the outer copy first, and only
				// then is the outer copy written to the entity's slot 2, so the entity ends up
				// holding the updated inner item. In the reverse order the outer stack would be
				// stored without the change. Both writes force a count of one and need a
				// modifiable handler, otherwise they do nothing.
				ItemStack _isc = item1;
				ItemStack _setstack = item2.m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerItemStack)
						_modHandlerItemStack.setStackInSlot(_sltid, _setstack);
				});
			}
			{
				int _slotid = (int) 2;
				ItemStack _setstack = item1.m_41777_();
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
				});
			}
			} else {
			// Without the enclosure, spike armour strikes back with its value times the same unit;
			// spikeArmor 3 with the rule at 100000 gives 3 damage.
			if (0 !=entity.getPersistentData().m_128459_("spikeArmor")) {
			{
				Entity _ent = sourceentity;
				_ent.f_19802_ = 0;
				_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) (entity.getPersistentData().m_128459_("spikeArmor") * (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100)));
			}
			}
			}
			// Slime armour and the particle display effect both fire a SlimeB projectile from the
			// hit point at the attacker, and slime armour takes precedence.
			if (0 != entity.getPersistentData().m_128459_("slimeArmor")) {
				{
					Entity _ent = sourceentity;
					_ent.f_19802_ = 0;
				}
				// Spawning needs a server level; in any other level nothing is fired.
				if (world instanceof ServerLevel projectileLevel) {
					// The projectile is owned by the struck entity, deals 1.2 times damage0 and
					// has the slimeArmor value, truncated to int, as knockback.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new SlimeBProjectileEntity(SilenceSDefenseTowerModEntities.SLIME_B_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (1.2 * entity.getPersistentData().m_128459_("damage0")), (int) entity.getPersistentData().m_128459_("slimeArmor"));
					_entityToSpawn.m_6034_(x, y, z);
					// Aimed from the hit point at the attacker's mid-height, with speed 1.7 and
					// zero spread.
					_entityToSpawn.m_6686_(sourceentity.m_20185_() - x, (sourceentity.m_20186_() + sourceentity.m_20206_() / 2) - y, sourceentity.m_20189_() - z, 1.7f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			} else if (entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get())) {
				{
					Entity _ent = sourceentity;
					_ent.f_19802_ = 0;
				}
				if (world instanceof ServerLevel projectileLevel) {
					// The same projectile with zero damage and the particle display effect's
					// amplifier as knockback.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new SlimeBProjectileEntity(SilenceSDefenseTowerModEntities.SLIME_B_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0,
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get())) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()).m_19564_() : 0));
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(sourceentity.m_20185_() - x, (sourceentity.m_20186_() + sourceentity.m_20206_() / 2) - y, sourceentity.m_20189_() - z, 1.7f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			if (entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())) {
				{
					Entity _ent = sourceentity;
					_ent.f_19802_ = 0;
					// Hatred reflects a quarter of its amplifier.
					_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) ((int) ((entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_() : 0) / 4.0));
				}
			}
			// Credits the kill if the attacker was alive before the strikes above and is dead now.
			if (srcAlive && !(sourceentity.m_6084_())) {
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter");
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				DropBJProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
