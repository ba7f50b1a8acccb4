package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One step of the maintenance station at x, y, z, run every 200 ticks, a furnace's cooking time.
 * "burn", the ticks its fuel has left, goes down by the step. While slot 4 holds a worn turret item
 * of forge:class1, class2 or class3 and the slot of its class holds the config's material (slot 1
 * iron, slot 2 gold, slot 3 copper), one material is used and the config's restoration value in
 * health is given back to the item, turned into durability as the welding torch does
 * (WeldingTorch2DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure), never past whole. When no fuel
 * is burning, one item of the fuel in slot 0 is lit first for its burn time (a lava bucket leaves a
 * bucket); without fuel nothing is repaired and nothing used.
 */
public class WXZGengXinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null || !(_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _slots))
			return;
		// "burn" counts down on every step, even when nothing gets repaired, and never goes below
		// 0.
		_ent.getPersistentData().m_128347_("burn", Math.max(0, _ent.getPersistentData().m_128459_("burn") - 200));
		// This works on a copy, and the repaired copy is written back to slot 4 only at the end.
		ItemStack turret = _slots.getStackInSlot(4).m_41777_();
		// An empty slot or an undamaged item stops here, before any fuel is lit or material used.
		if (turret.m_41619_() || 0 == turret.m_41773_())
			return;
		int slot;
		double value;
		// Classes are tried in order 1, 2, 3. An item with several tags uses the first class whose
		// check passes. A true result from WXZJinZ1Procedure on its slot rules this class out.
		if (turret.m_204117_(ItemTags.create(new ResourceLocation("forge:class1"))) && !WXZJinZ1Procedure.execute(_slots.getStackInSlot(1))) {
			slot = 1;
			value = Configuration1Configuration.MAINTENANCE11.get();
		} else if (turret.m_204117_(ItemTags.create(new ResourceLocation("forge:class2"))) && !WXZJinZ2Procedure.execute(_slots.getStackInSlot(2))) {
			slot = 2;
			value = Configuration1Configuration.MAINTENANCE21.get();
		} else if (turret.m_204117_(ItemTags.create(new ResourceLocation("forge:class3"))) && !WXZJinZ3Procedure.execute(_slots.getStackInSlot(3))) {
			slot = 3;
			value = Configuration1Configuration.MAINTENANCE31.get();
		} else {
			return;
		}
		// Fuel is lit only once the old burn has run out. For example, 1600 ticks of burn covers 8
		// steps of 200.
		if (_ent.getPersistentData().m_128459_("burn") <= 0) {
			ItemStack fuel = _slots.getStackInSlot(0);
			int burnTime = ForgeHooks.getBurnTime(fuel, null);
			if (burnTime <= 0)
				return;
			_ent.getPersistentData().m_128347_("burn", burnTime);
			// A lava bucket is swapped for an empty bucket instead of being shrunk.
			if (fuel.m_41720_() == Items.f_42448_)
				_slots.setStackInSlot(0, new ItemStack(Items.f_42446_));
			else
				RTableGengXinKProcedure.shrink(_slots, 0, 1);
		}
		// Material is used only after fuel is known to be burning.
		RTableGengXinKProcedure.shrink(_slots, slot, 1);
		double damagemax = turret.m_41776_();
		double healthsynthesis;
		double missing;
		// Healing items count their durability as their health; the others as the welding torch
		// scales it, round(max / 1000) plus 4 times the last two digits of TURRET_HEALTH.
		if (ForgeRegistries.ITEMS.getKey(turret.m_41720_()).toString().contains("healing")) {
			healthsynthesis = damagemax;
			missing = turret.m_41773_();
		} else {
			double rule = world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH);
			// For example, max 2000 and a rule of 1250 give round(2) + 4 * 50 = 202 health.
			healthsynthesis = Math.round(damagemax / 1000) + 4 * (rule - Math.floor(rule / 100) * 100);
			// Damage becomes missing health at the same scale: 1000 of 2000 damage is 101 of 202
			// health.
			missing = Math.round(turret.m_41773_() / damagemax * healthsynthesis);
		}
		// Missing health less the value, clamped at 0, is scaled back to damage. For example, 101
		// - 50 = 51 health gives round(51 * 2000 / 202) = 505 damage.
		turret.m_41721_((int) Math.round(Math.max(0, missing - value) * (damagemax / healthsynthesis)));
		_slots.setStackInSlot(4, turret);
	}
}
