package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensivetower.entity.JNPEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/** Job 3: a tower item used on a block puts in the tower's base, and the tower stands in it. */
class PlaceTowerTest {
	static final BlockPos GROUND = new BlockPos(4, 64, 4);
	static final BlockPos ABOVE = new BlockPos(4, 65, 4);

	/** The player uses a cannon item, worn by the given damage, on the top of the ground block, and two ticks pass. */
	static ItemStack useCannonItem(TestWorld world, int damage) {
		ItemStack stack = new ItemStack(SilenceSDefenseTowerModItems.CANNON_LEVEL1_P.get());
		stack.m_41721_(damage);
		return world.useOnGround(stack, GROUND);
	}

	static List<JNPEntity> cannonsAbove(TestWorld world) {
		return world.level.m_6443_(JNPEntity.class, new AABB(4, 65, 4, 5, 66, 5), e -> true);
	}

	@Test
	void cannonItemPlacesItsCarriageWithACannonAsHurtAsTheItemIsWorn() {
		TestWorld world = new TestWorld();
		ItemStack stack = useCannonItem(world, 5000);
		assertEquals(SilenceSDefenseTowerModBlocks.CANNON_LEVEL1_CARRIAGE.get(), world.level.m_8055_(ABOVE).m_60734_());
		List<JNPEntity> cannons = cannonsAbove(world);
		assertEquals(1, cannons.size());
		// a quarter of the item's durability is used up, so the 30-health cannon has 22.5
		assertEquals(22.5F, cannons.get(0).m_21223_(), 0.01);
		assertTrue(stack.m_41619_());
	}

	@Test
	void noRoomPlacesNothingAndCreativeKeepsTheItemAndOneCarriageHoldsOneCannon() {
		TestWorld world = new TestWorld();
		world.level.m_7731_(ABOVE, Blocks.f_50069_.m_49966_(), 3);
		world.level.m_7731_(new BlockPos(4, 66, 4), Blocks.f_50069_.m_49966_(), 3);
		ItemStack stack = useCannonItem(world, 0);
		assertEquals(Blocks.f_50069_, world.level.m_8055_(ABOVE).m_60734_());
		assertEquals(1, stack.m_41613_());

		world = new TestWorld();
		world.player.f_8941_.m_143473_(GameType.CREATIVE);
		stack = useCannonItem(world, 0);
		assertEquals(1, stack.m_41613_());
		assertEquals(30F, cannonsAbove(world).get(0).m_21223_(), 0.01);
		// a carriage put back where its cannon still stands brings in no second one
		world.level.m_7731_(ABOVE, Blocks.f_50016_.m_49966_(), 3);
		world.level.m_7731_(ABOVE, SilenceSDefenseTowerModBlocks.CANNON_LEVEL1_CARRIAGE.get().m_49966_(), 3);
		assertEquals(1, cannonsAbove(world).size());
	}
}
