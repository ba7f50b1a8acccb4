/*
 * Resolves the impact of an acid mortar shell, given the firing turret (entity) and the shell
 * (immediatesourceentity). It derives one damage figure from the shell's persistent values, sets
 * off a zero-strength explosion when the shell carries explosives, and runs GasAJZProcedure. It
 * then walks the entities in a box around the impact, nearest first. Each entity is given a stored
 * target class once. Those ranked above the shell's turretAttackMode1 receive acid and slowing
 * effects, the shell's acid counters and the damage. The shell is removed at the end.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AcidMortar1aJZ2Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double num2 = 0;
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		// Damage adds up from the shell's values. With damage0 4, dryIce 2, explosives 1 and level
		// 3, it is 2*4 = 8, plus (2/2)*4 = 4, plus 1*3*4 = 12, for 24 in all.
		num2 = 2 * immediatesourceentity.getPersistentData().m_128459_("damage0");
		if (0 != immediatesourceentity.getPersistentData().m_128459_("dryIce")) {
			num2 = (immediatesourceentity.getPersistentData().m_128459_("dryIce") / 2) * immediatesourceentity.getPersistentData().m_128459_("damage0") + num2;
		}
		if (0 != immediatesourceentity.getPersistentData().m_128459_("explosives")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The explosion has strength 0; the explosives' contribution to damage comes
					// through the num2 term below instead.
					_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
				}
			}
			num2 = immediatesourceentity.getPersistentData().m_128459_("explosives") * immediatesourceentity.getPersistentData().m_128459_("level")
					* immediatesourceentity.getPersistentData().m_128459_("damage0") + num2;
		}
		GasAJZProcedure.execute(world, x, y, z, immediatesourceentity);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches range/2 from the impact in each direction, so a range of 6 gives a
			// 6-block cube. The filter accepts every entity, the shell and the turret included.
			List<Entity> _entfound = world
					.m_6443_(Entity.class,
							new AABB(_center, _center).m_82400_(immediatesourceentity.getPersistentData().m_128459_("range") / 2),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				attackTarget = false;
				nonAttackTarget = false;
				// Both lists are substring matches on the entity type key, and each scan runs to
				// the end, so one entity can match both lists.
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
				// classify the entity once: 3 = hostile target, 2 = neutral mob, 1 = never attacked
				if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
					// Only mobs can rank above 1. A mob in the attack list gets 3 even if it is
					// also in the non-attack list. Otherwise, a mob outside the forge:fyt tag and
					// the non-attack list gets 3 if it is a Monster and 2 if not. The class is
					// stored in persistent data, so later config edits don't reclassify entities
					// already marked.
					if (entityiterator instanceof Mob) {
						if (attackTarget) {
							{
								double _setval = 3;
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", _setval);
							}
							attackTarget = false;
						} else if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt")))) && !nonAttackTarget) {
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
						} else {
							{
								double _setval = 1;
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", _setval);
							}
							nonAttackTarget = false;
						}
					} else {
						{
							double _setval = 1;
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", _setval);
						}
					}
				}
				// The comparison is strict. A shell with turretAttackMode1 2 affects only class 3
				// entities, one with 1 affects classes 2 and 3, and one with 0 affects every
				// classified entity.
				if (immediatesourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get(), 50, (int) immediatesourceentity.getPersistentData().m_128459_("level")));
					// Only a level of exactly 15 raises f_19597_ to amplifier 1. Every other level
					// applies both effects for 80 ticks at amplifier 0.
					if (15 == immediatesourceentity.getPersistentData().m_128459_("level")) {
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1, (false), (false)));
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 0, (false), (false)));
					} else {
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0, (false), (false)));
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 0, (false), (false)));
					}
					{
						// acid accumulates across hits, and acid3 keeps the larger of the two
						// values. counter2 is overwritten with the shell's counter, so the latest
						// shell to hit sets it.
						double _setval = entityiterator.getPersistentData().m_128459_("acid") + immediatesourceentity.getPersistentData().m_128459_("acid");
						entityiterator.getPersistentData().m_128347_("acid", _setval);
					}
					{
						double _setval = Math.max(entityiterator.getPersistentData().m_128459_("acid3"), immediatesourceentity.getPersistentData().m_128459_("acid3"));
						entityiterator.getPersistentData().m_128347_("acid3", _setval);
					}
					{
						double _setval = immediatesourceentity.getPersistentData().m_128459_("counter");
						entityiterator.getPersistentData().m_128347_("counter2", _setval);
					}
					// A dryIce of 4 gives f_19597_ for 60 ticks at amplifier floor(4/3) = 1 and
					// HYPOTHERMIA for 200 ticks at amplifier 4 - 2 = 2. Values of 0 to 2 leave
					// both amplifiers at 0.
					if (0 != immediatesourceentity.getPersistentData().m_128459_("dryIce")) {
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(
										new MobEffectInstance(MobEffects.f_19597_, 60, (int) Math.floor(immediatesourceentity.getPersistentData().m_128459_("dryIce") / 3)));
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200, (int) Math.max(0, immediatesourceentity.getPersistentData().m_128459_("dryIce") - 2), (false), (false)));
					}
					if (0 != num2) {
						// Zeroing f_19802_ before m_6469_ keeps an earlier hit from blocking this
						// one. Several shells landing on the same entity close together therefore
						// each deal their damage.
						entityiterator.f_19802_ = 0;
						boolean _wasAlive = entityiterator.m_6084_();
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) num2);
						// Kill credit goes only to a target that this hit kills and that isn't the
						// turret itself. It adds the shell's counter to killnumber,
						// syncs at once, and calls DropBJProcedure at the impact point.
						if (_wasAlive && !(entityiterator.m_6084_()) && (entity != entityiterator)) {
							{
								SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
								_vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + immediatesourceentity.getPersistentData().m_128459_("counter");
								_vars.syncData(world);
							}
							DropBJProcedure.execute(world, x, y, z, entity);
						}
					}
				}
			}
		}
		// Removal comes after the loop, so the shell's persistent values stay readable for every
		// entity above. It runs only when the shell's level isn't client side.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
