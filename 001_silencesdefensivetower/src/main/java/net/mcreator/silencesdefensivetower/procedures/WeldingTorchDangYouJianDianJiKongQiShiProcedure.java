/*
 * Handles a use of the torch when the same item is held in the main hand. If the torch is off
 * cooldown and damaged, an off-hand copper or iron ingot refuels it. Separately, an off-hand item
 * tagged forge:class1 or class2 passes up to 4 points of its scaled damage onto the torch as wear,
 * and that branch sets a 30-tick cooldown. Each call that passes the main-hand check shows the
 * torch's remaining fuel and swings the main arm.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WeldingTorchDangYouJianDianJiKongQiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double repairAmount = 0;
		double durability = 0;
		double max = 0;
		double health = 0;
		ItemStack avg = ItemStack.EMPTY;
		// Only the item types are compared, so any stack of this item in the main hand passes.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			// Only the ingot refuel depends on the cooldown and on the torch being damaged. The
			// tag-based repair below runs on every call that passes the main-hand check.
			if (!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(itemstack.getItem()) : false) && 0 != itemstack.getDamageValue()) {
				avg = itemstack.copy();
				// One ingot lowers the damage of a copy by 8 for copper or 15 for iron, and the
				// copy goes into the main hand as a single item.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.COPPER_INGOT) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).shrink(1);
					if (avg.hurt(-8, RandomSource.create(), null)) {
						avg.shrink(1);
						avg.setDamageValue(0);
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = avg.copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).shrink(1);
					if (avg.hurt(-15, RandomSource.create(), null)) {
						avg.shrink(1);
						avg.setDamageValue(0);
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = avg.copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("forge:class1")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("forge:class2")))) {
				durability = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getDamageValue();
				max = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getMaxDamage();
				// Scale the turret's damage to the health configured by the game rule
				if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()).toString().contains("healing")
						|| ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()).toString().contains("thruster_1")) {
					health = max;
				} else {
					// The health scale matches the other torch: round(max / 1000) plus 4 times the
					// rule modulo 100. For example, max 2000 and rule 310 give 2 + 40 = 42, so a
					// part damage of 1000 scales to 21.
					health = Math.round(max / 1000)
							+ 4 * (world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
									- Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 100);
					durability = Math.round(durability / max * health);
				}
				// The torch's room is maxDamage - 1 - damage, so payment stops one point short of
				// the maximum. For example, a torch with max 100 at damage 97 has room 2, so only
				// 2 points move even though the part could take 4.
				repairAmount = Math.min(Math.min(4, durability), itemstack.getMaxDamage() - 1 - itemstack.getDamageValue());
				// Creative players skip paying the transfer as torch wear, but the cooldown and
				// the part repair still apply.
				if (!new Object() {
					public boolean checkGamemode(Entity entity) {
						if (entity instanceof ServerPlayer _plr)
							return _plr.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
						else if (entity.level().isClientSide() && entity instanceof Player _plr)
							return Minecraft.getInstance().getConnection().getPlayerInfo(_plr.getGameProfile().getId()) != null
									&& Minecraft.getInstance().getConnection().getPlayerInfo(_plr.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity)) {
					{
						ItemStack _ist = itemstack;
						if (_ist.hurt((int) repairAmount, RandomSource.create(), null)) {
							_ist.shrink(1);
							_ist.setDamageValue(0);
						}
					}
				}
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 30);
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setDamageValue((int) Math.round((durability - repairAmount) * (max / health)));
			}
			// The action bar is sent from the server side only, showing maxDamage - 1 - damage out
			// of maxDamage - 1.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((itemstack.getMaxDamage() - 1 - itemstack.getDamageValue()) + "/" + (itemstack.getMaxDamage() - 1)), true);
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
		}
	}
}
