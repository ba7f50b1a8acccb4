package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.network.HXshengjiButtonMessage;
import net.mcreator.silencesdefensivetower.network.LaborartoryGUI1ButtonMessage;
import net.mcreator.silencesdefensivetower.network.NDguiButtonMessage;
import net.mcreator.silencesdefensivetower.network.RTableGUIButtonMessage;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.mcreator.silencesdefensivetower.procedures.RTableGUI2num2Procedure;
import net.mcreator.silencesdefensivetower.procedures.RTableGUI2num3Procedure;
import net.mcreator.silencesdefensivetower.procedures.RTableNum3Procedure;
import net.mcreator.silencesdefensivetower.world.inventory.HXshengjiMenu;
import net.mcreator.silencesdefensivetower.world.inventory.LaborartoryGUI1Menu;
import net.mcreator.silencesdefensivetower.world.inventory.LaborartoryGUI2Menu;
import net.mcreator.silencesdefensivetower.world.inventory.NDguiMenu;
import net.mcreator.silencesdefensivetower.world.inventory.WXZguiMenu;
import net.mcreator.silencesdefensivetower.world.inventory.RTableGUI2Menu;
import net.mcreator.silencesdefensivetower.world.inventory.RTableGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The research table researches, the laborartory and core upgrade table craft, the vending machine draws, each from its own menu and buttons. */
class TablesTest {
	static final BlockPos AT = new BlockPos(2, 0, 2);
	static final BlockPos GROUND = new BlockPos(2, -1, 2);

	/** The player puts the block down with its item on a stone block under AT and uses it; returns the slots of the menu that opened. */
	static Map<Integer, Slot> use(TestWorld w, Block block) {
		w.useOnGround(new ItemStack(block), GROUND);
		return open(w);
	}

	/** The player uses the block at AT, as a right click does. */
	static Map<Integer, Slot> open(TestWorld w) {
		w.level.m_8055_(AT).m_60664_(w.level, w.player, InteractionHand.MAIN_HAND, BlockHitResult.m_82426_(new Vec3(2.5, 1, 2.5), Direction.UP, AT));
		return slots(w);
	}

	@SuppressWarnings("unchecked")
	static Map<Integer, Slot> slots(TestWorld w) {
		return ((Supplier<Map<Integer, Slot>>) w.player.f_36096_).get();
	}

	static void put(Slot slot, Item item, int count) {
		assertTrue(slot.m_5857_(new ItemStack(item)), item + " refused");
		slot.m_5852_(new ItemStack(item, count));
	}

	/** The player earns kills by using kill tokens in the air. */
	static void earn(TestWorld w, int kills) {
		ItemStack tokens = new ItemStack(SilenceSDefenseTowerModItems.KILLNUM_1.get(), kills);
		w.player.m_21008_(InteractionHand.MAIN_HAND, tokens);
		for (int i = 0; i < kills; i++)
			tokens.m_41720_().m_7203_(w.level, w.player, InteractionHand.MAIN_HAND);
	}

	static double kills(TestWorld w) {
		return SilenceSDefenseTowerModVariables.MapVariables.get(w.level).killnumber;
	}

	@Test
	void coreUpgradeTableTurnsCopperAndSlimeIntoAnAcidCoreWhenTheKillsPayForIt() {
		TestWorld w = new TestWorld();
		Map<Integer, Slot> slots = use(w, SilenceSDefenseTowerModBlocks.CORE_UPGRADE_TABLE.get());
		assertInstanceOf(HXshengjiMenu.class, w.player.f_36096_);
		put(slots.get(0), SilenceSDefenseTowerModItems.ACID_CORE_2.get(), 1);
		put(slots.get(1), Items.f_151052_, 64);
		put(slots.get(2), Items.f_42518_, 13);
		// Slot rules: the core slot takes no copper, the result slot nothing, the kill slot no core.
		assertFalse(slots.get(0).m_5857_(new ItemStack(Items.f_151052_)));
		assertFalse(slots.get(4).m_5857_(new ItemStack(SilenceSDefenseTowerModItems.ACID_CORE_2.get())));
		assertFalse(slots.get(3).m_5857_(new ItemStack(SilenceSDefenseTowerModItems.ACID_CORE_2.get())));
		HXshengjiButtonMessage craft = new HXshengjiButtonMessage(0, AT.m_123341_(), AT.m_123342_(), AT.m_123343_());

		// Too few kills: nothing is taken and nothing made.
		earn(w, 9);
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(craft);
		assertTrue(slots.get(4).m_7993_().m_41619_());
		assertEquals(64, slots.get(1).m_7993_().m_41613_());

		earn(w, 3);
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(craft);
		assertEquals(SilenceSDefenseTowerModItems.ACID_CORE_3.get(), slots.get(4).m_7993_().m_41720_());
		assertEquals(2.0, kills(w));
		assertTrue(slots.get(0).m_7993_().m_41619_());
		assertTrue(slots.get(1).m_7993_().m_41619_());
		assertEquals(1, slots.get(2).m_7993_().m_41613_());
	}

