package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensivetower.entity.Die3Entity;
import net.mcreator.silencesdefensivetower.entity.Hellraiserlevel3aEntity;
import net.mcreator.silencesdefensivetower.entity.HijackedSoulEntity;
import net.mcreator.silencesdefensivetower.entity.Hurricane1Entity;
import net.mcreator.silencesdefensivetower.entity.HurricaneA1ProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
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
	void hellraisersShootOnTheirOwnFireTimers() {
		tower.m_146870_();
		SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL1.get().m_262496_(world.level, new BlockPos(10, 64, 10), MobSpawnType.MOB_SUMMONED);
		assertTrue(monsterLossAfter(60) > 0);
		// level 3 stands on its base and fires at the target its goals would give it; after the shot its damage0 follows the rule
		FightTest third = new FightTest();
		third.tower.m_146870_();
		third.world.level.m_7731_(new BlockPos(10, 64, 10), SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_3_BASE.get().m_49966_(), 3);
		Die3Entity die3 = SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL3.get().m_262496_(third.world.level, new BlockPos(10, 64, 10), MobSpawnType.MOB_SUMMONED);
		die3.m_6710_(third.monster);
		third.world.level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE).m_151489_(200180, third.world.server);
		AABB area = new AABB(0, 60, 0, 30, 70, 30);
		for (int i = 0; i < 50 && third.world.level.m_6443_(Hellraiserlevel3aEntity.class, area, e -> true).isEmpty(); i++)
			third.world.tick(1);
		assertEquals(1, third.world.level.m_6443_(Hellraiserlevel3aEntity.class, area, e -> true).size());
		assertEquals(2, die3.getPersistentData().m_128459_("damage0"), 0.001);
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
