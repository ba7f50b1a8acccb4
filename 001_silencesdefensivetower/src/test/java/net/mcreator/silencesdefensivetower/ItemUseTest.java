/*
 * Each test puts a stack in the player's main hand and calls the item's use method directly on the
 * server level. It then checks the stack it kept a reference to, the item entities lying in the
 * level, and the turret game rule. Counts and damage are read off the same ItemStack objects the
 * items changed, so consumption and wear show without looking the hand up again.
 */
package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.ForgeRegistries;

/** Items used in the air, through the use of the item in the player's hand. */
class ItemUseTest {
	/**
	 * JUnit builds a new instance for each test, so every test starts with its own world, player
	 * and rules.
	 */
	private final TestWorld world = new TestWorld();

	private ItemStack use(ItemStack stack) {
		world.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The returned stack is the very object the item acted on, so its count afterwards shows
		// what one use consumed.
		stack.m_41720_().m_7203_(world.level, world.player, InteractionHand.MAIN_HAND);
		return stack;
	}

	private List<ItemEntity> drops() {
		// This collects every item entity in the level, wherever it landed.
		return world.level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
	}

	@Test
	void blindBoxDropsOneTowerPartInFrontAndIsUsedUpOutsideCreative() {
		ItemStack box = use(new ItemStack(SilenceSDefenseTowerModItems.BLIND_BOX_1.get(), 2));
		assertEquals(1, box.m_41613_());
		assertEquals(1, drops().size());
		ItemEntity drop = drops().get(0);
		assertEquals(SilenceSDefenseTowerMod.MODID, ForgeRegistries.ITEMS.getKey(drop.m_32055_().m_41720_()).m_135827_());
		assertNotEquals(SilenceSDefenseTowerModItems.BLIND_BOX_1.get(), drop.m_32055_().m_41720_());
		// A squared distance under 4 puts the prize within two blocks of the player.
		assertTrue(drop.m_20238_(world.player.m_20182_()) < 4);

		// In creative mode the box is not used up: its count stays 1 while a second prize drops.
		world.player.f_8941_.m_143473_(GameType.CREATIVE);
		use(box);
		assertEquals(1, box.m_41613_());
		assertEquals(2, drops().size());
		// each pool gives its own tier: the common pool the tier-one shield generator, used in the air or on a block
		for (boolean onBlock : new boolean[] { false, true }) {
			// Clearing earlier prizes means each round is checked only against its own 400 draws.
			drops().forEach(d -> d.m_146870_());
			for (int i = 0; i < 400; i++)
				if (onBlock)
					world.useOnGround(box, new BlockPos(0, 63, 0));
				else
					use(box);
			// The check relies on at least one of the 400 random draws being the tier-one shield
			// generator.
			assertTrue(drops().stream().anyMatch(d -> d.m_32055_().m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get()));
		}
	}

	@Test
	void technologyItemRaisesItsTurretRuleUpToTheCapAndIsUsedUp() {
		GameRules rules = world.level.m_46469_();
		ItemStack tech = use(new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_1.get(), 3));
		// One use from the starting value sets the rule to 104180 and takes one of the three
		// items.
		assertEquals(104180, rules.m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
		assertEquals(2, tech.m_41613_());
		assertEquals("Damage:104%", world.player.getShownMessages().get(world.player.getShownMessages().size() - 1).getString());
		// Setting the rule near the cap lets a single use take it from 178180 to 180180.
		rules.m_46170_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE).m_151489_(178180, world.server);
		use(tech);
		assertEquals(180180, rules.m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
		use(tech);
		// At the cap a further use leaves the rule unchanged but still takes an item, so the third
		// item is gone and the count reaches 0.
		assertEquals(180180, rules.m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
		assertEquals(0, tech.m_41613_());
	}

	@Test
	void weldingTorchRepairsAWornTurretItemInTheOtherHandAndNoOtherItem() {
		ItemStack cannon = new ItemStack(SilenceSDefenseTowerModItems.CANNON_LEVEL1_P.get());
		cannon.m_41721_(10000); // a cannon picked up at half of its 20 health
		world.player.m_21008_(InteractionHand.OFF_HAND, cannon);
		// A torch just crafted has no fuel: it welds nothing and is kept.
		ItemStack crafted = new ItemStack(SilenceSDefenseTowerModItems.WELDING_TORCH.get());
		// This runs the item's on-crafted hook, as taking it from a crafting result would.
		crafted.m_41720_().m_7836_(crafted, world.level, world.player);
		use(crafted);
		assertEquals(10000, cannon.m_41773_());
		assertEquals(1, crafted.m_41613_());
		world.tick(40);
		// A fresh torch that was never put through the crafting hook is used here.
		ItemStack torch = use(new ItemStack(SilenceSDefenseTowerModItems.WELDING_TORCH.get()));
		// 4 of the 10 missing health are welded back, for 4 of the torch's fuel.
		assertEquals(6000, cannon.m_41773_());
		// The torch's damage counts the fuel it spent, 4 here, one per health point welded.
		assertEquals(4, torch.m_41773_());

		ItemStack battery = new ItemStack(SilenceSDefenseTowerModItems.BATTERY_1.get());
		battery.m_41721_(500);
		world.player.m_21008_(InteractionHand.OFF_HAND, battery);
		use(torch);
		// A worn battery is not a turret item, so its damage stays at 500 and the torch spends no
		// fuel.
		assertEquals(500, battery.m_41773_());
		assertEquals(4, torch.m_41773_());

		// An iron ingot in the other hand refuels the worn torch and is used up.
		world.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42416_));
		world.tick(40);
		// The torch is still in the main hand from the last use, so the same worn stack is used
		// again.
		use(world.player.m_21205_());
		// Refuelling clears the torch's damage back to 0 and uses up the iron ingot in the off
		// hand.
		assertEquals(0, world.player.m_21205_().m_41773_());
		assertTrue(world.player.m_21206_().m_41619_());
	}
}
