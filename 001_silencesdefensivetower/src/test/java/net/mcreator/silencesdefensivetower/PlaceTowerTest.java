/*
 * Checks that a tower item used on the top of a ground block puts the matching base block one
 * above and exactly one tower entity inside it. Helpers share fixed coordinates, so each test
 * spaces its towers along x. Further cases cover a blocked spot, creative mode, the starting
 * health a worn item gives, and a carriage that must not bring in a second cannon.
 */
package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensivetower.entity.AcidMortar1Entity;
import net.mcreator.silencesdefensivetower.entity.DieEntity;
import net.mcreator.silencesdefensivetower.entity.HealTower1Entity;
import net.mcreator.silencesdefensivetower.entity.JNPEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/** A tower item used on a block puts in the tower's base, and the tower stands in it. */
class PlaceTowerTest {
	/**
	 * Ground block the helpers use; towers land in ABOVE, one block higher.
	 */
	static final BlockPos GROUND = new BlockPos(4, 64, 4);
	static final BlockPos ABOVE = new BlockPos(4, 65, 4);

	/** The player uses a cannon item, worn by the given damage, on the top of the ground block, and two ticks pass. */
	static ItemStack useCannonItem(TestWorld world, int damage) {
		ItemStack stack = new ItemStack(SilenceSDefenseTowerModItems.CANNON_LEVEL1_P.get());
		// Wear is set before use because the tower's starting health comes from it.
		stack.m_41721_(damage);
		// Returns the same stack, so callers can check whether its count dropped.
		return world.useOnGround(stack, GROUND);
	}

	static List<JNPEntity> cannonsAbove(TestWorld world) {
		// One-block box directly over GROUND, so a second cannon there raises the size above 1.
		return world.level.m_6443_(JNPEntity.class, new AABB(4, 65, 4, 5, 66, 5), e -> true);
	}

	/** The player uses a fresh item on the ground at (x, 64, 4); the block then standing on top of it. */
	static Block placeAt(TestWorld world, Item item, int x) {
		world.useOnGround(new ItemStack(item), new BlockPos(x, 64, 4));
		return world.level.m_8055_(new BlockPos(x, 65, 4)).m_60734_();
	}

	static int standingIn(TestWorld world, Class<? extends Entity> tower, int x) {
		// Box of one block above the ground at column x; columns 4 apart never share a box.
		return world.level.m_6443_(tower, new AABB(x, 65, 4, x + 1, 66, 5), e -> true).size();
	}

	@Test
	void towerItemsPutTheirBaseWithOneTowerInItAndAFactoryItemItsFactory() {
		TestWorld world = new TestWorld();
		assertEquals(SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL1_BASE.get(), placeAt(world, SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL1_P.get(), 0));
		assertEquals(1, standingIn(world, HealTower1Entity.class, 0));
		assertEquals(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_1_BASE.get(), placeAt(world, SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_1_P.get(), 4));
		assertEquals(1, standingIn(world, DieEntity.class, 4));
		assertEquals(SilenceSDefenseTowerModBlocks.ACID_MORTAR_LEVEL1_BASE.get(), placeAt(world, SilenceSDefenseTowerModItems.ACID_MORTAR_LEVEL1_P.get(), 8));
		assertEquals(1, standingIn(world, AcidMortar1Entity.class, 8));
		// The factory is checked only by its block, with no entity count.
		assertEquals(SilenceSDefenseTowerModBlocks.BOW_ROBOT_FACTORY.get(), placeAt(world, SilenceSDefenseTowerModItems.BOW_ROBOT_FACTORY_P.get(), 12));
	}

	@Test
	void noRoomPlacesNothingAndCreativeKeepsTheItemAndOneCarriageHoldsOneCannon() {
		TestWorld world = new TestWorld();
		// Stone in both blocks above the ground leaves no room, so ABOVE stays stone and the stack
		// keeps its 1 item.
		world.level.m_7731_(ABOVE, Blocks.f_50069_.m_49966_(), 3);
		world.level.m_7731_(new BlockPos(4, 66, 4), Blocks.f_50069_.m_49966_(), 3);
		ItemStack stack = useCannonItem(world, 0);
		assertEquals(Blocks.f_50069_, world.level.m_8055_(ABOVE).m_60734_());
		assertEquals(1, stack.m_41613_());

		world = new TestWorld();
		world.player.f_8941_.m_143473_(GameType.CREATIVE);
		// In creative the stack still holds 1 item after the cannon is placed.
		stack = useCannonItem(world, 0);
		assertEquals(1, stack.m_41613_());
		// 30 is the health of a cannon from an unworn item.
		assertEquals(30F, cannonsAbove(world).get(0).m_21223_(), 0.01);
		// a carriage put back where its cannon still stands brings in no second one
		world.level.m_7731_(ABOVE, Blocks.f_50016_.m_49966_(), 3);
		// Air first, then the carriage, so the carriage is placed fresh where its cannon still
		// stands.
		world.level.m_7731_(ABOVE, SilenceSDefenseTowerModBlocks.CANNON_LEVEL1_CARRIAGE.get().m_49966_(), 3);
		assertEquals(1, cannonsAbove(world).size());
	}

	@Test
	void aWornItemPutsItsTowerDownAtTheShareOfHealthItsDurabilityLeaves() {
		TestWorld world = new TestWorld();
		useCannonItem(world, 5000);
		// 22.5 is three quarters of the 30 that a fresh item gives.
		assertEquals(22.5F, cannonsAbove(world).get(0).m_21223_(), 0.01);
		// a dead cannon's item, one point from broken, welded four times
		ItemStack cannon = new ItemStack(SilenceSDefenseTowerModItems.CANNON_LEVEL1_P.get());
		// One below the maximum damage leaves the item one point from breaking.
		cannon.m_41721_(cannon.m_41776_() - 1);
		world.player.m_21008_(InteractionHand.OFF_HAND, cannon);
		world.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SilenceSDefenseTowerModItems.WELDING_TORCH.get()));
		// The torch is used four times from the main hand while the worn cannon sits in the off
		// hand.
		for (int i = 0; i < 4; i++)
			world.player.m_21205_().m_41720_().m_7203_(world.level, world.player, InteractionHand.MAIN_HAND);
		world.useOnGround(cannon, new BlockPos(8, 64, 4));
		// The welded cannon stands at 24, four fifths of full health, in its own column at x 8.
		assertEquals(24, world.level.m_6443_(JNPEntity.class, new AABB(8, 65, 4, 9, 66, 5), e -> true).get(0).m_21223_(), 0.01);
	}
}
