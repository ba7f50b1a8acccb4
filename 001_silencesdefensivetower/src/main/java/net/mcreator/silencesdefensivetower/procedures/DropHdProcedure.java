/*
 * When a mob has a target (the entity its m_5448_ returns), drops upgrade items of one randomly
 * chosen kind at that target's position, in a number scaled by the DROP_REWARDS config value. The
 * amount num1 is the config value times the target's persistent "counter", clamped to 1..1.5.
 * num1/100 rounded down gives the guaranteed drops, and the remainder gives the percent chance of
 * one more. Each dropped item spawns one block above the target, followed by a particle burst and
 * a pickup sound. Items and particles appear only in a ServerLevel, while the sound also plays in
 * a client Level.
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DropHdProcedure {
    /**
     * Does nothing unless the entity is a Mob with a non-null target. The target is looked up
     * again at every use, so spawn positions follow where it stands during this call.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // numT picks the item kind and num1 the reward amount. Both are set once and reused for
        // the chance drop and every guaranteed drop, so all items from one call are of the same
        // kind.
        double numT = 0;
        double num1 = 0;
        if (((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) != null)) {
            // m_216271_ draws an integer from 1 to 5 inclusive. Values 1 to 4 select the damage,
            // heal, health and speed items, and 5 falls through to the range item in the else
            // branches.
            numT = (double) (Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
            // Example: DROP_REWARDS 150 and counter 1.2 give num1 180, which means one guaranteed
            // drop and an 80% chance of a second. A missing counter reads as 0 and is raised to 1,
            // and a counter of 3 is capped at 1.5.
            num1 = (double) Configuration1Configuration.DROP_REWARDS.get() * Math.max(1, Math.min(1.5, (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).getPersistentData().m_128459_("counter")));
            // the remainder below 100 is a percent chance for one extra drop
            if ((Mth.m_216263_(RandomSource.m_216327_(), 0, 100)) < num1 - Math.floor(num1 / 100.0) * 100.0) {
                // Each branch spawns a single one-item stack; the branches differ only in which
                // item.
                if (numT == 1) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn =
                                new ItemEntity(_level, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()));
                        // m_32010_(10) sets a 10-tick pickup delay before the dropped item can be
                        // collected.
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else if (numT == 2) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn =
                                new ItemEntity(_level, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get()));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else if (numT == 3) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn =
                                new ItemEntity(_level, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get()));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else if (numT == 4) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn =
                                new ItemEntity(_level, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get()));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else {
                    // Reached only for numT 5, since the draw yields nothing else outside 1 to 4.
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn =
                                new ItemEntity(_level, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_RANGE_2.get()));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
                // Particles and sound follow each spawned item, so three drops give three bursts
                // and three sounds.
                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_123748_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 0.6, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 5, 0.4, 0.4, 0.4, 0.1);
                }
                {
                    Entity _ent = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
                    if (world instanceof Level _level) {
                        // On the server the sound is broadcast at the target's block position with
                        // no excluded player. On a client Level it only plays locally, and items
                        // and particles are skipped there because the world is not a ServerLevel.
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                }
            }
            // Guaranteed drops run floor(num1/100) times, so num1 180 gives 1 and num1 250 gives
            // 2. When num1 is below 100 the loop is skipped and only the chance roll can drop
            // anything. The loop runs after the chance block, so any chance drop spawns first.
            for (int index0 = 0; index0 < (int) (Math.floor(num1 / 100.0)); index0++) {
                // Uses the same item choice as the chance drop, from the numT drawn once above.
                if (numT == 1) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn =
                                new ItemEntity(_level, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else if (numT == 2) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn =
                                new ItemEntity(_level, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get()));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else if (numT == 3) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn =
                                new ItemEntity(_level, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get()));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else if (numT == 4) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn =
                                new ItemEntity(_level, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get()));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn =
                                new ItemEntity(_level, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_RANGE_2.get()));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
                // Repeats the chance drop's particle and sound effects for each guaranteed item.
                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_123748_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 0.6, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 5, 0.4, 0.4, 0.4,
                            0.1);
                }
                {
                    Entity _ent = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                }
            }
        }
    }
}
