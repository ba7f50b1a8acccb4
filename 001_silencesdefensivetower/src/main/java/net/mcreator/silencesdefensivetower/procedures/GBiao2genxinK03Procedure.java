package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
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
 * One giant dart of the level 2 giant dart launcher. The dart is a living projectile: it is spawned
 * above the turret, made to face the turret as its target and handed the aim, the speed and the
 * turret's attack values, as GBiaogenxinK03Procedure does for the level 1 launcher.
 */
public class GBiao2genxinK03Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// GBiao2genxinK01Procedure stores the aim 7 ticks after it runs, so the dart leaves on tick 8.
		SilenceSDefenseTowerMod.queueServerWork(8, () -> {
			// If the turret died or was removed during the wait, neither dart nor sound is made.
			if (entity.m_6084_()) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType<?>) SilenceSDefenseTowerModEntities.GIANT_DART_2.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 0.6, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The dart is left at rest here; its motion is handed over only as the Vx,
						// Vy and Vz values below.
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				// The sound plays even if the spawn returned no dart.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.riptide_1")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.riptide_1")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Hand the turret's target and attack settings to every giant dart beside the spawn point,
					// the way GBiaogenxinK03Procedure does for the level 1 dart.
					Vec3 _center = new Vec3(x, y + 0.6, z);
					// The 0.5 box also catches an earlier giant dart 2 still near the spawn point,
					// and that dart is overwritten as well; sorting nearest first does not stop
					// the others being written.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_6095_() == SilenceSDefenseTowerModEntities.GIANT_DART_2.get()) {
							// The target is the turret itself, and only when the dart is a Mob and
							// the turret is living.
							if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							// The stored aim has 1 on its largest axis, so half the bullet velocity sets the speed:
							// a range of 24 gives 1.2, the level 1 dart's speed.
							entityiterator.getPersistentData().m_128347_("Vx", entity.getPersistentData().m_128459_("targetX") * 0.5 * entity.getPersistentData().m_128459_("bulletVelocity"));
							entityiterator.getPersistentData().m_128347_("Vy", entity.getPersistentData().m_128459_("targetY") * 0.5 * entity.getPersistentData().m_128459_("bulletVelocity"));
							entityiterator.getPersistentData().m_128347_("Vz", entity.getPersistentData().m_128459_("targetZ") * 0.5 * entity.getPersistentData().m_128459_("bulletVelocity"));
							entityiterator.getPersistentData().m_128347_("turretAttackMode1", entity.getPersistentData().m_128459_("turretAttackMode1"));
							// Unlike mode 1, which is copied, mode 2 is always 1 for this dart.
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
							// The turret's "damage0" is stored under the dart's "damage".
							entityiterator.getPersistentData().m_128347_("damage", entity.getPersistentData().m_128459_("damage0"));
							entityiterator.getPersistentData().m_128347_("explosives", entity.getPersistentData().m_128459_("explosives"));
							entityiterator.getPersistentData().m_128347_("fracture", entity.getPersistentData().m_128459_("fracture"));
							entityiterator.getPersistentData().m_128347_("fire", entity.getPersistentData().m_128459_("fire"));
							entityiterator.getPersistentData().m_128347_("counter", entity.getPersistentData().m_128459_("counter"));
							entityiterator.getPersistentData().m_128347_("dryIce", entity.getPersistentData().m_128459_("dryIce"));
							entityiterator.getPersistentData().m_128347_("impact", entity.getPersistentData().m_128459_("impact"));
							entityiterator.getPersistentData().m_128347_("attackRange", entity.getPersistentData().m_128459_("attackRange"));
						}
					}
				}
			}
		});
	}
}