	@Test
	void coreUpgradeTableUpgradesTheCoreInItsFirstSlotByTheConfig() {
		TestWorld w = new TestWorld();
		Map<Integer, Slot> slots = use(w, SilenceSDefenseTowerModBlocks.CORE_UPGRADE_TABLE.get());
		HXshengjiButtonMessage craft = new HXshengjiButtonMessage(0, AT.m_123341_(), AT.m_123342_(), AT.m_123343_());
		// driving core 2: 4 iron, 2 piles of materials, no kills
		put(slots.get(0), SilenceSDefenseTowerModItems.DRIVING_CORE_1.get(), 1);
		put(slots.get(1), Items.f_42416_, 5);
		put(slots.get(2), SilenceSDefenseTowerModItems.PILE_OF_MATERIALS_1.get(), 3);
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(craft);
		assertEquals(SilenceSDefenseTowerModItems.DRIVING_CORE_2.get(), slots.get(4).m_7993_().m_41720_());
		assertEquals(1, slots.get(1).m_7993_().m_41613_());
		assertEquals(1, slots.get(2).m_7993_().m_41613_());
		assertEquals(0.0, kills(w));
		for (int slot : new int[] { 1, 2, 4 })
			slots.get(slot).m_5852_(ItemStack.f_41583_);

		// nether core 2: 12 gold, 32 nether wart sauce, 4 kills
		earn(w, 6);
		put(slots.get(0), SilenceSDefenseTowerModItems.NETHER_CORE_1.get(), 1);
		put(slots.get(1), Items.f_42417_, 12);
		put(slots.get(2), SilenceSDefenseTowerModItems.NETHER_WART_SAUCE.get(), 32);
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(craft);
		assertEquals(SilenceSDefenseTowerModItems.NETHER_CORE_2.get(), slots.get(4).m_7993_().m_41720_());
		for (int slot : new int[] { 0, 1, 2 })
			assertTrue(slots.get(slot).m_7993_().m_41619_());
		assertEquals(2.0, kills(w));
		slots.get(4).m_5852_(ItemStack.f_41583_);

		// one slime short of acid core 3, then driving core 3's materials and kills with no core: nothing made, nothing taken
		earn(w, 8);
		put(slots.get(0), SilenceSDefenseTowerModItems.ACID_CORE_2.get(), 1);
		put(slots.get(1), Items.f_151052_, 64);
		put(slots.get(2), Items.f_42518_, 11);
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(craft);
		assertTrue(slots.get(4).m_7993_().m_41619_());
		assertEquals(64, slots.get(1).m_7993_().m_41613_());
		assertEquals(10.0, kills(w));
		slots.get(0).m_5852_(ItemStack.f_41583_);
		slots.get(1).m_5852_(new ItemStack(Items.f_42416_, 8));
		slots.get(2).m_5852_(new ItemStack(SilenceSDefenseTowerModItems.PILE_OF_MATERIALS_1.get(), 4));
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(craft);
		assertTrue(slots.get(4).m_7993_().m_41619_());
		assertEquals(8, slots.get(1).m_7993_().m_41613_());
		assertEquals(10.0, kills(w));
		// the fixed acid core 3 recipe's copper, slime and kills with no core: nothing made, nothing taken
		put(slots.get(1), Items.f_151052_, 64);
		put(slots.get(2), Items.f_42518_, 12);
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(craft);
		assertTrue(slots.get(4).m_7993_().m_41619_());
		assertEquals(10.0, kills(w));
	}

