package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensivetower.entity.HijackedSoulEntity;
import net.mcreator.silencesdefensivetower.entity.Hurricane1Entity;
import net.mcreator.silencesdefensivetower.entity.HurricaneA1ProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.AABB;

/** Job 4: a tower finds a monster in range and shoots it; its bolt flies and hits, and the monster loses health scaled by the turret rules and the config. */
class FightTest {
	final TestWorld world = new TestWorld();
	// a hurricane crossbow turret and, six blocks away, a monster; the player stays out of the turret's 20-block range
	final Hurricane1Entity tower = SilenceSDefenseTowerModEntities.HURRICANE_CROSSBOW_TURRET_LEVEL1.get().m_262496_(world.level, new BlockPos(10, 64, 10), MobSpawnType.MOB_SUMMONED);
	final HijackedSoulEntity monster = SilenceSDefenseTowerModEntities.HIJACKED_SOUL.get().m_262496_(world.level, new BlockPos(16, 64, 10), MobSpawnType.MOB_SUMMONED);

	float monsterLossAfter(int ticks) {
		world.tick(ticks);
		return monster.m_21233_() - monster.m_21223_();
	}

	@Test
	void towerShootsAMonsterForDamageThatScalesWithTheTurretDamageRule() {
		float normal = monsterLossAfter(12);
		assertTrue(normal > 0);
		FightTest doubled = new FightTest();
		doubled.world.level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE).m_151489_(200180, doubled.world.server);
		assertEquals(2 * normal, doubled.monsterLossAfter(12), 0.001);
	}

	@Test
	void boltWhoseTowerIsGoneDealsNoTowerDamage() {
		AABB area = new AABB(0, 60, 0, 30, 70, 30);
		for (int i = 0; i < 10 && world.level.m_6443_(HurricaneA1ProjectileEntity.class, area, e -> true).isEmpty(); i++)
			world.tick(1);
		assertEquals(1, world.level.m_6443_(HurricaneA1ProjectileEntity.class, area, e -> true).size());
		tower.m_146870_();
		assertEquals(0, monsterLossAfter(10), 0.001);
	}
}
