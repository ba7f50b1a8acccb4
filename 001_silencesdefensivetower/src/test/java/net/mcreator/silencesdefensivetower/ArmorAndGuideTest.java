/*
 * Each test builds its own TestWorld, acts as the player would, ticks the world, and then checks
 * the result. The armor tests place a turret with its item and open its menu by interacting with
 * the tower. They fill the menu's slots through TablesTest.slots, then read what the tower keeps
 * in its persistent data, and the player's health after the tower is hit. The guide test opens the
 * laboratory and the research table at TablesTest.AT. It sends button messages through the mod's
 * packet handler and reads which item the page shows in a slot.
 */
package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensivetower.entity.AcidArrow1Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.network.LaborartoryGUI1ButtonMessage;
import net.mcreator.silencesdefensivetower.network.LaborartoryGUI2ButtonMessage;
import net.mcreator.silencesdefensivetower.network.RTableGUI2ButtonMessage;
import net.mcreator.silencesdefensivetower.network.RTableGUIButtonMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Jobs 13 and 14: the turret armors and their procedures, and the guide pages' buttons. */
class ArmorAndGuideTest {
	/**
	 * Same position at which TablesTest.use opens the tables, so the button messages carry its
	 * coordinates.
	 */
	static final BlockPos AT = TablesTest.AT;

	/** The player puts an acid crossbow turret down with its item; its base brings in the tower. */
	private static AcidArrow1Entity placeTower(TestWorld w) {
		// Placed on the ground at (1, 0, 2); the search below fails the test through orElseThrow
		// if no AcidArrow1Entity was brought in.
		w.useOnGround(new ItemStack(SilenceSDefenseTowerModItems.ACID_CROSSBOW_TURRET_LEVEL1_P.get()), new BlockPos(1, 0, 2));
		return w.level.getAllEntities().stream().filter(AcidArrow1Entity.class::isInstance).map(AcidArrow1Entity.class::cast).findFirst().orElseThrow();
	}

	/**
	 * Item in the numbered slot of the player's open menu, as TablesTest.slots gives it.
	 */
	private static Item slotItem(TestWorld w, int slot) {
		return TablesTest.slots(w).get(slot).m_7993_().m_41720_();
	}

	@Test
	void thornArmorInATowerHurtsWhoeverHitsIt() {
		TestWorld w = new TestWorld();
		AcidArrow1Entity tower = placeTower(w);
		// Interacting with the main hand opens the tower's menu, where slot 2 holds the armor.
		tower.m_6071_(w.player, InteractionHand.MAIN_HAND);
		Slot armor = TablesTest.slots(w).get(2);
		// The slot's check must accept the thorn armor, because the next line sets the stack
		// directly and skips that check.
		assertTrue(armor.m_5857_(new ItemStack(SilenceSDefenseTowerModItems.THORN_ARMOR_1.get())));
		armor.m_5852_(new ItemStack(SilenceSDefenseTowerModItems.THORN_ARMOR_1.get()));
		// Forty ticks give the tower time to read the armor into spikeArmor.
		w.tick(40);
		assertEquals(4.0, tower.getPersistentData().m_128459_("spikeArmor"));

		// One point of damage with the player as the attacker; the expected 16 is the player's 20
		// health minus the 4 of spikeArmor.
		tower.m_6469_(new DamageSource(w.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), w.player), 1);
		assertEquals(16f, w.player.m_21223_());
	}

	@Test
	void strengthenedArmorKeepsItsOwnPartWhileHeldAndLendsItsModuleToTheTower() {
		TestWorld w = new TestWorld();
		AcidArrow1Entity tower = placeTower(w);
		ItemStack nano = new ItemStack(SilenceSDefenseTowerModItems.NANO_ARMOR.get());
		// The armor carries its own item handler, and the cast lets the test write its slots
		// directly.
		IItemHandlerModifiable own = (IItemHandlerModifiable) nano.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(IllegalStateException::new);
		w.player.m_21008_(InteractionHand.MAIN_HAND, nano);
		// One tick while the armor is held is enough to fill its slot 1 with NANO_ARMOR_0.
		w.tick(1);
		assertEquals(SilenceSDefenseTowerModItems.NANO_ARMOR_0.get(), own.getStackInSlot(1).m_41720_());

		own.setStackInSlot(0, new ItemStack(SilenceSDefenseTowerModItems.ALUMINUM_PART.get()));
		// The off hand opens the tower so that the main hand still holds the nano armor, one of
		// which is split off into the tower's slot 2.
		tower.m_6071_(w.player, InteractionHand.OFF_HAND);
		TablesTest.slots(w).get(2).m_5852_(w.player.m_21120_(InteractionHand.MAIN_HAND).m_41620_(1));
		w.tick(40);
		// The speed is a double, so it is compared within 1e-9.
		assertEquals(0.15, tower.getPersistentData().m_128459_("speed"), 1e-9);
	}

	@Test
	void guidePageButtonsTurnToTheNextAndPreviousPage() {
		TestWorld w = new TestWorld();
		TablesTest.use(w, SilenceSDefenseTowerModBlocks.LABORARTORY.get());
		// Button 1 of the first page leads, after 3 ticks, to the page that shows the heavy armor
		// in slot 3.
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new LaborartoryGUI1ButtonMessage(1, AT.m_123341_(), AT.m_123342_(), AT.m_123343_()));
		w.tick(3);
		assertEquals(SilenceSDefenseTowerModItems.HEAVY_ARMOR_1.get(), slotItem(w, 3));
		// On the second page, button 0 turns forward (enclosure, then flesh armor) and button 1
		// turns back to the enclosure; each check follows its send with no tick.
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new LaborartoryGUI2ButtonMessage(0, AT.m_123341_(), AT.m_123342_(), AT.m_123343_()));
		assertEquals(SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_1.get(), slotItem(w, 3));
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new LaborartoryGUI2ButtonMessage(0, AT.m_123341_(), AT.m_123342_(), AT.m_123343_()));
		assertEquals(SilenceSDefenseTowerModItems.FLESH_ARMOR_1.get(), slotItem(w, 3));
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new LaborartoryGUI2ButtonMessage(1, AT.m_123341_(), AT.m_123342_(), AT.m_123343_()));
		assertEquals(SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_1.get(), slotItem(w, 3));

		// A second world for the research table, whose pages show their item in slot 2 rather than
		// slot 3.
		TestWorld r = new TestWorld();
		TablesTest.use(r, SilenceSDefenseTowerModBlocks.RESEARCH_TABLE.get());
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new RTableGUIButtonMessage(0, AT.m_123341_(), AT.m_123342_(), AT.m_123343_()));
		r.tick(2);
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new RTableGUI2ButtonMessage(0, AT.m_123341_(), AT.m_123342_(), AT.m_123343_()));
		assertEquals(SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get(), slotItem(r, 2));
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new RTableGUI2ButtonMessage(1, AT.m_123341_(), AT.m_123342_(), AT.m_123343_()));
		assertEquals(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get(), slotItem(r, 2));
	}
}
