/*
 * Prepares an entity's attack stats from its persistent data just before an attack. On the first
 * call it runs DJdieProcedure. If "autotomy" is nonzero, it deals that much self-damage. It then
 * sets the bonus "speed2" from the "speedUp" flag or, failing that, from "fSoul", which is paid
 * for with wear on the item in inventory slot 1. Finally it writes "speed0" and "damage0" from
 * game rules and the stored "speed", "speed2", "cSoul" and "damage" values; DiegenxinK0Procedure
 * calls this just before DiegenxinK02Procedure.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DiegenxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		boolean speedup2 = false;
		// The "prop" flag is set on the first pass, so DJdieProcedure runs only once per entity
		// while the flag stays in its data.
		if (!entity.getPersistentData().m_128471_("prop")) {
			entity.getPersistentData().m_128379_("prop", true);
			DJdieProcedure.execute(world, x, y, z, entity);
		}
		if (0 != entity.getPersistentData().m_128459_("autotomy")) {
			// f_19802_ is zeroed just before the hit. The damage amount is the stored "autotomy"
			// value itself, so 2.0 deals 2.0 on every call.
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) entity.getPersistentData().m_128459_("autotomy"));
		}
		if (entity.getPersistentData().m_128471_("speedUp")) {
			// Each call with "speedUp" adds 0.2, capped at 0.8: 0.0 → 0.2 → … → 0.8, and 0.7
			// becomes 0.8.
			entity.getPersistentData().m_128347_("speed2", Math.min(0.8, (0.2 + entity.getPersistentData().m_128459_("speed2"))));
			speedup2 = true;
		} else if (0 != entity.getPersistentData().m_128459_("fSoul") && 5 < (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(1, entity).m_41776_() - new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(1, entity).m_41773_())) {
			item1 = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(1, entity)).m_41777_();
			// Wear down the item in slot 1; a broken item is removed
			{
				ItemStack _ist = item1;
				if (_ist.m_220157_(5, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				final int _slotid = 1;
				final ItemStack _setstack = item1.m_41777_();
				// The stack written back to slot 1 is forced to a count of one.
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
				});
			}
			// speed2 takes the raw fSoul value; unlike the speedUp branch, it is not capped at
			// 0.8.
			entity.getPersistentData().m_128347_("speed2", entity.getPersistentData().m_128459_("fSoul"));
			speedup2 = true;
		}
		// With neither bonus, speed2 falls back to 0, so a bonus lasts only while its condition
		// holds on each call.
		if (!speedup2) {
			entity.getPersistentData().m_128347_("speed2", 0);
		}
		// Only whole thousands of TURRET_ATTACK_SPEED count, scaled by 1/100. A rule of 100000
		// gives 1.0, so speed0 = speed + speed2; a rule of 50000 gives 0.5 and lowers speed0 by
		// 0.5.
		entity.getPersistentData().m_128347_("speed0",
				(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000) / 100.0 + entity.getPersistentData().m_128459_("speed")
						+ entity.getPersistentData().m_128459_("speed2") - 1));
		// damage0 = rule multiplier × (1 + cSoul × missing-health fraction + damage). With a rule
		// of 100000 (multiplier 1), cSoul 0.5 and health 10 of 20, it is 1 × (1 + 0.25 + damage).
		// A non-living entity gives -1/-1 = 1, so the cSoul term drops to 0.
		entity.getPersistentData().m_128347_("damage0",
				(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100.0
						* (1 + entity.getPersistentData().m_128459_("cSoul")
								* (1 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1))
								+ entity.getPersistentData().m_128459_("damage"))));
	}
}
