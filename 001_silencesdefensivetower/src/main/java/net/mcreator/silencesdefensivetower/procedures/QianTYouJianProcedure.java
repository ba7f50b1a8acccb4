/*
 * Handles an interaction in which a source entity acts on a target entity, choosing the outcome by
 * the item type in the source's main hand. With an empty hand, the target turns into a SUBMARINE_P
 * stack placed in that hand, and the target itself is removed two ticks later. With the HAMMER, a
 * target at or near full health is removed and broken down into item drops at x, y, z. With any
 * other item, the source starts riding the target.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class QianTYouJianProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack CaChe = ItemStack.f_41583_;
		// Only the item types are compared, so any empty stack matches. A source that is not a
		// LivingEntity is also treated as empty-handed and takes this branch.
		if (ItemStack.f_41583_.m_41720_() == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			// Empty hand: pick the entity up as an item whose damage reflects its missing health
			CaChe = new ItemStack(SilenceSDefenseTowerModItems.SUBMARINE_P.get()).m_41777_();
			// Damage is max damage × (1 − health / max health), truncated to an int. For example,
			// max damage 100 and health 15 of 20 give 100 × 0.25 = 25. A non-living target gives
			// −1 / −1 = 1, so the damage is 0.
			CaChe.m_41721_((int) (new ItemStack(SilenceSDefenseTowerModItems.SUBMARINE_P.get()).m_41776_() * (1 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))));
			if (sourceentity instanceof LivingEntity sourceentityLivingEntity) {
				ItemStack _setstack = CaChe.m_41777_();
				_setstack.m_41764_(1);
				sourceentityLivingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (sourceentityLivingEntity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				final Entity _ent = entity;
				// The target is removed two ticks later through the mod's work queue, and only
				// when its level is not client-side. The lambda needs the final copy _ent.
				SilenceSDefenseTowerMod.queueServerWork(2, () -> {
					if (!_ent.m_9236_().m_5776_())
						_ent.m_146870_();
				});
			}
		} else if (SilenceSDefenseTowerModItems.HAMMER.get() == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (sourceentity instanceof Player _player)
				_player.m_6915_();
			// Dismantling only works on an (almost) undamaged entity
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 1) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level) {
					// Drops spawn only on a ServerLevel, each with a pickup delay of 10. In total
					// they are one DRIVING_CORE_3, one of the first block, three of the second
					// block and four of the vanilla item.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50307_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				{
					int _my_index = 3;
					for (int index0 = 0; index0 < (int) (_my_index); index0++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50075_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				{
					int _my_index = 4;
					for (int index1 = 0; index1 < (int) (_my_index); index1++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151052_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else {
			// Reached for any held item other than the empty hand or the HAMMER.
			sourceentity.m_20329_(entity);
		}
	}
}
