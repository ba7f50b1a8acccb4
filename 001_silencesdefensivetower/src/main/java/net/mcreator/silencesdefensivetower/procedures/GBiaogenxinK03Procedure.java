/*
 * Spawns a stationary giant dart 0.6 above the given point, plays the trident riptide sound at the
 * point, then scans a box of 0.5 around the dart's spawn point and writes the caller's aim point,
 * attack modes and combat stats into the persistent data of each GBiao1Entity found there. The
 * spawn comes before the scan in the same call, so a dart placed at that point is among the
 * entities the scan returns. The attackRange copied here is the value the launcher loop in
 * GBiaogenxinKProcedure recomputes before each firing attempt.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.entity.GBiao1Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Spawns a giant dart just above the given position and copies the calling entity's target and
 * combat values into every GBiao1Entity found beside it.
 */
public class GBiaogenxinK03Procedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        if (world instanceof ServerLevel _level) {
            // The dart is placed at the same point the search below centres on, and its velocity
            // is set to zero; this spawn only happens on a ServerLevel.
            Entity entityToSpawn = ((EntityType<?>) SilenceSDefenseTowerModEntities.GIANT_DART.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 0.6, z), MobSpawnType.MOB_SUMMONED);
            if (entityToSpawn != null) {
                entityToSpawn.m_20334_(0, 0, 0);
            }
        }
        if (world instanceof Level _level) {
            // When the level is not client side the sound goes through the server-side call,
            // otherwise it is played locally, in both cases at the given position with volume and
            // pitch 1.
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.riptide_1")), SoundSource.MASTER, 1, 1);
            } else {
                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.riptide_1")), SoundSource.MASTER, 1, 1, false);
            }
        }
        {
            // Hand the turret's target and attack settings over to the freshly spawned dart
            Vec3 center = new Vec3(x, y + 0.6, z);
            // This only finds entities within 0.5 of the point 0.6 above the given position,
            // nearest first. Every GBiao1Entity in that box gets the settings, not only one
            // spawned by this call.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
            for (Entity entityiterator : _entfound) {
                // Entities of any other type inside the box are passed over untouched.
                if (entityiterator instanceof GBiao1Entity) {
                    {
                        // The target is only set when the dart is a Mob and the caller is a
                        // LivingEntity, and the value passed in is the caller itself.
                        if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
                            _entity.m_6710_(_ent);
                    }
                    // The caller's targetX, targetY and targetZ become the dart's Vx, Vy and Vz,
                    // so the dart carries the aim point the turret stored.
                    entityiterator.getPersistentData().m_128347_("Vx", (entity.getPersistentData().m_128459_("targetX")));
                    entityiterator.getPersistentData().m_128347_("Vy", (entity.getPersistentData().m_128459_("targetY")));
                    entityiterator.getPersistentData().m_128347_("Vz", (entity.getPersistentData().m_128459_("targetZ")));
                    entityiterator.getPersistentData().m_128347_("turretAttackMode1", (entity.getPersistentData().m_128459_("turretAttackMode1")));
                    // turretAttackMode2 is always written as 1 here, whatever value the caller
                    // holds.
                    entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
                    // Damage is read from the caller's damage0 key, while every stat after it
                    // keeps the same key name on both entities.
                    entityiterator.getPersistentData().m_128347_("damage", (entity.getPersistentData().m_128459_("damage0")));
                    entityiterator.getPersistentData().m_128347_("explosives", (entity.getPersistentData().m_128459_("explosives")));
                    entityiterator.getPersistentData().m_128347_("fracture", (entity.getPersistentData().m_128459_("fracture")));
                    entityiterator.getPersistentData().m_128347_("fire", (entity.getPersistentData().m_128459_("fire")));
                    entityiterator.getPersistentData().m_128347_("counter", (entity.getPersistentData().m_128459_("counter")));
                    entityiterator.getPersistentData().m_128347_("dryIce", (entity.getPersistentData().m_128459_("dryIce")));
                    entityiterator.getPersistentData().m_128347_("impact", (entity.getPersistentData().m_128459_("impact")));
                    entityiterator.getPersistentData().m_128347_("attackRange", (entity.getPersistentData().m_128459_("attackRange")));
                }
            }
        }
    }
}
