package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensivetower.entity.HijackedSoulEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/** An entity carrying one of the mod's effects runs its tick procedure each tick and its end procedure when it ends. */
class EffectTest {
	@Test
	void stickyBombTakesItsLevelAsChargeWhenItStartsAndBlowsWhenItEnds() {
		TestWorld w = new TestWorld();
		// Lasts 4 ticks at level 5; the level becomes the charge.
		w.player.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get(), 4, 5));
		w.tick(1);
		assertEquals(5.0, w.player.getPersistentData().m_128459_("nian"));
		assertEquals(20f, w.player.m_21223_());
		// It runs out on the fourth tick; a little later the charge goes off as damage.
		w.tick(3);
		assertFalse(w.player.m_21023_(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get()));
		assertEquals(20f, w.player.m_21223_());
		w.tick(3);
		// The 5 charge lands: 20 - 5 = 15, and the charge is reset.
		assertEquals(15f, w.player.m_21223_());
		assertEquals(0.0, w.player.getPersistentData().m_128459_("nian"));
	}

	@Test
	void aStickyBombBatteryShotsChargeStaysOnTheMonsterUntilTheEffectEndsAndGoesOff() {
		TestWorld w = new TestWorld();
		// The player puts the battery down and walks off; a monster without AI stands on stone 5 blocks east.
		w.useOnGround(new ItemStack(SilenceSDefenseTowerModItems.STICKY_BOMB_BATTERY_P.get()), new BlockPos(10, 63, 10));
		w.player.m_6021_(10.5, 64, 50.5);
		w.level.m_7731_(new BlockPos(15, 63, 10), Blocks.f_50069_.m_49966_(), 3);
		HijackedSoulEntity monster = SilenceSDefenseTowerModEntities.HIJACKED_SOUL.get().m_262496_(w.level, new BlockPos(15, 64, 10), MobSpawnType.MOB_SUMMONED);
		monster.m_21557_(true);
		for (int i = 0; i < 200 && !monster.m_21023_(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get()); i++)
			w.tick(1);
		// A hit's charge stays while the effect lasts (a later hit of the volley renews it with its own charge);
		// 3 ticks after the effect ends the monster loses the last charge as damage.
		double charge = 0;
		float health = 0;
		while (monster.m_21023_(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get())) {
			charge = monster.getPersistentData().m_128459_("nian");
			health = monster.m_21223_();
			assertTrue(charge > 0);
			w.tick(1);
		}
		w.tick(3);
		assertEquals(health - charge, monster.m_21223_(), 1e-4);
		assertEquals(0.0, monster.getPersistentData().m_128459_("nian"));
	}

	@Test
	void aStickyBombRenewedBeforeItsBlastWaitsAndABigOneBlowsAtOnce() {
		TestWorld w = new TestWorld();
		// A 1-tick bomb, renewed within its 3-tick wait, holds its blast.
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
		// Nothing for 15 ticks; the hit comes on the 16th.
		w.tick(15);
		assertEquals(20f, w.player.m_21223_());
		w.tick(1);
		assertEquals(20f - expectedVirusHit(w, 30), w.player.m_21223_(), 1e-4);
	}

	/** Amplifier / 3 times the turret damage rule in whole thousands, over 100. */
	private static float expectedVirusHit(TestWorld w, int amplifier) {
		// With the rule at 100180: 30 / 3 * floor(100180 / 1000) / 100 = 10 * 100 / 100 = 10.
		return (float) (amplifier / 3.0 * Math.floor(w.level.m_46469_().m_46215_(net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100);
	}
}
