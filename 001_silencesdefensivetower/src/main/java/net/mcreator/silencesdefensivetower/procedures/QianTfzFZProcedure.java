package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Puts the submarine, which has no base block, against the clicked face of the block. Its health
 * is read back from the item's damage as QianTYouJianProcedure writes it when the submarine is
 * picked up: a share of the item's durability, health = max health × (1 − damage ÷ max damage).
 * The item is used up unless the placer is in creative.
 */
public class QianTfzFZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The submarine goes one block past the clicked face, so the top face of a block at y
			// 64 puts it at y 65.
			Entity entityToSpawn = SilenceSDefenseTowerModEntities.SUBMARINE.get().m_262496_(_level, BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()), MobSpawnType.MOB_SUMMONED);
			// Items without durability skip this, since their damage share would divide by zero.
			// Damage 25 of max damage 100 gives 75% of max health.
			if (entityToSpawn instanceof LivingEntity _entity && 0 < itemstack.m_41776_())
				_entity.m_21153_((float) ((1 - (double) itemstack.m_41773_() / itemstack.m_41776_()) * _entity.m_21233_()));
		}
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					// On the client the game mode comes from the player list, and a player missing
					// from it counts as not creative, so the item is used up.
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			itemstack.m_41774_(1);
		}
	}
}
