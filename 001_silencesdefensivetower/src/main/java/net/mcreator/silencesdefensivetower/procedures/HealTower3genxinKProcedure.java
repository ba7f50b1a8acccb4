/*
 * Each call runs one step of a level-3 healing tower entity. First it checks the block at its
 * position: it either drops itself and its stored items, or it restores the base block. It then
 * counts a cooldown in persistent data. When the cooldown ends, it builds a heal pool from config
 * and its own health and scans a cube around itself, nearest entity first. During the scan it
 * classifies each entity once into an attack mode, spends the pool on healableTurret entities and
 * buffs them, and applies debuffs, one blood-magic hit and one ball-lightning target to entities
 * ranked above its own attack mode. Afterwards it takes the healing it gave out from its own
 * health.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.QZSDtzw2Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class HealTower3genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double healamount1 = 0;
		double healamount10 = 0;
		double range = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		boolean first = false;
		boolean first2 = false;
		boolean logic1 = false;
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		// Stays the empty stack unless the break path below fills it.
		ItemStack itemStack1 = ItemStack.f_41583_;
		// The tower must sit on a level-3 base block at its rounded position. Otherwise it either
		// tears itself down (when flagged "break") or puts the base back.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL3_BASE.get())) {
			if (entity.getPersistentData().m_128471_("break")) {
				// the dropped tower item keeps the tower's missing health as damage
				itemStack1 = new ItemStack(SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL3_P.get()).m_41777_();
				// The damage value is maxDamage times the missing health fraction. For example,
				// maxDamage 100 and health 30 of 40 gives 100 * (1 - 0.75) = 25.
				itemStack1.m_41721_((int) (itemStack1.m_41776_()
						* (1 - (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1))));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.6, z, itemStack1);
					// Each dropped stack gets a 10-tick pickup delay.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Slots 0, 1 and 2 of the tower's item handler are copied and dropped. An entity
				// without that capability yields empty stacks.
				if (world instanceof ServerLevel _level) {
					final String _slotid = 0 + "";
					ItemStack _setstack = (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(Integer.valueOf(_slotid))).orElse(ItemStack.f_41583_)).m_41777_();
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.6, z, _setstack);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					final String _slotid = 1 + "";
					ItemStack _setstack = (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(Integer.valueOf(_slotid))).orElse(ItemStack.f_41583_)).m_41777_();
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.6, z, _setstack);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					final String _slotid = 2 + "";
					ItemStack _setstack = (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(Integer.valueOf(_slotid))).orElse(ItemStack.f_41583_)).m_41777_();
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.6, z, _setstack);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Removal happens only on the server side, after all drops are spawned.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// Flag 3 places the block with neighbour updates and sends the change to clients.
				world.m_7731_(BlockPos.m_274561_(x, y, z), SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL3_BASE.get().m_49966_(), 3);
			}
		}
		// Velocity is forced straight down on every call, which keeps the tower pinned to its
		// base.
		entity.m_20256_(new Vec3(0, -1, 0));
		// The cooldown shortens as "speed" grows. With speed 0 the threshold is 70, so time1
		// counts up to 70 and the next call acts. With speed 0.4 the threshold is 50.
		if (entity.getPersistentData().m_128459_("time1") < 70 / (1 + entity.getPersistentData().m_128459_("speed"))) {
			{
				double _setval = (entity.getPersistentData().m_128459_("time1") + 1);
				entity.getPersistentData().m_128347_("time1", _setval);
			}
		} else {
			{
				double _setval = 0;
				entity.getPersistentData().m_128347_("time1", _setval);
			}
			// The "prop" flag lives in persistent data, so DJheal3Procedure runs once for a tower,
			// not once per cycle.
			if (!entity.getPersistentData().m_128471_("prop")) {
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("prop", _setval);
				}
				DJheal3Procedure.execute(entity);
			}
			{
				// The pool is capped at health - 1 before the multipliers. For example: heal 10,
				// speed 0, health 6, multiplier 2 and bSoul 0 give min(10, 5) * 2 = 10. Giving all
				// 10 away costs 10 / 2 / 1 = 5 health in the final step, which leaves the tower at
				// 1.
				double _setval = (Math.min(Configuration1Configuration.HEALING_PYLON_3_HEAL.get() * (1 - entity.getPersistentData().m_128459_("speed")),
						(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) - 1) * Configuration1Configuration.HEALING_PYLON_3_MULTIPLIER.get()
						* (1 + entity.getPersistentData().m_128459_("bSoul")));
				entity.getPersistentData().m_128347_("healamount9", _setval);
			}
			// healamount1 is the part of the pool still unspent. healamount9 keeps the full
			// amount, and the closing health charge is the difference between the two.
			healamount1 = entity.getPersistentData().m_128459_("healamount9");
			// only the last two digits of the turret range rule extend the range
			range = (3 + Configuration1Configuration.HEALING_PYLON_3_ATTACKRANGE.get()
					+ world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)
					- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100)
					* (1 - entity.getPersistentData().m_128459_("speed"));
			// On the tower's first active cycle only, every healableTurret in range gets the
			// 60-tick effect.
			if (!entity.getPersistentData().m_128471_("firstHeal")) {
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("firstHeal", _setval);
				}
				{
					// The search box is a cube of side "range" centred on the tower. Because the
					// game rule is an int, the division by 100 truncates. For example, rule 1234,
					// config 5 and speed 0 give 3 + 5 + 34 = 42, which reaches 21 blocks along
					// each axis.
					final Vec3 center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(center, center).m_82400_(range / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator.getPersistentData().m_128471_("healableTurret"))) {
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 60, (int) 0));
						}
					}
				}
			}
			{
				final Vec3 center = new Vec3(x, y, z);
				// Sorting by squared distance means the pool reaches the nearest turrets first. It
				// also means blood magic and ball lightning pick the nearest qualifying target.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(range / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
				for (Entity entityiterator : _entfound) {
					// classify the entity once: 1 = ignored, 2 = neutral, 3 = hostile
					if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
						attackTarget = false;
						nonAttackTarget = false;
						// Matching is a substring test on the registry id, so one entry can match
						// several entity types.
						for (String stringiterator : (Configuration1Configuration.TURRETS_ATTACK_TARGETS.get())) {
							if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
								attackTarget = true;
							}
						}
						for (String stringiterator : (Configuration1Configuration.NON_ATTACK_TARGETS.get())) {
							if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
								nonAttackTarget = true;
							}
						}
						// Precedence runs as follows: the attack list gives 3. The forge:fyt tag
						// or the non-attack list gives 1. Other Monsters give 3 and other Mobs
						// give 2. Anything that is not a Mob always gets 1.
						if (entityiterator instanceof Mob) {
							if (attackTarget) {
								{
									double _setval = 3;
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", _setval);
								}
								// attackTarget and nonAttackTarget are cleared before each entity is classified,
								// so no flag carries over to the next entity checked.
								attackTarget = false;
							} else if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt")))) || nonAttackTarget) {
								{
									double _setval = 1;
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", _setval);
								}
								nonAttackTarget = false;
							} else {
								if (entityiterator instanceof Monster) {
									{
										double _setval = 3;
										entityiterator.getPersistentData().m_128347_("turretAttackMode2", _setval);
									}
								} else {
									{
										double _setval = 2;
										entityiterator.getPersistentData().m_128347_("turretAttackMode2", _setval);
									}
								}
							}
						} else {
							{
								double _setval = 1;
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", _setval);
							}
						}
					}
					// Healable turrets only receive healing and buffs. They never enter the debuff
					// branch, whatever their attack mode.
					if (entityiterator.getPersistentData().m_128471_("healableTurret")) {
						// Turrets at full health are skipped, and so is everyone once the pool
						// reaches 0.
						if (((entityiterator instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1) != (entityiterator instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1))
								&& (0 < healamount1)) {
							// A turret already carrying this effect at amplifier 5 or higher is
							// skipped, so no pool is spent on it.
							if ((entityiterator instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19605_) ? _livEnt9.m_21124_(MobEffects.f_19605_).m_19564_() : 0) < 5) {
								// A turret receives at most its missing health rounded up. For
								// example, pool 10 and 3.5 missing gives 4, which leaves 6 for the
								// next turret.
								healamount10 = Math.min(healamount1, Math.ceil((entityiterator instanceof LivingEntity _livEnt12 ? _livEnt12.m_21233_() : -1)
										- (entityiterator instanceof LivingEntity _livEnt13 ? _livEnt13.m_21223_() : -1)));
								healamount1 = healamount1 - healamount10;
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) Math.ceil(healamount10), (int) 5));
								// One particle rises from the turret and one from the tower to
								// show the link.
								world.m_7106_(ParticleTypes.f_123796_, entityiterator.m_20185_(), (0.3 + entityiterator.m_20186_()), entityiterator.m_20189_(), 0, 0.15, 0);
								world.m_7106_(ParticleTypes.f_123796_, x, (0.3 + y), z, 0, 0.15, 0);
							}
						}
						// Each turret gets its own firstHeal flag, so it receives the 60-tick
						// effect once, even if it joins after the tower's first cycle.
						if (!entityiterator.getPersistentData().m_128471_("firstHeal")) {
							{
								boolean _setval = true;
								entityiterator.getPersistentData().m_128379_("firstHeal", _setval);
							}
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 60, (int) 0));
						}
						// HATRED is renewed for 120 ticks every cycle, with "enmity" truncated to
						// an int as its amplifier.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HATRED.get(), (int) 120, (int) entity.getPersistentData().m_128459_("enmity"), (boolean) false,
									(boolean) false));
						// Here the "shieldGenerator" value is used as the effect duration in
						// ticks, not as a level.
						if (0 != entity.getPersistentData().m_128459_("shieldGenerator")) {
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (int) entity.getPersistentData().m_128459_("shieldGenerator"), 0, (boolean) false, (boolean) false));
						}
						// Level n of "arrogant" maps to amplifier n - 1, so level 1 gives the base
						// effect.
						if (0 != entity.getPersistentData().m_128459_("arrogant")) {
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 120, (int) (entity.getPersistentData().m_128459_("arrogant") - 1), (boolean) false, (boolean) true));
						}
						if (0 != entity.getPersistentData().m_128459_("slimeArmor")) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), (int) 120, (int) entity.getPersistentData().m_128459_("slimeArmor"),
										(boolean) false, (boolean) false));
						}
					} else {
						// A target is hit only when its mode exceeds the tower's. For example,
						// turretAttackMode1 2 affects only hostiles (3), while 0 also affects
						// neutrals (2).
						if ((entity.getPersistentData().m_128459_("turretAttackMode1")) < (entityiterator.getPersistentData().m_128459_("turretAttackMode2"))) {
							if (0 != entity.getPersistentData().m_128459_("dryIce")) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 50, (int) (entity.getPersistentData().m_128459_("dryIce") - 1), (boolean) false,
											(boolean) true));
							}
							if (0 != entity.getPersistentData().m_128459_("frailty")) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.FRAILTY.get(), (int) 60, (int) entity.getPersistentData().m_128459_("frailty"), (boolean) false,
											(boolean) true));
							}
							if (0 != entity.getPersistentData().m_128459_("bloodMagic")) {
								if (!first) {
									boolean _wasAlive = entityiterator.m_6084_();
									// Damage is bloodMagic times the damage rule with its int
									// division by 1000 and then divided by 100. For example, rule
									// 123456 gives 123 / 100 = 1.23, so bloodMagic 4 deals 4.92.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
											(float) (entity.getPersistentData().m_128459_("bloodMagic")
													* (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100)));
									// The tower gains the bloodMagic value as health whether or
									// not the hit landed.
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_((float) (entity.getPersistentData().m_128459_("bloodMagic") + (entity instanceof LivingEntity _livEnt136 ? _livEnt136.m_21223_() : -1)));
									// The kill is credited only when this hit took the target from
									// alive to dead. It adds the tower's "counter" to the shared
									// kill count and runs the drop procedure.
									if (_wasAlive && !entityiterator.m_6084_()) {
										{
											SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
											_vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter");
											_vars.syncData(world);
										}
										DropBJProcedure.execute(world, x, y, z, entity);
									}
									// Setting "first" limits blood magic to the nearest qualifying
									// target in each cycle.
									first = true;
								}
							}
							if (0 != entity.getPersistentData().m_128459_("ballLightning")) {
								if (!first2) {
									// Only the first qualifying target's position is recorded. Y
									// is rounded so the spawn lands on a block row.
									X = entityiterator.m_20185_();
									Y = Math.round(entityiterator.m_20186_());
									Z = entityiterator.m_20189_();
									first2 = true;
								}
							}
						}
					}
				}
			}
			// X keeps its initial 0 when no ball-lightning target was recorded, and in that case
			// nothing is spawned.
			if (0 != X) {
				if (world instanceof ServerLevel _level) {
					// The generator is spawned one block above the recorded target.
					SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR2_AL.get().m_262496_(_level, BlockPos.m_274561_(X, (1 + Y), Z), MobSpawnType.MOB_SUMMONED);
				}
				{
					final Vec3 center = new Vec3(X, (1 + Y), Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
					for (Entity entityiterator : _entfound) {
						// A "damage" of 0 marks a generator that has not been set up yet. Each
						// match in the 0.5 box gets the tower's damage, counter and attack mode,
						// so its kills and target filter follow this tower.
						if ((entityiterator instanceof QZSDtzw2Entity) && 0 == entityiterator.getPersistentData().m_128459_("damage")) {
							{
								// This uses the same damage-rule scaling as blood magic. For
								// example, ballLightning 2 with rule 123456 stores 2.46.
								double _setval = (entity.getPersistentData().m_128459_("ballLightning")
										* (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100));
								entityiterator.getPersistentData().m_128347_("damage", _setval);
							}
							{
								double _setval = entity.getPersistentData().m_128459_("counter");
								entityiterator.getPersistentData().m_128347_("counter", _setval);
							}
							{
								double _setval = entity.getPersistentData().m_128459_("turretAttackMode1");
								entityiterator.getPersistentData().m_128347_("turretAttackMode1", _setval);
							}
						}
					}
				}
			}
			// the tower pays for the healing it handed out with its own health
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt138 ? _livEnt138.m_21223_() : -1)
						- (entity.getPersistentData().m_128459_("healamount9") - healamount1) / Math.max(0.1, Configuration1Configuration.HEALING_PYLON_3_MULTIPLIER.get())
								/ (1 + entity.getPersistentData().m_128459_("bSoul"))));
		}
	}
}
