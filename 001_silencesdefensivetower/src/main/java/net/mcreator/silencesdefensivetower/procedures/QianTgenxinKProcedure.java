/*
 * Moves a vehicle-like tower and fires projectiles from it, and does nothing unless m_20069_ on
 * the entity is true. It looks for the entity riding it near a point 0.8 above its position. Under
 * the QTmove or QTmove2 flag it pushes itself along or against the rider's look direction and
 * periodically turns to match. Separately, an "attack" counter launches a QianTAEntity downward
 * when the entity is a Mob with a target. Both counters live in the entity's persistent data, so
 * each call advances them by one.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.QianTAEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class QianTgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack fz = ItemStack.f_41583_;
		if (entity.m_20069_()) {
			// The search box is only 0.2 wide, so only entities almost at the seat point are
			// found. The sort by distance has no effect on the result, because only the one whose
			// vehicle is this entity acts.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y + 0.8, z), new Vec3(x, y + 0.8, z)).m_82400_(0.1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y + 0.8, z)))).collect(Collectors.toList())) {
				if (entity == entityiterator.m_20202_()) {
					// The rider keeps full air while aboard and steers via its look direction
					entityiterator.m_20301_(300);
					// QTmove is checked first, so if both flags are set the forward move wins;
					// with neither set the entity is not moved.
					if (entity.getPersistentData().m_128471_("QTmove")) {
						{
							Entity _ent = entity;
							// Velocity is half the first passenger's look vector, e.g. a look of
							// (0,0,1) gives (0,0,0.5).
							_ent.m_20256_(new Vec3(entity.m_146895_().m_20154_().f_82479_ * 0.5, entity.m_146895_().m_20154_().f_82480_ * 0.5, entity.m_146895_().m_20154_().f_82481_ * 0.5));
						}
						// "time" counts 0 through 5 and then resets, so the facing update happens
						// once every six calls.
						if (5 <= entity.getPersistentData().m_128459_("time")) {
							entity.getPersistentData().m_128347_("time", 0);
							{
								Entity _ent = entity;
								_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x + entityiterator.m_20154_().f_82479_, y + entityiterator.m_20154_().f_82480_, z + entityiterator.m_20154_().f_82481_));
							}
						} else {
							entity.getPersistentData().m_128347_("time", 1 + entity.getPersistentData().m_128459_("time"));
						}
					} else if (entity.getPersistentData().m_128471_("QTmove2")) {
						{
							Entity _ent = entity;
							_ent.m_20256_(new Vec3(entity.m_146895_().m_20154_().f_82479_ * -0.5, entity.m_146895_().m_20154_().f_82480_ * -0.5, entity.m_146895_().m_20154_().f_82481_ * -0.5));
						}
						if (5 <= entity.getPersistentData().m_128459_("time")) {
							entity.getPersistentData().m_128347_("time", 0);
							{
								Entity _ent = entity;
								// The target point is mirrored, so while reversing the entity
								// faces away from where the rider looks.
								_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x - entityiterator.m_20154_().f_82479_, y - entityiterator.m_20154_().f_82480_, z - entityiterator.m_20154_().f_82481_));
							}
						} else {
							entity.getPersistentData().m_128347_("time", 1 + entity.getPersistentData().m_128459_("time"));
						}
					}
				}
			}
			// After reaching 40 the counter resets whether or not a target exists, so a shot can
			// happen at most once every 41 calls.
			if (40 <= entity.getPersistentData().m_128459_("attack")) {
				entity.getPersistentData().m_128347_("attack", 0);
				if (null != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					// Spawning happens only on a ServerLevel.
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new QianTAEntity(SilenceSDefenseTowerModEntities.SUBMARINE_A.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) (8), (int) 1);
						_entityToSpawn.m_6034_(x, y, z);
						// Direction (0,-1,0) aims it straight down from the entity's position.
						_entityToSpawn.m_6686_(0, -1, 0, 0, 0);
						_level.m_7967_(_entityToSpawn);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("attack", 1 + entity.getPersistentData().m_128459_("attack"));
			}
		}
	}
}