	@Test
	void researchTableResearchesItsTimeForTheKillsAndKeepsItThroughItsRecipePages() {
		TestWorld w = new TestWorld();
		Map<Integer, Slot> slots = use(w, SilenceSDefenseTowerModBlocks.RESEARCH_TABLE.get());
		assertInstanceOf(RTableGUIMenu.class, w.player.f_36096_);
		// The player earns the 8 kills of research 1.
		earn(w, 8);
		assertEquals(8, kills(w));
		// Slot rules: the first item's slot takes no iron, the output slot nothing.
		assertFalse(slots.get(0).m_5857_(new ItemStack(Items.f_42416_)));
		assertFalse(slots.get(3).m_5857_(new ItemStack(Items.f_42484_)));

		// One iron ingot short: a minute and more passes without research.
		put(slots.get(0), Items.f_42484_, 4);
		put(slots.get(1), Items.f_42416_, 3);
		w.tick(1300);
		assertEquals("0", RTableNum3Procedure.execute(w.level, 2, 0, 2));
		assertTrue(slots.get(3).m_7993_().m_41619_());

		// With four, the research runs; half way the player looks at the recipe pages and comes back.
		put(slots.get(1), Items.f_42416_, 4);
		w.tick(600);
		String halfWay = RTableNum3Procedure.execute(w.level, 2, 0, 2);
		assertNotEquals("0", halfWay);
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new RTableGUIButtonMessage(0, AT.m_123341_(), AT.m_123342_(), AT.m_123343_()));
		w.tick(2);
		assertEquals(SilenceSDefenseTowerModBlocks.RESEARCH_TABLE_2.get(), w.level.m_8055_(AT).m_60734_());
		assertInstanceOf(RTableGUI2Menu.class, w.player.f_36096_);
		assertEquals(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get(), slots(w).get(2).m_7993_().m_41720_());
		// each cost line shows its own research's kills as a cost: research 2 takes 8, research 3 takes 10
		assertEquals("kills:-8", RTableGUI2num2Procedure.execute(w.player));
		assertEquals("kills:-10", RTableGUI2num3Procedure.execute(w.player));
		w.player.m_6915_();
		assertEquals(SilenceSDefenseTowerModBlocks.RESEARCH_TABLE.get(), w.level.m_8055_(AT).m_60734_());
		slots = open(w);
		assertEquals(4, slots.get(0).m_7993_().m_41613_());
		assertEquals(4, slots.get(1).m_7993_().m_41613_());
		assertEquals(halfWay, RTableNum3Procedure.execute(w.level, 2, 0, 2));

