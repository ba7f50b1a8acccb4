/*
 * Drives a stationary area-effect entity: each call zeroes its motion, and once every seven calls
 * it pulses on the entities below it. With "poisonGas" at 0 it infects targets with
 * ANCIENT_VIRUS_0 and copies its kill-credit data onto them. Otherwise it damages targets directly
 * by the poisonGas amount on alternate pulses. Targets are classified once into
 * "turretAttackMode2" and hit only when that value exceeds this entity's "turretAttackMode1". The
 * "time2" count removes the entity after 19 virus pulses or 10 gas hits.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientVirusgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		entity.m_20256_(new Vec3(0, 0, 0));
		// time1 is set to -6 here and raised by one at the end of every call, so from -5 it takes
		// seven calls to reach 1 again. A fresh entity, starting at 0, fires on its second call.
		if (entity.getPersistentData().m_128459_("time1") >= 1) {
			entity.getPersistentData().m_128347_("time1", -6);
			if (0 == entity.getPersistentData().m_128459_("poisonGas")) {
				for (int index0 = 0; index0 < 3; index0++) {
					// Each dust particle is issued as a server command at a position jittered ±1
					// horizontally and 1.2–1.8 below the entity; on the client this is skipped.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + Mth.m_216263_(RandomSource.m_216327_(), -1.8, -1.2), z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"/particle dust 0 0.3 0.18 3.0");
				}
				// Scans a 4-block cube centred 2 below the entity, nearest targets first.
				for (Entity entityiterator : world
						.m_6443_(Entity.class, new AABB(new Vec3(x, y - 2, z), new Vec3(x, y - 2, z)).m_82400_((double) 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y - 2, z)))).toList()) {
					// Mode 0 means not yet classified, and the result is stored on the target so
					// the config lists are scanned only once per entity. An attack-list match
					// beats a non-attack match: a listed mob gets 3, and an unlisted mob without
					// the forge:fyt tag gets 3 if it is a Monster, else 2. Tagged or non-attack
					// mobs, and all non-mobs, get 1.
					if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
						attackTarget = false;
						nonAttackTarget = false;
						for (String stringiterator : Configuration1Configuration.TURRETS_ATTACK_TARGETS.get()) {
							// Matching is a substring test on the registry name, so an entry
							// holding only a namespace matches every entity type in it.
							if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
								attackTarget = true;
							}
						}
						for (String stringiterator : Configuration1Configuration.NON_ATTACK_TARGETS.get()) {
							if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
								nonAttackTarget = true;
							}
						}
						if (entityiterator instanceof Mob) {
							if (attackTarget) {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
								attackTarget = false;
							} else if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt"))) && !nonAttackTarget) {
								if (entityiterator instanceof Monster) {
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
								} else {
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 2);
								}
							} else {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
								nonAttackTarget = false;
							}
						} else {
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
						}
					}
					// Only targets ranked above this entity's own mode are hit; for example, a
					// turretAttackMode1 of 1 hits classes 2 and 3 but skips 1.
					if (entity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
						// The amplifier is this entity's "ancientVirus" value plus the target's
						// VIOLENT_WITHERING amplifier, if it has that effect, truncated to int.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.ANCIENT_VIRUS_0.get(), 80,
									(int) (entity.getPersistentData().m_128459_("ancientVirus") + (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get()) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get()).m_19564_()
											: 0)),
									false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 1, false, false));
						// These copies carry the kill-credit value and the nian and reclaim data
						// onto the infected target. The virus damage procedure later adds the
						// target's counter2 to killnumber.
						entityiterator.getPersistentData().m_128347_("counter2", entity.getPersistentData().m_128459_("counter2"));
						entityiterator.getPersistentData().m_128347_("nianX", entity.getPersistentData().m_128459_("nianX"));
						entityiterator.getPersistentData().m_128347_("nianY", entity.getPersistentData().m_128459_("nianY"));
						entityiterator.getPersistentData().m_128347_("nianZ", entity.getPersistentData().m_128459_("nianZ"));
						entityiterator.getPersistentData().m_128347_("reclaim", entity.getPersistentData().m_128459_("reclaim"));
					}
				}
				// time2 counts virus pulses, and the entity is discarded, server side only, on the
				// 19th.
				entity.getPersistentData().m_128347_("time2", 1 + entity.getPersistentData().m_128459_("time2"));
				if (18 < entity.getPersistentData().m_128459_("time2") && !entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// Flipping "time" on each pulse makes gas damage happen on every second pulse,
				// that is every 14 calls.
				entity.getPersistentData().m_128379_("time", !entity.getPersistentData().m_128471_("time"));
				if (entity.getPersistentData().m_128471_("time")) {
					// The gas covers a 5-block cube centred 1.3 below the entity, using the same
					// one-time classification as the virus branch.
					for (Entity entityiterator : world
							.m_6443_(Entity.class, new AABB(new Vec3(x, y - 1.3, z), new Vec3(x, y - 1.3, z)).m_82400_((double) 2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y - 1.3, z)))).toList()) {
						if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
							attackTarget = false;
							nonAttackTarget = false;
							for (String stringiterator : Configuration1Configuration.TURRETS_ATTACK_TARGETS.get()) {
								if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
									attackTarget = true;
								}
							}
							for (String stringiterator : Configuration1Configuration.NON_ATTACK_TARGETS.get()) {
								if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
									nonAttackTarget = true;
								}
							}
							if (entityiterator instanceof Mob) {
								if (attackTarget) {
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
									attackTarget = false;
								} else if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt"))) && !nonAttackTarget) {
									if (entityiterator instanceof Monster) {
										entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
									} else {
										entityiterator.getPersistentData().m_128347_("turretAttackMode2", 2);
									}
								} else {
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
									nonAttackTarget = false;
								}
							} else {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
							}
						}
						if (entity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
							// f_19802_ is zeroed before the hit so this damage is not skipped
							// because the target was struck recently.
							entityiterator.f_19802_ = 0;
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268612_)), (float) entity.getPersistentData().m_128459_("poisonGas"));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 1, false, false));
							if (!entityiterator.m_6084_() && !entityiterator.getPersistentData().m_128471_("counter")) {
								entityiterator.getPersistentData().m_128379_("counter", true);
								{
									// Kill credit here adds this gas entity's own "counter" value,
									// not the target's, and the drop procedure is handed the gas
									// entity.
									double _setval = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter");
									SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = _setval;
									SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
								}
								DropHdProcedure.execute(world, entity);
							}
						}
					}
					// Only active, alternate pulses count toward time2, so the gas is discarded on
					// its 10th damaging pulse.
					entity.getPersistentData().m_128347_("time2", 1 + entity.getPersistentData().m_128459_("time2"));
					if (9 < entity.getPersistentData().m_128459_("time2") && !entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
		entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
		// Gas particles are emitted on every call, not just on pulses, so the cloud stays visible
		// between hits.
		if (0 != entity.getPersistentData().m_128459_("poisonGas")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SilenceSDefenseTowerModParticleTypes.DU_4.get(), x, y - 1.3, z, 1, 1.2, 0.4, 1.2, 0);
		}
	}
}
