/*
 * Tests robot factories placed through TestWorld and opened with a simulated right click, reading
 * the open menu's slots through TablesTest.slots. Robots are counted by class over every entity in
 * the level, and each test steps ticks to check when a robot does or does not appear.
 */
package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensivetower.entity.SecurityroboTypeSEntity;
import net.mcreator.silencesdefensivetower.entity.SecurityrobotTypeAEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.world.inventory.XpJiqir2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Robot factories: put down with their block item and used, they open their screens and make their robots. */
class RobotFactoryTest {
	static final BlockPos GROUND = new BlockPos(4, 64, 4);
	/**
	 * Block above GROUND where the factory item puts the factory.
	 */
	static final BlockPos FACTORY = new BlockPos(4, 65, 4);
	private final TestWorld world = new TestWorld();

	/** The player, standing beside the spot, puts the factory down with its item and uses it; returns the slots of the menu that opened. */
	private Map<Integer, Slot> placeAndUse(Item factory) {
		// Stands the player two blocks south of the spot, off the factory's block, before placing
		// it.
		world.player.m_6034_(4.5, 65, 2.5);
		world.useOnGround(new ItemStack(factory), GROUND);
		// Uses the block state at FACTORY with a hit on its top face, which opens the factory's
		// menu.
		world.level.m_8055_(FACTORY).m_60664_(world.level, world.player, InteractionHand.MAIN_HAND, BlockHitResult.m_82426_(new Vec3(4.5, 66, 4.5), Direction.UP, FACTORY));
		return TablesTest.slots(world);
	}

	private <T extends Entity> List<T> robots(Class<T> type) {
		// Scans every entity in the level rather than a box, so a robot anywhere is counted.
		return world.level.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void bowFactoryMakesARobotFromTheIronInItsSlot() {
		Slot material = placeAndUse(SilenceSDefenseTowerModItems.BOW_ROBOT_FACTORY.get()).get(0);
		world.tick(100);
		// 100 ticks with an empty slot make no robot.
		assertEquals(0, robots(SecurityrobotTypeAEntity.class).size());
		material.m_5852_(new ItemStack(Items.f_42416_, 1));
		world.tick(80);
		List<SecurityrobotTypeAEntity> made = robots(SecurityrobotTypeAEntity.class);
		assertEquals(1, made.size());
		assertEquals(12.0, made.get(0).getPersistentData().m_128459_("attackRange"));
		// The single ingot is used up, so the next 80 ticks make no second robot.
		assertEquals(0, material.m_7993_().m_41613_());
		world.tick(80);
		assertEquals(1, robots(SecurityrobotTypeAEntity.class).size());
		// the screen stays usable only while its factory stands
		assertTrue(world.player.f_36096_.m_6875_(world.player));
		world.breakBlock(FACTORY);
		// Once the factory is broken, the open menu no longer counts as valid.
		assertFalse(world.player.f_36096_.m_6875_(world.player));
	}

	@Test
	void bombFactoryShowsItsProgressAndMakesARobotEveryFifteenSeconds() {
		placeAndUse(SilenceSDefenseTowerModItems.BOMB_ROBOT_FACTORY.get());
		assertInstanceOf(XpJiqir2Menu.class, world.player.f_36096_);
		world.tick(250);
		assertEquals(0, robots(SecurityroboTypeSEntity.class).size());
		// At 250 ticks the block entity's "time" reads 4; 60 more ticks pass 300, fifteen seconds
		// at 20 ticks a second, and a robot appears.
		assertEquals(4.0, world.level.m_7702_(FACTORY).getPersistentData().m_128459_("time"));
		world.tick(60);
		assertEquals(1, robots(SecurityroboTypeSEntity.class).size());
	}
}
