/*
 * Runs one pass of a level 2 healing pylon, following the level 1 flow with three additions. A
 * broken pylon also drops copies of its item-handler slots 0 to 2. The first heal cycle runs
 * DJheal2Procedure once. Every healable turret in range gets effects whose strength comes from the
 * pylon's "enmity", "shieldGenerator", "arrogant" and "slimeArmor" values. "speed" both shortens
 * the cycle and scales down the heal and the range. The multiplier is applied after the health cap
 * and divided out again in the cost, so with a multiplier of at least 0.1 the cost stays within
 * health minus 1.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.BlockPos;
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
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class HealTower2genxinKProcedure {
	/**
	 * Tick logic of the level 2 healing pylon: keeps or restores its base block (dropping itself and its first three
	 * slots when broken), periodically spends its own health to regenerate nearby healable turrets and applies the
	 * effects of its installed upgrades to them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		double num2 = 0;
		double num3 = 0;
		ItemStack item1 = ItemStack.f_41583_;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL2_BASE.get()) {
			if (entity.getPersistentData().m_128471_("break")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL2_P.get()).m_41777_();
				// Same lost-health damage formula as level 1: 10 of 40 health on 100 max damage
				// gives 75.
				item1.m_41721_((int) (item1.m_41776_() * (1.0F - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)) / ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f)))));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.6), z, (item1));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Each anonymous helper reads a copy of one slot through the entity's item-handler
				// capability and returns the empty stack if the entity has none. Slots 0, 1 and 2
				// are dropped in turn at the same spot with a 10-tick pickup delay.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.6), z,
							new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(0, entity));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.6), z,
							new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(1, entity));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.6), z,
							new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(2, entity));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Removal happens only off the client side, after all four drops are spawned.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// Without the break flag, the base block is placed back with flag 3 instead.
				world.m_7731_(BlockPos.m_274561_(x, y, z), SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL2_BASE.get().m_49966_(), 3);
			}
		}
		// Downward velocity is forced on every call.
		entity.m_20256_(new Vec3(0, -1, 0));
		// With "speed" at 0.5 the threshold is 70/1.5 ≈ 46.7. time1 counts 0..46 and reaching 47
		// ends the count, so the cycle repeats every 48 calls.
		if ((entity.getPersistentData().m_128459_("time1")) < (70 / (1 + (entity.getPersistentData().m_128459_("speed"))))) {
			entity.getPersistentData().m_128347_("time1", (1 + (entity.getPersistentData().m_128459_("time1"))));
		} else {
			entity.getPersistentData().m_128347_("time1", 0);
			// The "prop" flag lets DJheal2Procedure run only on the first cycle, before this
			// cycle's budget and range are computed.
			if (!entity.getPersistentData().m_128471_("prop")) {
				entity.getPersistentData().m_128379_("prop", true);
				DJheal2Procedure.execute(entity);
			}
			// Budget = min(heal × (1 − speed), health − 1) × multiplier. Heal 10, speed 0, health
			// 5 and multiplier 2 give min(10, 4) × 2 = 8, and spending all 8 costs 8/2 = 4 health,
			// leaving 1.
			entity.getPersistentData().m_128347_("healamount9",
					Math.min((Configuration1Configuration.HEALING_PYLON_2_HEAL.get()) * (1 - (entity.getPersistentData().m_128459_("speed"))), ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)) - 1)
							* (Configuration1Configuration.HEALING_PYLON_2_MULTIPLIER.get()));
			// num1 is the budget still left; healamount9 keeps the starting value for the cost
			// step.
			num1 = entity.getPersistentData().m_128459_("healamount9");
			// Same width rule as level 1 (3 + config + game rule modulo 100), scaled by 1 − speed.
			// A width of 10 at speed 0.5 becomes 5, a cube reaching 2.5 blocks each way.
			num3 = (3 + (Configuration1Configuration.HEALING_PYLON_2_ATTACKRANGE.get()) + (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE))
					- Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)) / 100) * 100) * (1 - (entity.getPersistentData().m_128459_("speed")));
			// On the first cycle, turrets in range get f_19619_ for 60 ticks at amplifier 1,
			// higher than the amplifier 0 given per turret below.
			if (!entity.getPersistentData().m_128471_("firstHeal")) {
				entity.getPersistentData().m_128379_("firstHeal", true);
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(num3 / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.getPersistentData().m_128471_("healableTurret")) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Nearest turrets come first and so draw on the budget first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(num3 / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.getPersistentData().m_128471_("healableTurret")) {
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f) != (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)) {
							// Skipped once the budget is used up, or when the turret already has
							// f_19605_ at amplifier 5 or more.
							if (0 < num1 && ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_() : 0) < 5) {
								// The share is the missing health rounded up, capped by the
								// remaining budget. It is used as the effect's duration in ticks
								// at amplifier 5.
								num2 = Math.min(num1, Math.ceil((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)));
								num1 = num1 - num2;
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) Math.ceil(num2), 5));
							}
						}
						// A turret met for the first time gets f_19619_ once, healed or not.
						if (!entityiterator.getPersistentData().m_128471_("firstHeal")) {
							entityiterator.getPersistentData().m_128379_("firstHeal", true);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
						}
						// The upgrade effects below are applied each cycle to every healable
						// turret in range, healed or not. HATRED is given even when "enmity" is 0,
						// then at amplifier 0, for 120 ticks with particles hidden.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HATRED.get(), 120, (int) (entity.getPersistentData().m_128459_("enmity")), false, false));
						// shieldGenerator is used as the duration in ticks of f_19617_, not as its
						// level; a value of 0 skips it.
						if (0 != (entity.getPersistentData().m_128459_("shieldGenerator")) && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (int) (entity.getPersistentData().m_128459_("shieldGenerator")), 0, false, false));
						// arrogant counts levels from 1, so a value of 2 gives f_19606_ amplifier
						// 1. Unlike the others, this effect's particles are shown.
						if (0 != (entity.getPersistentData().m_128459_("arrogant")) && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 120, (int) ((entity.getPersistentData().m_128459_("arrogant")) - 1), false, true));
						// slimeArmor is used directly as the PARTICLE_DISPLAY amplifier, for 120
						// ticks.
						if (0 != (entity.getPersistentData().m_128459_("slimeArmor")) && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 120, (int) (entity.getPersistentData().m_128459_("slimeArmor")), false, false));
					}
				}
			}
			// The pylon pays for the healing actually handed out with its own health
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)
						- (entity.getPersistentData().m_128459_("healamount9") - num1) / Math.max(0.1, (Configuration1Configuration.HEALING_PYLON_2_MULTIPLIER.get()))));
		}
	}
}