		// The rest of the 60 seconds: the items and kills are taken, four damage technologies made.
		w.tick(700);
		assertEquals(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get(), slots.get(3).m_7993_().m_41720_());
		assertEquals(4, slots.get(3).m_7993_().m_41613_());
		assertTrue(slots.get(0).m_7993_().m_41619_());
		assertTrue(slots.get(1).m_7993_().m_41619_());
		assertEquals(0, kills(w));
	}

	@Test
	void laborartoryCraftsAnEnergizedEnclosureAndKeepsItThroughItsRecipePages() {
		TestWorld w = new TestWorld();
		Map<Integer, Slot> slots = use(w, SilenceSDefenseTowerModBlocks.LABORARTORY.get());
		assertInstanceOf(LaborartoryGUI1Menu.class, w.player.f_36096_);
		put(slots.get(0), SilenceSDefenseTowerModItems.IRON_ARMOR_1.get(), 1);
		put(slots.get(1), SilenceSDefenseTowerModItems.REINFORCEMENT_MATERIALS_1.get(), 12);
		put(slots.get(2), SilenceSDefenseTowerModItems.ELECTRIC_ARC_1.get(), 2);
		// Slot rules: the armor slot takes no material, the output slot nothing.
		assertFalse(slots.get(0).m_5857_(new ItemStack(SilenceSDefenseTowerModItems.REINFORCEMENT_MATERIALS_1.get())));
		assertFalse(slots.get(3).m_5857_(new ItemStack(SilenceSDefenseTowerModItems.IRON_ARMOR_1.get())));
		LaborartoryGUI1ButtonMessage craft = new LaborartoryGUI1ButtonMessage(0, AT.m_123341_(), AT.m_123342_(), AT.m_123343_());
		// One electric arc short: nothing is made or used.
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(craft);
		assertTrue(slots.get(3).m_7993_().m_41619_());
		assertEquals(12, slots.get(1).m_7993_().m_41613_());

		put(slots.get(2), SilenceSDefenseTowerModItems.ELECTRIC_ARC_1.get(), 3);
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(craft);
		assertEquals(SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_1.get(), slots.get(3).m_7993_().m_41720_());
		assertTrue(slots.get(0).m_7993_().m_41619_());
		assertTrue(slots.get(1).m_7993_().m_41619_());
		assertTrue(slots.get(2).m_7993_().m_41619_());

		// The recipe pages and back: the armor made is still in the laborartory.
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new LaborartoryGUI1ButtonMessage(1, AT.m_123341_(), AT.m_123342_(), AT.m_123343_()));
		w.tick(3);
		assertEquals(SilenceSDefenseTowerModBlocks.LABORARTORY_2.get(), w.level.m_8055_(AT).m_60734_());
		assertInstanceOf(LaborartoryGUI2Menu.class, w.player.f_36096_);
		// Shift-clicking materials like those a page shows keeps them in the inventory.
		w.player.m_150109_().m_6836_(0, new ItemStack(SilenceSDefenseTowerModItems.REINFORCEMENT_MATERIALS_1.get(), 4));
		w.player.f_36096_.m_7648_(w.player, 39);
		assertEquals(10, slots(w).get(1).m_7993_().m_41613_());
		assertEquals(4, w.player.m_150109_().f_35974_.stream().mapToInt(ItemStack::m_41613_).sum());
		w.player.m_6915_();
		assertEquals(SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_1.get(), open(w).get(3).m_7993_().m_41720_());
		assertInstanceOf(LaborartoryGUI1Menu.class, w.player.f_36096_);
	}

	@Test
	void vendingMachineDrawsOnePrizeForTenCoinsOfDiamonds() {
		TestWorld w = new TestWorld();
		w.useOnGround(new ItemStack(SilenceSDefenseTowerModItems.VENDING_MACHINE_1.get()), GROUND);
		Map<Integer, Slot> slots = open(w);
		assertInstanceOf(NDguiMenu.class, w.player.f_36096_);
		assertFalse(slots.get(0).m_5857_(new ItemStack(SilenceSDefenseTowerModItems.COIN.get())));
		// A diamond is worth 6 coins: two of the three pay for a draw.
		put(slots.get(0), Items.f_42415_, 3);
		NDguiButtonMessage draw = new NDguiButtonMessage(0, AT.m_123341_(), AT.m_123342_(), AT.m_123343_());
		AABB machine = new AABB(1, -1, 1, 4, 4, 4);
		// The x10 badge beside the buy button runs nothing.
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new NDguiButtonMessage(1, AT.m_123341_(), AT.m_123342_(), AT.m_123343_()));
		assertTrue(w.level.m_6443_(ItemEntity.class, machine, e -> true).isEmpty());
		assertEquals(3, slots.get(0).m_7993_().m_41613_());
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(draw);
		int prizes = w.level.m_6443_(ItemEntity.class, machine, e -> true).size();
		assertTrue(prizes > 0);
		assertEquals(1, slots.get(0).m_7993_().m_41613_());
		// Six coins draw nothing.
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(draw);
		assertEquals(prizes, w.level.m_6443_(ItemEntity.class, machine, e -> true).size());
		assertEquals(1, slots.get(0).m_7993_().m_41613_());
	}

	@Test
	void maintenanceStationRepairsTheTurretItemInItWithFuelAndTheMaterialOfItsClass() {
		TestWorld w = new TestWorld();
		w.useOnGround(new ItemStack(SilenceSDefenseTowerModItems.MAINTENANCE_STATION0.get()), GROUND);
		Map<Integer, Slot> slots = open(w);
		assertInstanceOf(WXZguiMenu.class, w.player.f_36096_);
		ItemStack cannon = new ItemStack(SilenceSDefenseTowerModItems.CANNON_LEVEL1_P.get());
		cannon.m_41721_(10000);
		assertTrue(slots.get(4).m_5857_(cannon));
		slots.get(4).m_5852_(cannon);
		put(slots.get(1), Items.f_42416_, 16);
		// no fuel: nothing repaired, nothing used
		w.tick(400);
		assertEquals(10000, slots.get(4).m_7993_().m_41773_());
		assertEquals(16, slots.get(1).m_7993_().m_41613_());
		// one ingot's 25 health covers the 10 the cannon item lacks
		put(slots.get(0), Items.f_42413_, 8);
		w.tick(1200);
		assertEquals(0, slots.get(4).m_7993_().m_41773_());
		assertEquals(15, slots.get(1).m_7993_().m_41613_());
		assertEquals(7, slots.get(0).m_7993_().m_41613_());
		// a whole item uses nothing, not even fresh fuel once the coal has burnt out
		w.tick(2000);
		assertEquals(15, slots.get(1).m_7993_().m_41613_());
		assertEquals(7, slots.get(0).m_7993_().m_41613_());
		// a hellraiser item (class 2) takes gold, not iron
		ItemStack hellraiser = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_1_P.get());
		hellraiser.m_41721_(10000);
		slots.get(4).m_5852_(hellraiser);
		w.tick(400);
		assertEquals(10000, slots.get(4).m_7993_().m_41773_());
		assertEquals(15, slots.get(1).m_7993_().m_41613_());
	}
}
