package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.Die3Entity;
import net.mcreator.silencesdefensivetower.entity.Hellraiserlevel3aEntity;
import net.mcreator.silencesdefensivetower.entity.HijackedSoulEntity;
import net.mcreator.silencesdefensivetower.entity.Hurricane1Entity;
import net.mcreator.silencesdefensivetower.entity.HurricaneA1ProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.SWGREntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;

/** A tower put down with its item finds a monster in range and hurts it, for damage scaled by the config and the turret rules; the player beside it and what is out of range are left alone. */
class FightTest {
	static final BlockPos GROUND = new BlockPos(10, 63, 10);
	static final AABB AREA = new AABB(0, 60, 0, 50, 70, 30);
	final TestWorld world = new TestWorld();

	/** The player puts the tower down with its item on stone and walks off; a monster stands on stone dx blocks east of the tower (without AI, so it does not stroll out of the shot). */
	HijackedSoulEntity towerAndMonster(RegistryObject<Item> item, int dx) {
		world.useOnGround(new ItemStack(item.get()), GROUND);
		world.player.m_6021_(10.5, 64, 50.5);
		world.level.m_7731_(GROUND.m_7918_(dx, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		HijackedSoulEntity monster = SilenceSDefenseTowerModEntities.HIJACKED_SOUL.get().m_262496_(world.level, GROUND.m_7918_(dx, 1, 0), MobSpawnType.MOB_SUMMONED);
		monster.m_21557_(true);
		return monster;
	}

	/** Ticks until the monster is first hurt, for at most the given ticks, and gives what it lost. */
	float firstLoss(HijackedSoulEntity monster, int ticks) {
		for (int i = 0; i < ticks && monster.m_21223_() == monster.m_21233_(); i++)
			world.tick(1);
		return monster.m_21233_() - monster.m_21223_();
	}

	void doubleTheTurretDamage() {
		world.level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE).m_151489_(200180, world.server);
	}

	@Test
	void crossbowBoltAndCannonShellHitForTheirConfiguredDamageScaledByTheTurretDamageRule() {
		assertEquals(Configuration1Configuration.ARROW_TURRET_1_DAMAGE.get(), firstLoss(towerAndMonster(SilenceSDefenseTowerModItems.CROSSBOW_TURRET_LEVEL1_P, 5), 60), 0.001);
		FightTest cannon = new FightTest();
		assertEquals(Configuration1Configuration.CANNON_1_DAMAGE.get(), cannon.firstLoss(cannon.towerAndMonster(SilenceSDefenseTowerModItems.CANNON_LEVEL1_P, 5), 60), 0.001);
		FightTest doubled = new FightTest();
		doubled.doubleTheTurretDamage();
		assertEquals(2 * Configuration1Configuration.CANNON_1_DAMAGE.get(), doubled.firstLoss(doubled.towerAndMonster(SilenceSDefenseTowerModItems.CANNON_LEVEL1_P, 5), 60), 0.001);
	}

	@Test
	void railgunShootsThroughItsRangedAttackGoal() {
		assertTrue(firstLoss(towerAndMonster(SilenceSDefenseTowerModItems.PLASMA_RAIL_TURRET_P, 5), 200) > 0);
	}

	@Test
	void unclickedTowerLeavesThePlayerBesideItAndAMonsterOutOfRangeAlone() {
		HijackedSoulEntity far = towerAndMonster(SilenceSDefenseTowerModItems.CANNON_LEVEL1_P, 30);
		world.player.m_6021_(13.5, 64, 10.5);
		world.tick(200);
		assertEquals(world.player.m_21233_(), world.player.m_21223_());
		assertEquals(far.m_21233_(), far.m_21223_());
	}

	@Test
	void jammingDeviceKeepsTheMonsterAsTargetAndItsJammerFliesToItAndSlowsIt() {
		HijackedSoulEntity monster = towerAndMonster(SilenceSDefenseTowerModItems.BIOLOGICAL_JAMMING_DEVICE_P, 5);
		for (int i = 0; i < 200 && !monster.m_21023_(MobEffects.f_19597_); i++)
			world.tick(1);
		assertTrue(monster.m_21023_(MobEffects.f_19597_));
		// the jammer flies on its launcher's course and debuffs; it has no bite of its own
		assertEquals(monster.m_21233_(), monster.m_21223_());
		assertEquals(monster, world.level.m_6443_(SWGREntity.class, AREA, e -> true).get(0).m_5448_());
	}

	@Test
	void hellraisersShootOnTheirOwnFireTimers() {
		assertTrue(firstLoss(towerAndMonster(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_1_P, 5), 60) > 0);
		// level 3 fires at the target its goals give it; after the shot its damage0 follows the rule
		FightTest third = new FightTest();
		third.doubleTheTurretDamage();
		third.towerAndMonster(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_3_P, 5);
		for (int i = 0; i < 60 && third.world.level.m_6443_(Hellraiserlevel3aEntity.class, AREA, e -> true).isEmpty(); i++)
			third.world.tick(1);
		assertEquals(1, third.world.level.m_6443_(Hellraiserlevel3aEntity.class, AREA, e -> true).size());
		assertEquals(2, third.world.level.m_6443_(Die3Entity.class, AREA, e -> true).get(0).getPersistentData().m_128459_("damage0"), 0.001);
	}

	@Test
	void boltWhoseTowerIsGoneDealsNoTowerDamage() {
		HijackedSoulEntity monster = towerAndMonster(SilenceSDefenseTowerModItems.HURRICANE_CROSSBOW_TURRET_LEVEL1_P, 5);
		for (int i = 0; i < 60 && world.level.m_6443_(HurricaneA1ProjectileEntity.class, AREA, e -> true).isEmpty(); i++)
			world.tick(1);
		assertEquals(1, world.level.m_6443_(HurricaneA1ProjectileEntity.class, AREA, e -> true).size());
		List<Hurricane1Entity> towers = world.level.m_6443_(Hurricane1Entity.class, AREA, e -> true);
		towers.get(0).m_146870_();
		assertEquals(0, firstLoss(monster, 10), 0.001);
	}
}
