/*
 * Refreshes the entity's derived stats speed0 and damage0 from game rules and persistent data on
 * each call. Before that it does a one-time setup and applies any autotomy self-damage. speed2
 * comes from one of three cases: speedUp ramps it, fSoul sets it while wearing down the item in
 * slot 1, and otherwise it is reset to 0. DieShang0Procedure reads damage0 to size its
 * reflections.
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

public class DiegenxinK012Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		boolean speedup2 = false;
		// The prop flag makes DJdieProcedure run only on the first call for this entity.
		if (!entity.getPersistentData().m_128471_("prop")) {
			entity.getPersistentData().m_128379_("prop", true);
			DJdieProcedure.execute(world, x, y, z, entity);
		}
		if (!(entity.getPersistentData().m_128459_("autotomy") == 0)) {
			// Clearing invulnerability lets the autotomy self-damage land on every call.
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) entity.getPersistentData().m_128459_("autotomy"));
		}
		if (entity.getPersistentData().m_128471_("speedUp")) {
			{
				// speed2 grows 0.25 per call and is capped at 0.8, giving 0.25, 0.5, 0.75, 0.8.
				double _setval = Math.min(0.8, (0.25 + entity.getPersistentData().m_128459_("speed2")));
				entity.getPersistentData().m_128347_("speed2", _setval);
			}
			speedup2 = true;
		} else if (!(entity.getPersistentData().m_128459_("fSoul") == 0) && (5 < ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, (entity))).m_41776_() - (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, (entity))).m_41773_()))) {
			item1 = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(1, (entity))).m_41777_();
			{
				ItemStack _ist = item1;
				// Wears the copy by 5; if that breaks it, the stack shrinks by one and its damage
				// is reset.
				if (_ist.m_220157_(5, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			int _idx = 1;
			// The worn copy goes back into slot 1 as a single item, and only through a modifiable
			// handler.
			ItemStack _setstack = (item1).m_41777_();
			_setstack.m_41764_(1);
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_idx, _setstack);
			});
			{
				double _setval = entity.getPersistentData().m_128459_("fSoul");
				// For as long as the item holds out, speed2 equals fSoul.
				entity.getPersistentData().m_128347_("speed2", _setval);
			}
			speedup2 = true;
		}
		if (!speedup2) {
			{
				// When neither case applied, speed2 falls to 0, so a later speedUp ramp starts
				// again from 0.25.
				double _setval = 0;
				entity.getPersistentData().m_128347_("speed2", _setval);
			}
		}
		{
			// With TURRET_ATTACK_SPEED 100000, speed 0.2 and speed2 0.25, speed0 is 1 + 0.2 + 0.25
			// − 1 = 0.45.
			double _setval = ((Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000)) / 100 + entity.getPersistentData().m_128459_("speed") + entity.getPersistentData().m_128459_("speed2") - 1);
			entity.getPersistentData().m_128347_("speed0", _setval);
		}
		{
			// cSoul scales with missing health. A TURRET_DAMAGE of 100000, cSoul 0.5, half health
			// and damage 0.2 give 1 × (1 + 0.25 + 0.2) = 1.45.
			double _setval = ((Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000)) / 100
					* (1 + entity.getPersistentData().m_128459_("cSoul") * (1 - ((entity instanceof LivingEntity _livEnt43) ? _livEnt43.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21233_() : -1))
					+ entity.getPersistentData().m_128459_("damage")));
			entity.getPersistentData().m_128347_("damage0", _setval);
		}
	}
}
