/*
 * Runs one pass of a level 1 healing pylon entity standing at x, y, z, reading and writing its
 * state in the entity's persistent data. "break" decides between dropping the pylon and restoring
 * its base, "time1" counts toward the next heal cycle, "firstHeal" marks one-time effects, and
 * "healamount9" carries the starting budget. Each cycle hands a budget, capped by the pylon's own
 * health, to entities flagged "healableTurret" inside a cube around the pylon, nearest first.
 * Whatever was spent is then taken off the pylon's health.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HealTower1genxinKProcedure {
	/**
	 * Tick logic of the level 1 healing pylon: keeps or restores its base block (dropping itself as an item when
	 * broken) and periodically spends its own health to regenerate nearby healable turrets.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		double num2 = 0;
		double num3 = 0;
		double numHeal = 0;
		ItemStack item1 = ItemStack.f_41583_;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL1_BASE.get()) {
			if (entity.getPersistentData().m_128471_("break")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL1_P.get()).m_41777_();
				// Damage follows the lost share of health, maxDamage × (1 − health/maxHealth): 15
				// of 20 health on an item with 100 max damage gives 25. A non-living entity gives
				// −1/−1 = 1, so damage 0.
				item1.m_41721_((int) (item1.m_41776_() * (1.0F - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)) / ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f)))));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, (item1));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Removal happens only when the entity's level is not client-side.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// Without the break flag, the missing base is put back at the pylon's position
				// with flag 3 (block update plus client sync) instead of dropping anything.
				world.m_7731_(BlockPos.m_274561_(x, y, z), SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL1_BASE.get().m_49966_(), 3);
			}
		}
		// Forces a downward velocity on every call, overwriting any other motion the pylon picked
		// up.
		entity.m_20256_(new Vec3(0, -1, 0));
		// The cycle fires once time1 reaches 70/(1+speed0). With speed0 = 0, time1 climbs 0..69
		// over 70 calls and the 71st call heals and resets it. speed0 = 1 halves the threshold to
		// 35.
		if ((entity.getPersistentData().m_128459_("time1")) < (70 / (1 + (entity.getPersistentData().m_128459_("speed0"))))) {
			entity.getPersistentData().m_128347_("time1", (1 + (entity.getPersistentData().m_128459_("time1"))));
		} else {
			entity.getPersistentData().m_128347_("time1", 0);
			// The budget is heal × multiplier, capped at pylon health minus 2. A pylon at 2 health
			// or less gets a budget of zero or below, which heals nothing and costs nothing.
			numHeal = Math.min((Configuration1Configuration.HEALING_PYLON_1_HEAL.get()) * (Configuration1Configuration.HEALING_PYLON_1_MULTIPLIER.get()), ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)) - 2);
			// Stored so the cost step can subtract what is left: heal 5 × multiplier 2 gives a
			// budget of 10, and if 6 is spent the pylon loses 6/2 = 3 health, the divisor never
			// going below 0.1.
			entity.getPersistentData().m_128347_("healamount9", numHeal);
			// The game rule adds only its value minus its hundreds (integer division), i.e. its
			// remainder by 100, so a rule of 250 adds 50. num3 is the cube's full width, since the
			// box is inflated by half of it each way.
			num3 = 3 + (Configuration1Configuration.HEALING_PYLON_1_ATTACKRANGE.get()) + (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE))
					- Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)) / 100) * 100;
			// On the pylon's first cycle only, every healable turret in range gets f_19619_ for 60
			// ticks at amplifier 0.
			if (!entity.getPersistentData().m_128471_("firstHeal")) {
				entity.getPersistentData().m_128379_("firstHeal", true);
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(num3 / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.getPersistentData().m_128471_("healableTurret")) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Sorting by squared distance makes the nearest turrets draw on the budget first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(num3 / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.getPersistentData().m_128471_("healableTurret")) {
						// Turrets at full health get no healing but still pass through the
						// firstHeal step below.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f) != (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)) {
							// A turret whose f_19605_ amplifier is already 5 or more is left out,
							// so it is not dosed again while an earlier dose runs.
							if (0 < numHeal && ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_() : 0) < 5) {
								// Each turret takes its missing health rounded up, limited by what
								// is left: budget 10 and 3.2 missing gives 4, leaving 6. That
								// amount becomes the effect's duration in ticks at amplifier 5.
								num1 = Math.min(numHeal, Math.ceil((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)));
								numHeal = numHeal - num1;
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) Math.ceil(num1), 5));
								world.m_7106_(ParticleTypes.f_123796_, (entityiterator.m_20185_()), (0.3 + entityiterator.m_20186_()), (entityiterator.m_20189_()), 0, 0.15, 0);
								world.m_7106_(ParticleTypes.f_123796_, x, (0.3 + y), z, 0, 0.15, 0);
							}
						}
						// A turret met for the first time gets f_19619_ once, whether or not it
						// was healed.
						if (!entityiterator.getPersistentData().m_128471_("firstHeal")) {
							entityiterator.getPersistentData().m_128379_("firstHeal", true);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
						}
					}
				}
			}
			// The pylon pays for the healing actually handed out with its own health
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)
						- (entity.getPersistentData().m_128459_("healamount9") - numHeal) / Math.max(0.1, (Configuration1Configuration.HEALING_PYLON_1_MULTIPLIER.get()))));
		}
	}
}
