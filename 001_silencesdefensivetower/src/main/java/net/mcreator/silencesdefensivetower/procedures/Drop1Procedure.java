/*
 * Spawns reward items at a source entity's position. A reward value numU is the configured
 * DROP_REWARDS scaled by the entity's "counter", clamped to 1–1.5. Its whole hundreds give
 * guaranteed drops and its remainder the percent chance of one more. The item type is rolled once
 * per call, so every drop from one call is the same TECHNOLOGY_*_2 item, and each drop comes with
 * particles and an experience-orb pickup sound.
 */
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

public class Drop1Procedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double num = 0;
		double numU = 0;
		double numT = 0;
		// numT is drawn once, from 1 to 5 inclusive. Values 1–4 pick damage, heal, health and
		// speed; any other value picks range.
		numT = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		// A counter below 1 counts as 1, and a missing key also reads as 0 and counts as 1; a
		// counter above 1.5 counts as 1.5. For example, DROP_REWARDS 120 with counter 2 gives 180:
		// one guaranteed drop and an 80% chance of a second.
		numU = (Configuration1Configuration.DROP_REWARDS.get()) * Math.min(1.5, (Math.max(1, sourceentity.getPersistentData().m_128459_("counter"))));
		// num is uniform between 0 and 100, so the test passes with probability remainder/100. A
		// numU that is a whole multiple of 100 has remainder 0 and never gives the extra drop.
		num = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
		// The part of numU below 100 is the percent chance of one extra drop
		if (num < (numU - (Math.floor(numU / 100) * 100))) {
			if (numT == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
							new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()));
					// Every dropped item in both branches gets a pickup delay of 10.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (numT == 2) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
								new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (numT == 3) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
									new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else {
						if (numT == 4) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
										new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
										new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_RANGE_2.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// The particle burst and sound here go with the chance drop, only when it happens.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, sourceentity.m_20185_(), (sourceentity.m_20186_() + 0.6), sourceentity.m_20189_(), 5, 0.4, 0.4, 0.4, 0.1);
			if (world instanceof Level _level) {
				// On the server the sound goes to nearby players; on the client it is only played
				// locally.
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Every full 100 in numU gives one guaranteed drop
		for (int index0 = 0; index0 < (int) (Math.floor(numU / 100)); index0++) {
			// This chain repeats the item choice of the chance drop, with the same numT mapping.
			if (numT == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (sourceentity.m_20185_() + 0.5), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_() + 0.5),
							new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (numT == 2) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (sourceentity.m_20185_() + 0.5), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_() + 0.5),
								new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (numT == 3) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (sourceentity.m_20185_() + 0.5), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_() + 0.5),
									new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else {
						if (numT == 4) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (sourceentity.m_20185_() + 0.5), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_() + 0.5),
										new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (sourceentity.m_20185_() + 0.5), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_() + 0.5),
										new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_RANGE_2.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// Each guaranteed drop repeats the particles and sound, so numU 180 with a successful
			// extra roll gives two bursts.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, sourceentity.m_20185_(), (sourceentity.m_20186_() + 0.6), sourceentity.m_20189_(), 5, 0.4, 0.4, 0.4, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
