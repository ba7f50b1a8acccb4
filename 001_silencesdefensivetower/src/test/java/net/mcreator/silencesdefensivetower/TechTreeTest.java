package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.network.T2guiButtonMessage;
import net.mcreator.silencesdefensivetower.entity.HijackedSoulEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.world.inventory.T2guiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;

/** The tech screen, opened by testtool_2 used while sneaking: its mode buttons set what the tool's shot does, its plus buttons raise the turret rules to the cap each rule carries, and its cap buttons raise that cap to a fixed ceiling. */
class TechTreeTest {
	/**
	 * JUnit makes a new instance for each test method, so each test starts from a new world and
	 * default rules.
	 */
	private final TestWorld world = new TestWorld();
	private final GameRules rules = world.level.m_46469_();

	/** The player uses testtool_2 in the air, sneaking or not. */
	private void useTool(boolean sneaking) {
		ItemStack tool = new ItemStack(SilenceSDefenseTowerModItems.TESTTOOL_2.get());
		world.player.m_20260_(sneaking);
		world.player.m_21008_(InteractionHand.MAIN_HAND, tool);
		tool.m_41720_().m_7203_(world.level, world.player, InteractionHand.MAIN_HAND);
	}

	private void openTechScreen() {
		useTool(true);
	}

	private void press(int button, int times) {
		// Each press is sent as its own message, as separate clicks are.
		BlockPos pos = world.player.m_20183_();
		for (int i = 0; i < times; i++)
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(button, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	private int rule(GameRules.Key<GameRules.IntegerValue> key) {
		return rules.m_46215_(key);
	}

	@Test
	void plusButtonsRaiseTurretRulesUpToTheirCaps() {
		openTechScreen();
		assertInstanceOf(T2guiMenu.class, world.player.f_36096_);
		press(6, 1); // damage +5%: 100% of a 180% cap
		// 100180 reads as 100% followed by the 180% cap; one press makes it 105%.
		assertEquals(105180, rule(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
		press(6, 20);
		// 21 presses would reach 205%, but the value stops at the 180 cap.
		assertEquals(180180, rule(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
		press(11, 1); // the damage cap +5%
		press(6, 2);
		// The cap went to 185, so the two presses stop at 185, not 190.
		assertEquals(185185, rule(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
		press(24, 30); // range +1 of a +24 cap
		// Range and health read the other way round, cap first then value: 2424 is a +24 cap
		// holding +24 range.
		assertEquals(2424, rule(SilenceSDefenseTowerModGameRules.TURRET_RANGE));
		press(19, 30); // health +1 of a 20 cap
		assertEquals(2020, rule(SilenceSDefenseTowerModGameRules.TURRET_HEALTH));
		assertEquals("Health:+80", world.player.getShownMessages().get(world.player.getShownMessages().size() - 1).getString());
	}

	@Test
	void capsHaveCeilingsAndFloorsAndButtonsNeedTheScreen() {
		// Before the screen is open, a press changes nothing.
		press(6, 1);
		assertEquals(100180, rule(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
		openTechScreen();
		// 200 presses of +5% would go far past 999.
		press(11, 200); // the damage cap stops at 999%
		assertEquals(100999, rule(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
		press(7, 30); // damage -5% stops at 0%
		// Going from 100% down to 0% takes 20 presses. The other 10 change nothing, leaving 0 and
		// the 999 cap.
		assertEquals(999, rule(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
		press(26, 30); // the range cap stops at 40
		// Going from 24 up to 40 takes 16 presses, and the range value stays 0.
		assertEquals(4000, rule(SilenceSDefenseTowerModGameRules.TURRET_RANGE));
		press(10, 1); // back to the built-in rules
		assertEquals(100180, rule(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
		assertEquals(2400, rule(SilenceSDefenseTowerModGameRules.TURRET_RANGE));
	}

	@Test
	void toolShotActsOnTheMobItHitsInTheModeTheScreenSet() {
		// The mob stands in the player's x column, 4 blocks along z.
		world.player.m_7678_(10.5, 64, 4.5, 0, 0);
		HijackedSoulEntity first = SilenceSDefenseTowerModEntities.HIJACKED_SOUL.get().m_262496_(world.level, new BlockPos(10, 64, 8), MobSpawnType.MOB_SUMMONED);
		useTool(false); // no mode chosen yet: the hit only marks the mob
		// Five ticks let the shot reach the mob.
		world.tick(5);
		assertFalse(first.m_213877_());
		assertTrue(first.m_21023_(MobEffects.f_19619_));
		openTechScreen();
		press(1, 1); // mode 2: the hit removes a mob
		useTool(false);
		world.tick(5);
		assertTrue(first.m_213877_());
	}
}
