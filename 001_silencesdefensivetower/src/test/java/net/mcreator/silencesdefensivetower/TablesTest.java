package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensivetower.entity.Auxiliaryentityf1Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.network.HXshengjiButtonMessage;
import net.mcreator.silencesdefensivetower.network.LaborartoryGUI1ButtonMessage;
import net.mcreator.silencesdefensivetower.network.RTableGUIButtonMessage;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.mcreator.silencesdefensivetower.world.inventory.HXshengjiMenu;
import net.mcreator.silencesdefensivetower.world.inventory.LaborartoryGUI1Menu;
import net.mcreator.silencesdefensivetower.world.inventory.LaborartoryGUI2Menu;
import net.mcreator.silencesdefensivetower.world.inventory.RTableGUI2Menu;
import net.mcreator.silencesdefensivetower.world.inventory.RTableGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/** Job 8: the research table, laborartory and core upgrade table open their menus on use, and their buttons work on the slots. */
class TablesTest {
	static final BlockPos AT = new BlockPos(2, 0, 2);

	/** Places the block and has the player use it; returns the menu that opened. */
	static Map<Integer, Slot> use(TestWorld w, Block block) {
		w.level.m_7731_(AT, block.m_49966_(), 3);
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

	@Test
	void coreUpgradeTableTurnsIronAndDiamondsIntoACoreWhenTheKillsPayForIt() {
		TestWorld w = new TestWorld();
		Map<Integer, Slot> slots = use(w, SilenceSDefenseTowerModBlocks.CORE_UPGRADE_TABLE.get());
		assertInstanceOf(HXshengjiMenu.class, w.player.f_36096_);
		put(slots.get(0), SilenceSDefenseTowerModItems.DRIVING_CORE_2.get(), 1);
		put(slots.get(1), Items.f_42416_, 20);
		put(slots.get(2), Items.f_42415_, 4);
		SilenceSDefenseTowerModVariables.MapVariables kills = SilenceSDefenseTowerModVariables.MapVariables.get(w.level);

		// Too few kills: nothing is taken and nothing made.
		kills.killnumber = 9;
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new HXshengjiButtonMessage(0, AT.m_123341_(), AT.m_123342_(), AT.m_123343_()));
		assertTrue(slots.get(4).m_7993_().m_41619_());
		assertEquals(20, slots.get(1).m_7993_().m_41613_());

		kills.killnumber = 12;
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new HXshengjiButtonMessage(0, AT.m_123341_(), AT.m_123342_(), AT.m_123343_()));
		assertEquals(SilenceSDefenseTowerModItems.DRIVING_CORE_3.get(), slots.get(4).m_7993_().m_41720_());
		assertEquals(2.0, kills.killnumber);
		assertTrue(slots.get(0).m_7993_().m_41619_());
		assertEquals(4, slots.get(1).m_7993_().m_41613_());
		assertTrue(slots.get(2).m_7993_().m_41619_());

		// Slot rules: the diamond slot takes no iron, the core slot beside the result takes no core.
		assertFalse(slots.get(2).m_5857_(new ItemStack(Items.f_42416_)));
		assertFalse(slots.get(3).m_5857_(new ItemStack(SilenceSDefenseTowerModItems.DRIVING_CORE_1.get())));
	}

	@Test
	void researchTableHandsItsInputsToItsKeeperAndShowsTheResearchCosts() {
		TestWorld w = new TestWorld();
		Map<Integer, Slot> slots = use(w, SilenceSDefenseTowerModBlocks.RESEARCH_TABLE.get());
		assertInstanceOf(RTableGUIMenu.class, w.player.f_36096_);
		assertFalse(slots.get(1).m_5857_(new ItemStack(Items.f_42484_)));
		put(slots.get(0), Items.f_42484_, 4);
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new RTableGUIButtonMessage(0, AT.m_123341_(), AT.m_123342_(), AT.m_123343_()));
		w.tick(2);

		assertEquals(SilenceSDefenseTowerModBlocks.RESEARCH_TABLE_2.get(), w.level.m_8055_(AT).m_60734_());
		assertInstanceOf(RTableGUI2Menu.class, w.player.f_36096_);
		Auxiliaryentityf1Entity keeper = w.level.m_6443_(Auxiliaryentityf1Entity.class, new AABB(new Vec3(2.5, 0.5, 2.5), new Vec3(2.5, 0.5, 2.5)).m_82400_(1), e -> true).get(0);
		ItemStack kept = keeper.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(IllegalStateException::new).getStackInSlot(0);
		assertEquals(Items.f_42484_, kept.m_41720_());
		assertEquals(4, kept.m_41613_());
		// The first research's cost, from the config, fills the recipe page.
		assertEquals(Items.f_42484_, slots(w).get(0).m_7993_().m_41720_());
		assertEquals(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get(), slots(w).get(2).m_7993_().m_41720_());
	}

	@Test
	void laborartoryOpensItsRecipePagesAndItsSlotsRefuseArmorAsMaterial() {
		TestWorld w = new TestWorld();
		Map<Integer, Slot> slots = use(w, SilenceSDefenseTowerModBlocks.LABORARTORY.get());
		assertInstanceOf(LaborartoryGUI1Menu.class, w.player.f_36096_);
		assertFalse(slots.get(1).m_5857_(new ItemStack(SilenceSDefenseTowerModItems.IRON_ARMOR_1.get())));
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new LaborartoryGUI1ButtonMessage(1, AT.m_123341_(), AT.m_123342_(), AT.m_123343_()));
		w.tick(3);
		assertEquals(SilenceSDefenseTowerModBlocks.LABORARTORY_2.get(), w.level.m_8055_(AT).m_60734_());
		assertInstanceOf(LaborartoryGUI2Menu.class, w.player.f_36096_);
		assertEquals(SilenceSDefenseTowerModItems.IRON_ARMOR_1.get(), slots(w).get(0).m_7993_().m_41720_());
	}
}
