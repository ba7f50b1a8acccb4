package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.HijackedSoulEntity;
import net.mcreator.silencesdefensivetower.entity.NianEntity;
import net.mcreator.silencesdefensivetower.entity.StickybombaEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.effect.MobEffectInstance;

/** Job 11: an entity carrying one of the mod's effects runs its tick procedure each tick and its end procedure when it ends. */
class EffectTest {
	@Test
	void stickyBombTakesItsLevelAsChargeWhenItStartsAndBlowsWhenItEnds() {
		TestWorld w = new TestWorld();
		w.player.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get(), 4, 5));
		w.tick(1);
		assertEquals(5.0, w.player.getPersistentData().m_128459_("nian"));
		assertEquals(20f, w.player.m_21223_());
		// It runs out on the fourth tick; a little later the charge goes off as damage.
		w.tick(3);
		assertFalse(w.player.m_21023_(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get()));
		assertEquals(20f, w.player.m_21223_());
		w.tick(3);
		assertEquals(15f, w.player.m_21223_());
		assertEquals(0.0, w.player.getPersistentData().m_128459_("nian"));
	}

	@Test
	void aStickyBombBatteryShotsChargeStaysOnTheMonsterUntilTheEffectEndsAndGoesOff() {
		TestWorld w = new TestWorld();
		// The battery's item does not place it yet: the battery stands on its base, a monster four blocks away.
		w.level.m_7731_(new BlockPos(10, 63, 10), SilenceSDefenseTowerModBlocks.STICKY_BOMB_BATTERY_BASE.get().m_49966_(), 3);
		NianEntity battery = SilenceSDefenseTowerModEntities.STICKY_BOMB_BATTERY.get().m_262496_(w.level, new BlockPos(10, 64, 10), MobSpawnType.MOB_SUMMONED);
		HijackedSoulEntity monster = SilenceSDefenseTowerModEntities.HIJACKED_SOUL.get().m_262496_(w.level, new BlockPos(14, 64, 10), MobSpawnType.MOB_SUMMONED);
		// What the towers' target search and damage step give (no step of the battery's own sets them): the monster is an attack target, damage0 is 1 at the default damage rule.
		monster.getPersistentData().m_128347_("turretAttackMode2", 3);
		battery.getPersistentData().m_128347_("damage0", 1);
		StickybombaEntity shot = new StickybombaEntity(SilenceSDefenseTowerModEntities.STICKY_BOMB_A.get(), battery, w.level);
		shot.m_6686_(monster.m_20185_() - shot.m_20185_(), monster.m_20186_() + monster.m_20206_() / 2 - shot.m_20186_(), monster.m_20189_() - shot.m_20189_(), 2, 0);
		w.level.m_7967_(shot);
		w.tick(2);
		double charge = Configuration1Configuration.STICKY_BOMB_BATTERY_DAMAGE.get();
		float afterHit = monster.m_21223_();
		// The hit's charge stays while the effect lasts; 3 ticks after the effect ends it goes off as damage.
		w.tick(14);
		assertTrue(monster.m_21023_(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get()));
		assertEquals(charge, monster.getPersistentData().m_128459_("nian"), 1e-9);
		w.tick(3);
		assertFalse(monster.m_21023_(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get()));
		assertEquals(afterHit - charge, monster.m_21223_(), 1e-4);
	}

	@Test
	void aStickyBombRenewedBeforeItsBlastWaitsAndABigOneBlowsAtOnce() {
		TestWorld w = new TestWorld();
		w.player.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get(), 1, 3));
		w.tick(2);
		w.player.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get(), 40, 3));
		w.tick(5);
		assertEquals(20f, w.player.m_21223_());
		assertEquals(3.0, w.player.getPersistentData().m_128459_("nian"));

		// Cleared with a charge of 60 or more, it deals its fixed 60 at once.
		w.player.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get(), 40, 70));
		w.tick(1);
		w.player.m_21195_(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get());
		assertEquals(0f, w.player.m_21223_());
	}

	@Test
	void ancientVirusHitsOnceEverySixteenTicksByItsLevel() {
		TestWorld w = new TestWorld();
		w.player.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.ANCIENT_VIRUS_0.get(), 100, 30));
		w.tick(15);
		assertEquals(20f, w.player.m_21223_());
		w.tick(1);
		assertEquals(20f - expectedVirusHit(w, 30), w.player.m_21223_(), 1e-4);
	}

	/** Amplifier / 3 times the turret damage rule in whole thousands, over 100. */
	private static float expectedVirusHit(TestWorld w, int amplifier) {
		return (float) (amplifier / 3.0 * Math.floor(w.level.m_46469_().m_46215_(net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100);
	}
}
