package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.network.T2guiButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.T2guiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.GameRules;

/** The tech screen: its plus buttons raise the turret rules to the cap each rule carries, and its cap buttons raise that cap to a fixed ceiling. */
class TechTreeTest {
	private final TestWorld world = new TestWorld();
	private final GameRules rules = world.level.m_46469_();

	private void openTechScreen() {
		BlockPos pos = world.player.m_20183_();
		world.openMenu(pos, (id, inventory, player) -> new T2guiMenu(id, inventory, new FriendlyByteBuf().m_130064_(pos)));
	}

	private void press(int button, int times) {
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
		press(6, 1); // damage +5%: 100% of a 180% cap
		assertEquals(105180, rule(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
		press(6, 20);
		assertEquals(180180, rule(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
		press(11, 1); // the damage cap +5%
		press(6, 2);
		assertEquals(185185, rule(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
		press(24, 30); // range +1 of a +24 cap
		assertEquals(2424, rule(SilenceSDefenseTowerModGameRules.TURRET_RANGE));
		press(19, 30); // health +1 of a 20 cap
		assertEquals(2020, rule(SilenceSDefenseTowerModGameRules.TURRET_HEALTH));
		assertEquals("Health:+80", world.player.getShownMessages().get(world.player.getShownMessages().size() - 1).getString());
	}

	@Test
	void capsHaveCeilingsAndFloorsAndButtonsNeedTheScreen() {
		press(6, 1);
		assertEquals(100180, rule(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
		openTechScreen();
		press(11, 200); // the damage cap stops at 999%
		assertEquals(100999, rule(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
		press(7, 30); // damage -5% stops at 0%
		assertEquals(999, rule(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
		press(26, 30); // the range cap stops at 40
		assertEquals(4000, rule(SilenceSDefenseTowerModGameRules.TURRET_RANGE));
		press(10, 1); // back to the built-in rules
		assertEquals(100180, rule(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
		assertEquals(2400, rule(SilenceSDefenseTowerModGameRules.TURRET_RANGE));
	}
}
