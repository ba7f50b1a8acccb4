package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensivetower.block.entity.JNPdzBlockEntity;
import net.mcreator.silencesdefensivetower.entity.FireworktEntity;
import net.mcreator.silencesdefensivetower.entity.HealTower1Entity;
import net.mcreator.silencesdefensivetower.entity.HijackedSoulEntity;
import net.mcreator.silencesdefensivetower.entity.JNPEntity;
import net.mcreator.silencesdefensivetower.entity.SJPEntity;
import net.mcreator.silencesdefensivetower.entity.SuanEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;

/** Job 5: ticks of towers and tower bases run their procedures; a hurt or dying tower runs its own. */
class TowerLifeTest {
	TestWorld world = new TestWorld();

	/** A pylon at (10, 64, 10) with the given health and a clicked (so healable) acid eater on its base three blocks away missing ten health; 80 ticks pass. */
	float[] pylonPulse(float pylonHealth) {
		HealTower1Entity pylon = SilenceSDefenseTowerModEntities.HEALING_PYLON_LEVEL1.get().m_262496_(world.level, new BlockPos(10, 64, 10), MobSpawnType.MOB_SUMMONED);
		world.level.m_7731_(new BlockPos(13, 64, 10), SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL1_BASE.get().m_49966_(), 3);
		SuanEntity eater = SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL1.get().m_262496_(world.level, new BlockPos(13, 64, 10), MobSpawnType.MOB_SUMMONED);
		eater.m_6071_(world.player, InteractionHand.MAIN_HAND);
		pylon.m_21153_(pylonHealth);
		eater.m_21153_(20);
		world.tick(80);
		return new float[] { eater.m_21223_(), pylon.m_21223_() };
	}

	@Test
	void healingPylonHealsAHurtTowerInRangeWithItsOwnHealth() {
		float[] health = pylonPulse(30);
		assertEquals(30, health[0], 0.01);
		// ten health handed out at the config's multiplier 1.3 costs the pylon 10 / 1.3
		assertEquals(30 - 10 / 1.3F, health[1], 0.01);
	}

	@Test
	void aPylonSpendsNoMoreThanItsHealthLessTwo() {
		float[] health = pylonPulse(5);
		assertEquals(23, health[0], 0.01);
		assertEquals(5 - 3 / 1.3F, health[1], 0.01);
	}

	@Test
	void gunsThatAimEachTickIdleWithoutATargetAndAimAtOne() {
		SJPEntity gun = SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN.get().m_262496_(world.level, new BlockPos(10, 64, 10), MobSpawnType.MOB_SUMMONED);
		FireworktEntity launcher = SilenceSDefenseTowerModEntities.FIREWORK_LAUNCHER.get().m_262496_(world.level, new BlockPos(10, 64, 20), MobSpawnType.MOB_SUMMONED);
		world.tick(2);
		HijackedSoulEntity monster = SilenceSDefenseTowerModEntities.HIJACKED_SOUL.get().m_262496_(world.level, new BlockPos(14, 64, 13), MobSpawnType.MOB_SUMMONED);
		gun.m_6710_(monster);
		launcher.m_6710_(monster);
		world.tick(1);
		assertEquals(monster.m_20189_() - gun.m_20189_(), gun.getPersistentData().m_128459_("targetZ"), 0.001);
		assertEquals(monster.m_20189_() - launcher.m_20189_(), launcher.getPersistentData().m_128459_("targetZ"), 0.001);
	}

	@Test
	void carriageKeepsTheCannonsWearInItsFirstSlot() {
		PlaceTowerTest.useCannonItem(world, 0);
		PlaceTowerTest.cannonsAbove(world).get(0).m_21153_(26);
		world.tick(15);
		ItemStack mirrored = ((JNPdzBlockEntity) world.level.m_7702_(PlaceTowerTest.ABOVE)).m_8020_(0);
		assertEquals(SilenceSDefenseTowerModItems.CANNON_LEVEL1_P.get(), mirrored.m_41720_());
		assertEquals(4, mirrored.m_41773_());
	}

	@Test
	void hurtCannonPricksItsAttackerAndADeadOneGoesBackIntoItsCarriageAlmostBroken() {
		PlaceTowerTest.useCannonItem(world, 0);
		JNPEntity cannon = PlaceTowerTest.cannonsAbove(world).get(0);
		// the spike armour value Dj1Procedure gives a turret wearing bronze or iron armour of tier 3 or more
		cannon.getPersistentData().m_128347_("spikeArmor", 1);
		HijackedSoulEntity monster = SilenceSDefenseTowerModEntities.HIJACKED_SOUL.get().m_262496_(world.level, new BlockPos(5, 65, 4), MobSpawnType.MOB_SUMMONED);
		DamageSource bite = new DamageSource(world.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), monster);
		cannon.m_6469_(bite, 5);
		assertEquals(19, monster.m_21223_(), 0.01);
		cannon.m_6469_(bite, 100);
		ItemStack returned = ((JNPdzBlockEntity) world.level.m_7702_(PlaceTowerTest.ABOVE)).m_8020_(0);
		assertEquals(SilenceSDefenseTowerModItems.CANNON_LEVEL1_P.get(), returned.m_41720_());
		assertEquals(returned.m_41776_() - 1, returned.m_41773_());
	}
}
