package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Kill reward of a turret: called with the turret whose shot killed something, at the spot of the
 * kill. The chance and number of technology drops follow DROP_REWARDS scaled by the turret's
 * "counter", clamped to 1..1.5: the part below 100 is a percent chance of one drop and every full
 * 100 is a sure drop, as in Drop1Procedure. One random kind is picked per call.
 */
public class DropBJProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double numT = 0;
		double numU = 0;
		ItemStack reward = ItemStack.f_41583_;
		// Both ends are inclusive, so each of the five kinds comes up one time in five.
		numT = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		// Values 1-4 pick damage, heal, health and speed; 5 gives range.
		if (numT == 1) {
			reward = new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get());
		} else if (numT == 2) {
			reward = new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get());
		} else if (numT == 3) {
			reward = new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get());
		} else if (numT == 4) {
			reward = new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get());
		} else {
			reward = new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_RANGE_2.get());
		}
		// Worked numbers: with DROP_REWARDS 50 a counter of 0 still counts as 1, giving 50, and a
		// counter of 3 is clamped to 1.5, giving 75. With DROP_REWARDS 120 and factor 1.5, numU is
		// 180: one sure drop plus an 80% chance of another.
		numU = (Configuration1Configuration.DROP_REWARDS.get()) * Math.min(1.5, (Math.max(1, entity.getPersistentData().m_128459_("counter"))));
		// The part of numU below 100 is the percent chance of one drop
		if (Mth.m_216263_(RandomSource.m_216327_(), 0, 100) < numU - Math.floor(numU / 100) * 100) {
			if (world instanceof ServerLevel _level) {
				// Each drop gets its own copy of the stack, and every drop in one call is the same
				// kind.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, reward.m_41777_());
				// A 10-tick pickup delay.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, (y + 0.6), z, 5, 0.4, 0.4, 0.4, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Every full 100 in numU gives one sure drop, offset half a block like in Drop1Procedure.
		for (int index0 = 0; index0 < (int) (Math.floor(numU / 100)); index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), reward.m_41777_());
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, (y + 0.6), z, 5, 0.4, 0.4, 0.4, 0.1);
		}
	}
}
