/*
 * Fires one shot from the turret at (x, y, z). On the server it spawns a
 * BALL_LIGHTNING_GENNERATOR_AL entity there with zero motion. It then takes each QZSDtzwEntity
 * near the point half a block up, moves and aims it, and loads it with the turret's stats. Last it
 * plays the dcp2 sound. Direction and damage come from the targetX/Y/Z and damage0 values that
 * QZSDgenxinK01Procedure leaves in the turret's persistent data, so the shot follows that
 * procedure's latest run.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.entity.QZSDtzwEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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

public class QZSDgenxinK03Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = ((EntityType) SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR_AL.get())
					.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		Vec3 _center = new Vec3(x, (y + 0.5), z);
		
		// The search box is the centre point grown by 1 in every direction, a 2×2×2 cube. Results
		// are sorted nearest first, but each match gets the same handling.
		List<Entity> _entfound = world.m_6443_(Entity.class,new AABB(_center, _center).m_82400_(1), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof QZSDtzwEntity) {
				// The found entity's target is set to the turret itself when the found entity is a
				// Mob and the turret is living.
				if ((entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent))
					_entity.m_6710_(_ent);
				{
					Entity _ent = entityiterator;
					// Launch height is y + 0.4 + targetY × 0.5. Because targetY lies in [-1, 1],
					// this stays between y − 0.1 and y + 0.9 and rises when the target is above.
					_ent.m_6021_(x, (y + 0.4 + entity.getPersistentData().m_128459_("targetY") * 0.5), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y + 0.4 + entity.getPersistentData().m_128459_("targetY") * 0.5), z, _ent.m_146908_(),
								_ent.m_146909_());
				}
				// Velocity is a quarter of the normalised direction. Example: direction (1, 0.25,
				// -0.5) gives Vx 0.25, Vy 0.0625 and Vz -0.125.
				entityiterator.getPersistentData().m_128347_("Vx", 0.25 * entity.getPersistentData().m_128459_("targetX"));
				entityiterator.getPersistentData().m_128347_("Vy", 0.25 * entity.getPersistentData().m_128459_("targetY"));
				entityiterator.getPersistentData().m_128347_("Vz", 0.25 * entity.getPersistentData().m_128459_("targetZ"));
				// The remaining tags are copied from the turret as they are, except
				// turretAttackMode2, which is always 1, and damage, which takes the computed
				// damage0.
				entityiterator.getPersistentData().m_128347_("turretAttackMode1", entity.getPersistentData().m_128459_("turretAttackMode1"));
				entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
				entityiterator.getPersistentData().m_128347_("damage", entity.getPersistentData().m_128459_("damage0"));
				entityiterator.getPersistentData().m_128347_("range", entity.getPersistentData().m_128459_("range"));
				entityiterator.getPersistentData().m_128347_("paralysis", entity.getPersistentData().m_128459_("paralysis"));
				entityiterator.getPersistentData().m_128347_("ballLightning", entity.getPersistentData().m_128459_("ballLightning"));
				entityiterator.getPersistentData().m_128347_("living", entity.getPersistentData().m_128459_("living"));
				entityiterator.getPersistentData().m_128347_("counter", entity.getPersistentData().m_128459_("counter"));
				entityiterator.getPersistentData().m_128347_("impact", entity.getPersistentData().m_128459_("impact"));
				entityiterator.getPersistentData().m_128347_("attackRange", entity.getPersistentData().m_128459_("attackRange"));
				// Gravity is turned off for each entity launched this way.
				entityiterator.m_20242_(true);
			}
		}
		// On the server the sound goes to nearby players, since the null player leaves no one out;
		// on a client it is only played locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silence_s_defense_tower:dcp2")), SoundSource.MASTER, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silence_s_defense_tower:dcp2")),
						SoundSource.MASTER, 1, 1, false);
			}
		}
	}
}
