/*
 * Marks an entity with a "time" flag in its persistent data and queues work through
 * queueServerWork with a delay of 50. When that work runs, it calls m_146870_ on the entity if its
 * level's m_5776_() is false.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Aux1SiProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;

        // Only schedule the removal once per entity
        if (entity.getPersistentData().m_128471_("time") == false) {
            // The flag is set before queuing, so repeated calls during the wait see it as true and
            // queue nothing more.
            entity.getPersistentData().m_128379_("time", (true));

            SilenceSDefenseTowerMod.queueServerWork(50, () -> {

                // This condition is checked when the queued task runs, not when it is queued.
                if (!entity.m_9236_().m_5776_())
                    entity.m_146870_();

            });
        }

    }

}
