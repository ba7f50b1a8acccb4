/*
 * Drives hellraiser and candy towers in a fresh TestWorld per test: a tower is put down by using
 * its item on the ground, its menu is opened by calling the tower's m_6071_ as the player, and the
 * test then fills menu slots or sends button messages through the mod's packet handler. The menu's
 * slots are the tower's own item-handler slots, so the checks read either those slots or the
 * tower's persistent data. Bonuses are read only after ticks pass, since the tower takes them over
 * ticks rather than when the item goes in.
 */
package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensivetower.entity.CandyEntity;
import net.mcreator.silencesdefensivetower.entity.Die3Entity;
import net.mcreator.silencesdefensivetower.entity.DieEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.network.XpdieButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.XpCandyMenu;
import net.mcreator.silencesdefensivetower.world.inventory.XpdieMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/** A player clicks a tower, its upgrade menu opens on the tower's own slots, and the menu's upgrade and buttons change that tower. */
class UpgradeTest {
	/** A hellraiser put down with its item on the ground at (x, -1, 2), near the player. */
	private static DieEntity tower(TestWorld w, int x) {
		// The item is used on the block at y -1, so the tower stands at y 0; the search box covers
		// only that block, so with x 1 and x -1 two towers never share a box, and get(0) fails
		// outright if no tower was placed.
		w.useOnGround(new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_1_P.get()), new BlockPos(x, -1, 2));
		return w.level.m_6443_(DieEntity.class, new AABB(x, 0, 2, x + 1, 1, 3), e -> true).get(0);
	}

	private static ItemStack slotOfTower(DieEntity tower, int slot) {
		// orElseThrow makes a tower without an item capability fail the test at once rather than
		// hand back a null handler.
		return tower.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(IllegalStateException::new).getStackInSlot(slot);
	}

	private static void press(XpdieMenu menu, int button) {
		// The message carries only the button index and the coordinates the menu holds; the tests
		// expect it to reach the clicked tower only while its menu is open.
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpdieButtonMessage(button, menu.x, menu.y, menu.z));
	}

	@Test
	void clickingATowerOpensItsMenuWhoseUpgradeSlotAndButtonsChangeThatTower() {
		TestWorld w = new TestWorld();
		// A second tower, two blocks away, shows that the menu changes the clicked tower alone,
		// since its values must stay at zero.
		DieEntity clicked = tower(w, 1), other = tower(w, -1);
		clicked.m_6071_(w.player, InteractionHand.MAIN_HAND);
		// assertInstanceOf both checks that the click opened an XpdieMenu as the player's open
		// container and returns it already cast.
		XpdieMenu menu = assertInstanceOf(XpdieMenu.class, w.player.f_36096_);

		// The upgrade put into the menu's upgrade slot is the tower's own item; 20 ticks after the click the tower takes its bonus.
		Slot upgrade = menu.get().get(1);
		assertTrue(upgrade.m_5857_(new ItemStack(SilenceSDefenseTowerModItems.FRIGHTENED_SOUL.get())));
		upgrade.m_5852_(new ItemStack(SilenceSDefenseTowerModItems.FRIGHTENED_SOUL.get()));
		// Reading slot 1 through the tower's capability proves that the menu slot writes into the
		// tower's handler, not into a copy the menu keeps.
		assertEquals(SilenceSDefenseTowerModItems.FRIGHTENED_SOUL.get(), slotOfTower(clicked, 1).m_41720_());
		w.tick(20);
		assertEquals(-0.2, clicked.getPersistentData().m_128459_("damage"));
		assertEquals(1.0, clicked.getPersistentData().m_128459_("fSoul"));
		assertEquals(0.0, other.getPersistentData().m_128459_("damage"));

		// The attack-mode buttons switch only the tower whose menu is open, and leave its slot 0 as it was.
		press(menu, 2);
		// Button 2 gives mode 1.0 and button 1 gives 2.0; pressing them in this order shows each
		// press sets the mode outright rather than stepping it.
		assertEquals(1.0, clicked.getPersistentData().m_128459_("turretAttackMode1"));
		press(menu, 1);
		assertEquals(2.0, clicked.getPersistentData().m_128459_("turretAttackMode1"));
		assertEquals(0.0, other.getPersistentData().m_128459_("turretAttackMode1"));
		assertTrue(slotOfTower(clicked, 0).m_41619_());
	}

	@Test
	void theUpgradeSlotsRefuseWhatTheyDoNotTakeAndButtonsNeedTheMenuOpen() {
		TestWorld w = new TestWorld();
		DieEntity clicked = tower(w, 1);
		clicked.m_6071_(w.player, InteractionHand.MAIN_HAND);
		XpdieMenu menu = (XpdieMenu) w.player.f_36096_;
		// Slot 0 takes only a counter, slot 1 the hellraiser's own souls, slot 2 armor and the general items.
		Slot counter = menu.get().get(0), soul = menu.get().get(1), armor = menu.get().get(2);
		assertTrue(counter.m_5857_(new ItemStack(SilenceSDefenseTowerModItems.COUNTER_1.get())));
		assertFalse(counter.m_5857_(new ItemStack(SilenceSDefenseTowerModItems.FRIGHTENED_SOUL.get())));
		assertFalse(soul.m_5857_(new ItemStack(SilenceSDefenseTowerModItems.ARROGANCE.get())));
		assertFalse(soul.m_5857_(new ItemStack(SilenceSDefenseTowerModItems.POWER_CHIP_1.get())));
		assertTrue(armor.m_5857_(new ItemStack(SilenceSDefenseTowerModItems.ARROGANCE.get())));
		assertTrue(armor.m_5857_(new ItemStack(SilenceSDefenseTowerModItems.THORN_ARMOR_1.get())));
		assertFalse(armor.m_5857_(new ItemStack(SilenceSDefenseTowerModItems.CRUEL_SOUL_1.get())));

		// Once the menu is closed, its button no longer reaches the tower.
		w.player.m_6915_();
		// The mode still reads 2.0 afterwards, though button 2 gave 1.0 in the first test, so the
		// press after closing left the tower as it was placed.
		press(menu, 2);
		assertEquals(2.0, clicked.getPersistentData().m_128459_("turretAttackMode1"));
	}

	@Test
	void candyTurretTakesTheNetheriteArmorBonusOnceHoweverOftenItIsClicked() {
		TestWorld w = new TestWorld();
		w.useOnGround(new ItemStack(SilenceSDefenseTowerModItems.CANDY_TURRET_LEVEL1_P.get()), new BlockPos(1, -1, 2));
		CandyEntity candy = w.level.m_6443_(CandyEntity.class, new AABB(1, 0, 2, 2, 1, 3), e -> true).get(0);
		candy.m_6071_(w.player, InteractionHand.MAIN_HAND);
		((XpCandyMenu) w.player.f_36096_).get().get(2).m_5852_(new ItemStack(SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()));
		// Each click is followed by 20 ticks, the delay after which the first test sees the bonus;
		// damage and speed must still be 0.2 after three rounds, so the netherite bonus may not
		// stack.
		for (int click = 0; click < 3; click++) {
			candy.m_6071_(w.player, InteractionHand.MAIN_HAND);
			w.tick(20);
		}
		assertEquals(0.2, candy.getPersistentData().m_128459_("damage"));
		assertEquals(0.2, candy.getPersistentData().m_128459_("speed"));
	}

	@Test
	void hellraiser3FiresFasterWithAnImpatientSoulInItsPartSlot() {
		// Both runs build the same scene and differ only in slot 1, so a negative speedd can be
		// laid to the soul alone.
		for (boolean soul : new boolean[] { false, true }) {
			TestWorld w = new TestWorld();
			w.useOnGround(new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_3_P.get()), new BlockPos(1, -1, 2));
			Die3Entity tower = w.level.m_6443_(Die3Entity.class, new AABB(1, 0, 2, 2, 1, 3), e -> true).get(0);
			tower.m_6071_(w.player, InteractionHand.MAIN_HAND);
			if (soul)
				((XpdieMenu) w.player.f_36096_).get().get(1).m_5852_(new ItemStack(SilenceSDefenseTowerModItems.IMPATIENT_SOUL_2.get()));
			w.player.m_6915_();
			w.player.m_6021_(1.5, 0, 40.5);
			// The block at y -1 gives the monster ground at (6, 0, 2), five blocks from the tower;
			// with no AI set, Mob's tick returns early, so the monster neither moves nor fights
			// back.
			w.level.m_7731_(new BlockPos(6, -1, 2), Blocks.f_50069_.m_49966_(), 3);
			SilenceSDefenseTowerModEntities.HIJACKED_SOUL.get().m_262496_(w.level, new BlockPos(6, 0, 2), MobSpawnType.MOB_SUMMONED).m_21557_(true);
			// each shot under the soul takes 8 off the fire delay speedd, which creeps back once the monster is gone
			double fastest = 0;
			for (int i = 0; i < 200; i++) {
				w.tick(1);
				fastest = Math.min(fastest, tower.getPersistentData().m_128459_("speedd"));
			}
			assertEquals(soul, fastest < 0);
		}
	}

	@Test
	void glovesPackAHellraiserWithItsBaseAndPutItDownElsewhereAndATorchMendsIt() {
		TestWorld w = new TestWorld();
		DieEntity hellraiser = tower(w, 1);
		ItemStack gloves = new ItemStack(SilenceSDefenseTowerModItems.GLOVES.get());
		w.player.m_21008_(InteractionHand.MAIN_HAND, gloves);
		hellraiser.m_6071_(w.player, InteractionHand.MAIN_HAND);
		// The gloves remove the tower and clear its base block; using the same gloves stack
		// elsewhere then puts down a new hellraiser with its base, so the stack itself carries the
		// packed tower.
		assertFalse(hellraiser.m_6084_());
		assertTrue(w.level.m_8055_(new BlockPos(1, 0, 2)).m_60795_());
		w.useOnGround(gloves, new BlockPos(6, -1, 2));
		DieEntity again = w.level.m_6443_(DieEntity.class, new AABB(6, 0, 2, 7, 1, 3), e -> true).get(0);
		assertEquals(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_1_BASE.get(), w.level.m_8055_(new BlockPos(6, 0, 2)).m_60734_());

		// Health is set to 21 to leave room below the maximum; the assertion checks only that the
		// torch click raised it, not by how much.
		again.m_21153_(21);
		w.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SilenceSDefenseTowerModItems.WELDING_TORCH.get()));
		again.m_6071_(w.player, InteractionHand.MAIN_HAND);
		assertTrue(again.m_21223_() > 21);

		// the gloves take no cannon
		PlaceTowerTest.useCannonItem(w, 0);
		w.player.m_21008_(InteractionHand.MAIN_HAND, gloves);
		PlaceTowerTest.cannonsAbove(w).get(0).m_6071_(w.player, InteractionHand.MAIN_HAND);
		// The cannon stays where it stands after the gloves click, and the count of one shows no
		// second cannon was made either.
		assertEquals(1, PlaceTowerTest.cannonsAbove(w).size());
	}
}
