/*
 * Runs one step of a level-1 giant dart launcher's loop for the turret entity at x, y, z. It first
 * checks the block at that position: if it is not the launcher base, a turret flagged "break"
 * drops itself and its three slot items and is removed, otherwise the base block is put back. It
 * then advances the time1 counter, and once the counter reaches a threshold set by speed0 it
 * resets it, recomputes attackRange, runs Seek03Procedure and, after one or two delays of 3 chosen
 * by seek2, fires through GBiaogenxinK01Procedure and GBiaogenxinK02Procedure if the entity has a
 * target and the seek flag. Missed attempts build up standby, which lengthens the wait once it
 * passes 16.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class GBiaogenxinKProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        ItemStack item = ItemStack.f_41583_;
        // When the block at the turret's own position is the launcher base, this whole branch is
        // skipped.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != SilenceSDefenseTowerModBlocks.GIANT_DART_LAUNCHER_LEVEL1_BASE.get()) {
            // With break set the turret is dismantled; without it the base block is restored with
            // update flags 3 and the turret stays.
            if ((entity.getPersistentData().m_128471_("break"))) {
                // Drop the turret as an item, its damage matching the lost health, plus the contents of its slots
                item = new ItemStack(SilenceSDefenseTowerModItems.GIANT_DART_LAUNCHER_LEVEL1_P.get()).m_41777_();
                // If the entity is not a LivingEntity both ternaries give -1, the ratio is 1 and
                // the damage is 0. Example: 15 of 20 health with a maximum of 100 gives 100 * (1 -
                // 0.75) = 25.
                item.m_41721_((int) (item.m_41776_() * (1 - ((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21223_() : -1) / (float) ((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21233_() : -1))));
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, item);
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    // Slots 0, 1 and 2 are each dropped as a separate item 0.3 above the position;
                    // the helper returns a copy of the slot's stack, or an empty stack when the
                    // entity exposes no item handler.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, (new Object() {

                        public ItemStack getItemStack(int sltid, Entity entity) {
                            AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                            entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                            return _retval.get();
                        }
                    }.getItemStack(0, entity)));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, (new Object() {

                        public ItemStack getItemStack(int sltid, Entity entity) {
                            AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                            entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                            return _retval.get();
                        }
                    }.getItemStack(1, entity)));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, (new Object() {

                        public ItemStack getItemStack(int sltid, Entity entity) {
                            AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                            entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                            return _retval.get();
                        }
                    }.getItemStack(2, entity)));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                // The entity is only removed when its level is not client side, after all four
                // drops have been spawned.
                if (!entity.m_9236_().m_5776_())
                    entity.m_146870_();
            } else {
                world.m_7731_(BlockPos.m_274561_(x, y, z), ((SilenceSDefenseTowerModBlocks.GIANT_DART_LAUNCHER_LEVEL1_BASE.get()).m_49966_()), 3);
            }
        }
        // time1 grows by one on every call, including a call that has just removed the turret.
        entity.getPersistentData().m_128347_("time1", (1 + entity.getPersistentData().m_128459_("time1")));
        // With speed0 0 the threshold is 50 and the reset value -30, so attempts come every 80
        // calls; with speed0 1 they are 25 and -15, one every 40 calls.
        if ((50 / (1 + entity.getPersistentData().m_128459_("speed0"))) <= entity.getPersistentData().m_128459_("time1")) {
            entity.getPersistentData().m_128347_("time1", (-30 / (1 + entity.getPersistentData().m_128459_("speed0"))));
            // Base range from the config plus the last two digits of the turret range game rule
            entity.getPersistentData().m_128347_("attackRange", ((double) (Configuration1Configuration.GIANT_DART_LAUNCHER_1_ATTACKRANGE.get()) + world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) - (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100)));
            // Seek03Procedure runs first, and the queued check reads the seek2 flag, the seek flag
            // and the target only after the delay.
            Seek03Procedure.execute(world, x, y, z, entity);
            SilenceSDefenseTowerMod.queueServerWork(3, () -> {
                if ((entity.getPersistentData().m_128471_("seek2"))) {
                    SilenceSDefenseTowerMod.queueServerWork(3, () -> {
                        // An attack needs both a target and the seek flag; a success clears
                        // standby and each miss adds one to it.
                        if (((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) != null) && (entity.getPersistentData().m_128471_("seek"))) {
                            GBiaogenxinK01Procedure.execute(world, x, y, z, entity);
                            GBiaogenxinK02Procedure.execute(world, x, y, z, entity);
                            entity.getPersistentData().m_128347_("standby", 0);
                        } else {
                            entity.getPersistentData().m_128347_("standby", (1 + entity.getPersistentData().m_128459_("standby")));
                            // From the 17th miss in a row, each miss sets time1 to -80, overriding
                            // the -30 reset above. With speed0 0 the next attempt then needs about
                            // 130 calls instead of 80.
                            if (16 < entity.getPersistentData().m_128459_("standby"))
                                entity.getPersistentData().m_128347_("time1", -80);
                        }
                    });
                } else {
                    // Same check as in the doubly delayed branch, but run after the first delay
                    // alone when seek2 is not set.
                    if (((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) != null) && (entity.getPersistentData().m_128471_("seek"))) {
                        GBiaogenxinK01Procedure.execute(world, x, y, z, entity);
                        GBiaogenxinK02Procedure.execute(world, x, y, z, entity);
                        entity.getPersistentData().m_128347_("standby", 0);
                    } else {
                        entity.getPersistentData().m_128347_("standby", (1 + entity.getPersistentData().m_128459_("standby")));
                        if (16 < entity.getPersistentData().m_128459_("standby"))
                            entity.getPersistentData().m_128347_("time1", -80);
                    }
                }
            });
        }
        // Every call ends by setting the entity's motion to 1 straight down, whichever branch ran
        // before.
        entity.m_20256_(new Vec3(0, -1, 0));
    }
}
