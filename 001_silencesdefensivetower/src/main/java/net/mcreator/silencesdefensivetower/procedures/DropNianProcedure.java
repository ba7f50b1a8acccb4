/*
 * Heals turret entities standing at a point stored on an entity, then adds that entity's counter2
 * to the world-wide killnumber. Healing happens only when the entity's "reclaim" is nonzero, and
 * only for alive entities found near nianX/nianY/nianZ that have a nonzero turretAttackMode1. The
 * shared variables are synced before DropSuanProcedure runs with the same arguments.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DropNianProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (0 != entity.getPersistentData().m_128459_("reclaim")) {
            Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY"), entity.getPersistentData().m_128459_("nianZ"));
            // The stored point inflated by 0.4 on each side forms a small cube; only entities
            // overlapping it are found, nearest first.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
                if (0 != entityiterator.getPersistentData().m_128459_("turretAttackMode1") && (entityiterator.m_6084_())) {
                    // Health added is the found entity's own reclaim times this entity's max
                    // health times (1 + its vampire). For example, reclaim 0.1, max 20 and vampire
                    // 0.5 add 3. If this entity isn't living, its max health reads as -1 and
                    // health drops instead.
                    if (entityiterator instanceof LivingEntity _entity)
                        _entity.m_21153_((float) ((entityiterator.getPersistentData().m_128459_("reclaim") * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1 + entityiterator.getPersistentData().m_128459_("vampire")))
                                + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
                    if (1 < entityiterator.getPersistentData().m_128459_("soulC")) {
                        // Applied only on the server. soulC 3 gives amplifier 1 for 300 ticks, and
                        // soulC of 1 or less gives no effect.
                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, (int) (entityiterator.getPersistentData().m_128459_("soulC") - 2), false, false));
                    }
                }
            }
        }
        SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter2");
        // Syncing after the update lets clients receive the new killnumber total.
        SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
        DropSuanProcedure.execute(world, x, y, z, entity);
    }
}
