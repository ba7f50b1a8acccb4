package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensivetower.entity.DieEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.network.XpdieButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.XpdieMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/** Job 6: a player clicks a tower, its upgrade menu opens on the tower's own slots, and the menu's upgrade and buttons change that tower. */
class UpgradeTest {
	/** A hellraiser put down with its item on the ground at (x, -1, 2), near the player. */
	private static DieEntity tower(TestWorld w, int x) {
		w.useOnGround(new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_1_P.get()), new BlockPos(x, -1, 2));
		return w.level.m_6443_(DieEntity.class, new AABB(x, 0, 2, x + 1, 1, 3), e -> true).get(0);
	}

	private static ItemStack slotOfTower(DieEntity tower, int slot) {
		return tower.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(IllegalStateException::new).getStackInSlot(slot);
	}

	private static void press(XpdieMenu menu, int button) {
		SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpdieButtonMessage(button, menu.x, menu.y, menu.z));
	}

	@Test
	void clickingATowerOpensItsMenuWhoseUpgradeSlotAndButtonsChangeThatTower() {
		TestWorld w = new TestWorld();
		DieEntity clicked = tower(w, 1), other = tower(w, -1);
		clicked.m_6071_(w.player, InteractionHand.MAIN_HAND);
		XpdieMenu menu = assertInstanceOf(XpdieMenu.class, w.player.f_36096_);

		// The upgrade put into the menu's upgrade slot is the tower's own item; 20 ticks after the click the tower takes its bonus.
		Slot upgrade = menu.get().get(1);
		assertTrue(upgrade.m_5857_(new ItemStack(SilenceSDefenseTowerModItems.FRIGHTENED_SOUL.get())));
		upgrade.m_5852_(new ItemStack(SilenceSDefenseTowerModItems.FRIGHTENED_SOUL.get()));
		assertEquals(SilenceSDefenseTowerModItems.FRIGHTENED_SOUL.get(), slotOfTower(clicked, 1).m_41720_());
		w.tick(20);
		assertEquals(-0.2, clicked.getPersistentData().m_128459_("damage"));
		assertEquals(1.0, clicked.getPersistentData().m_128459_("fSoul"));
		assertEquals(0.0, other.getPersistentData().m_128459_("damage"));

		// The attack-mode buttons switch only the tower whose menu is open, and leave its slot 0 as it was.
		press(menu, 2);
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
		Slot soul = menu.get().get(1), armor = menu.get().get(2);
		assertFalse(soul.m_5857_(new ItemStack(SilenceSDefenseTowerModItems.LARGE_CONTAINER.get())));
		assertFalse(armor.m_5857_(new ItemStack(SilenceSDefenseTowerModItems.CRUEL_SOUL_1.get())));
		assertTrue(armor.m_5857_(new ItemStack(SilenceSDefenseTowerModItems.THORN_ARMOR_1.get())));

		// Once the menu is closed, its button no longer reaches the tower.
		w.player.m_6915_();
		press(menu, 2);
		assertEquals(2.0, clicked.getPersistentData().m_128459_("turretAttackMode1"));
	}
}
