/*
 * Recomputes a turret entity's attack values from its persistent data and two game rules. It sets
 * "time1", runs DJdieProcedure once per entity (guarded by the "prop" flag) and deals "autotomy"
 * damage. It then picks a "speed2" bonus, either from "speedUp" or by spending the item in
 * inventory slot 1 when "fSoul" is set. The final "speed0" and "damage0" combine the scaled
 * game-rule values with the entity's own "speed", "speed2" and "damage" entries.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.entity.ZiJjnpEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DiegenxinK1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		boolean usedFSoul = false;
		entity.getPersistentData().m_128347_("time1", 1);
		// Once "prop" is set, later calls skip DJdieProcedure, so it runs only the first time for
		// this entity's data.
		if (!entity.getPersistentData().m_128471_("prop")) {
			entity.getPersistentData().m_128379_("prop", true);
			DJdieProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
		// A nonzero "autotomy" value is dealt to the entity itself as the damage amount;
		// ZiJjnpEntity instances are exempt.
		if ((0 != entity.getPersistentData().m_128459_("autotomy")) && !(entity instanceof ZiJjnpEntity)) {
			entity.f_19802_ = 0;
			entity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
					(float) entity.getPersistentData().m_128459_("autotomy"));
		}
		// Each call adds 0.25, capped at 0.8: for example 0.7 becomes 0.8. The flag keeps the
		// later reset from clearing it.
		if (entity.getPersistentData().m_128471_("speedUp")) {
			entity.getPersistentData().m_128347_("speed2", Math.min(0.8, 0.25 + entity.getPersistentData().m_128459_("speed2")));
			usedFSoul = true;
		} else if ((0 != entity.getPersistentData().m_128459_("fSoul"))
				&& (5 < new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (1), entity).m_41776_()
								- new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack((int) (1), entity).m_41773_())) {
			item = new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (1), entity);
			{
				ItemStack _ist = item;
				// When m_220157_ returns true, the stack is shrunk by one and its m_41721_ value
				// is set back to 0.
				if (_ist.m_220157_(5, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				// The count is forced to 1 and the stack is written back only if the handler is
				// IItemHandlerModifiable; otherwise slot 1 keeps its old contents.
				int _slotid = 1;
				ItemStack _setstack = item;
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(1, _setstack);
				});
			}
			// The bonus replaces speed2 with the "fSoul" value outright rather than adding to it.
			entity.getPersistentData().m_128347_("speed2", entity.getPersistentData().m_128459_("fSoul"));
			usedFSoul = true;
		}
		// With neither bonus, speed2 is cleared so an earlier bonus does not carry over.
		if (!usedFSoul) {
			entity.getPersistentData().m_128347_("speed2", 0);
		}
		// The rule value is divided by 1000, floored and divided by 100: rule 125500 gives 1.25;
		// with speed 0.2 and speed2 0.25, speed0 is 1.25+0.2+0.25-1 = 0.7.
		entity.getPersistentData().m_128347_("speed0",
				Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000) / 100d + entity.getPersistentData().m_128459_("speed")
						+ entity.getPersistentData().m_128459_("speed2") - 1);
		// Same rule scaling times (1 + damage): rule 200000 and damage 0.5 give 2.0 × 1.5 = 3.0.
		entity.getPersistentData().m_128347_("damage0", Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100d
				* (1 + entity.getPersistentData().m_128459_("damage")));
	}
}
