package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensivetower.block.entity.JNPdzBlockEntity;
import net.mcreator.silencesdefensivetower.entity.FireworktEntity;
import net.mcreator.silencesdefensivetower.entity.HealTower1Entity;
import net.mcreator.silencesdefensivetower.entity.HijackedSoulEntity;
import net.mcreator.silencesdefensivetower.entity.JNPEntity;
import net.mcreator.silencesdefensivetower.entity.SJPEntity;
import net.mcreator.silencesdefensivetower.entity.SuanEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.RegistryObject;

/** Ticks of towers and tower bases run their procedures; a hurt or dying tower runs its own. */
class TowerLifeTest {
	TestWorld world = new TestWorld();

	/** The first tower of the type standing in the block at pos. */
	<T extends Entity> T towerIn(Class<T> type, int x, int y, int z) {
		return world.level.m_6443_(type, new AABB(x, y, z, x + 1, y + 1, z + 1), e -> true).get(0);
	}

	/** A pylon put down at (10, 64, 10) with the given health and a clicked (so healable) acid eater put down three blocks away missing ten health; 80 ticks pass. */
	float[] pylonPulse(float pylonHealth) {
		world.useOnGround(new ItemStack(SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL1_P.get()), new BlockPos(10, 63, 10));
		world.useOnGround(new ItemStack(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL1_P.get()), new BlockPos(13, 63, 10));
		HealTower1Entity pylon = towerIn(HealTower1Entity.class, 10, 64, 10);
		SuanEntity eater = towerIn(SuanEntity.class, 13, 64, 10);
		eater.m_6071_(world.player, InteractionHand.MAIN_HAND);
		pylon.m_21153_(pylonHealth);
		eater.m_21153_(20);
		world.tick(80);
		return new float[] { eater.m_21223_(), pylon.m_21223_() };
	}

	@Test
	void healingPylonHealsAHurtTowerInRangeWithItsOwnHealth() {
		float[] health = pylonPulse(30);
		assertEquals(30, health[0], 0.01);
		// ten health handed out at the config's multiplier 1.3 costs the pylon 10 / 1.3
		assertEquals(30 - 10 / 1.3F, health[1], 0.01);
	}

	@Test
	void aPylonSpendsNoMoreThanItsHealthLessTwo() {
		float[] health = pylonPulse(5);
		assertEquals(23, health[0], 0.01);
		assertEquals(5 - 3 / 1.3F, health[1], 0.01);
	}

	@Test
	void gunsThatAimEachTickIdleWithoutATargetAndAimAtOne() {
		world.useOnGround(new ItemStack(SilenceSDefenseTowerModItems.RAPID_ELECTRO_TURRET_LEVEL1_P.get()), new BlockPos(10, 63, 10));
		world.useOnGround(new ItemStack(SilenceSDefenseTowerModItems.FIREWORK_LAUNCHER_P.get()), new BlockPos(10, 63, 20));
		SJPEntity gun = towerIn(SJPEntity.class, 10, 64, 10);
		FireworktEntity launcher = towerIn(FireworktEntity.class, 10, 64, 20);
		world.tick(2);
		HijackedSoulEntity monster = SilenceSDefenseTowerModEntities.HIJACKED_SOUL.get().m_262496_(world.level, new BlockPos(14, 64, 13), MobSpawnType.MOB_SUMMONED);
		gun.m_6710_(monster);
		launcher.m_6710_(monster);
		world.tick(1);
		assertEquals(monster.m_20189_() - gun.m_20189_(), gun.getPersistentData().m_128459_("targetZ"), 0.001);
		assertEquals(monster.m_20189_() - launcher.m_20189_(), launcher.getPersistentData().m_128459_("targetZ"), 0.001);
	}

	@Test
	void aCarriageBrokenUnderItsCannonLeavesOneCannonItemThatPutsTheCannonBackAsWorn() {
		PlaceTowerTest.useCannonItem(world, 0);
		PlaceTowerTest.cannonsAbove(world).get(0).m_21153_(22.5F);
		world.tick(15);
		world.breakBlock(PlaceTowerTest.ABOVE);
		assertTrue(PlaceTowerTest.cannonsAbove(world).isEmpty());
		List<ItemEntity> items = world.level.m_6443_(ItemEntity.class, new AABB(3, 64, 3, 6, 67, 6), e -> e.m_32055_().m_41720_() == SilenceSDefenseTowerModItems.CANNON_LEVEL1_P.get());
		assertEquals(1, items.size());
		world.useOnGround(items.get(0).m_32055_(), PlaceTowerTest.GROUND);
		assertEquals(22.5, PlaceTowerTest.cannonsAbove(world).get(0).m_21223_(), 0.01);
	}

	/** The tower items lying within two blocks of the tower's place at (10, 64, 10). */
	List<ItemEntity> towerItems(Item item) {
		return world.level.m_6443_(ItemEntity.class, new AABB(8, 62, 8, 13, 67, 13), e -> e.m_32055_().m_41720_() == item);
	}

	@Test
	void aBaseBrokenByThePlayerGivesItsTowerBackAsOneItemAtItsHealthAndOtherRemovalsDoNot() {
		// the level-2 carriage also mirrors its cannon as an item in its slot 0; the level-4 cannon and pylon ticks give no item of their own
		for (RegistryObject<Item> kind : List.of(SilenceSDefenseTowerModItems.CANNON_LEVEL2_P, SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL1_P, SilenceSDefenseTowerModItems.CANNON_LEVEL4_P,
				SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL4_P)) {
			world = new TestWorld();
			world.useOnGround(new ItemStack(kind.get()), new BlockPos(10, 63, 10));
			LivingEntity tower = towerIn(LivingEntity.class, 10, 64, 10);
			tower.m_21153_(18);
			world.tick(20);
			// a neighbour holding on to the base's item capability loses it with the base
			LazyOptional<IItemHandler> baseSlots = world.level.m_7702_(new BlockPos(10, 64, 10)).getCapability(ForgeCapabilities.ITEM_HANDLER, null);
			world.breakBlock(new BlockPos(10, 64, 10));
			world.tick(5);
			assertFalse(baseSlots.isPresent());
			List<ItemEntity> items = towerItems(kind.get());
			assertEquals(1, items.size());
			assertFalse(tower.m_6084_());
			assertTrue(world.level.m_8055_(new BlockPos(10, 64, 10)).m_60795_());
			world.useOnGround(items.get(0).m_32055_(), new BlockPos(20, 63, 10));
			// the pylon item's 20 points of durability hold its health to within one point's share
			assertEquals(18, towerIn(LivingEntity.class, 20, 64, 10).m_21223_(), 1.5);
		}
		// a base removed otherwise, as by an explosion, is put back by its standing tower
		world.useOnGround(new ItemStack(SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL1_P.get()), new BlockPos(10, 63, 10));
		world.level.m_7731_(new BlockPos(10, 64, 10), Blocks.f_50016_.m_49966_(), 3);
		world.tick(5);
		assertEquals(SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL1_BASE.get(), world.level.m_8055_(new BlockPos(10, 64, 10)).m_60734_());
		assertTrue(towerItems(SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL1_P.get()).isEmpty());
	}

	@Test
	void hurtCannonPricksItsAttackerAndADeadOneGoesBackIntoItsCarriageAlmostBroken() {
		PlaceTowerTest.useCannonItem(world, 0);
		JNPEntity cannon = PlaceTowerTest.cannonsAbove(world).get(0);
		// the spike armour value Dj1Procedure gives a turret wearing bronze or iron armour of tier 3 or more
		cannon.getPersistentData().m_128347_("spikeArmor", 1);
		HijackedSoulEntity monster = SilenceSDefenseTowerModEntities.HIJACKED_SOUL.get().m_262496_(world.level, new BlockPos(5, 65, 4), MobSpawnType.MOB_SUMMONED);
		DamageSource bite = new DamageSource(world.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), monster);
		cannon.m_6469_(bite, 5);
		assertEquals(19, monster.m_21223_(), 0.01);
		cannon.m_6469_(bite, 100);
		ItemStack returned = ((JNPdzBlockEntity) world.level.m_7702_(PlaceTowerTest.ABOVE)).m_8020_(0);
		assertEquals(SilenceSDefenseTowerModItems.CANNON_LEVEL1_P.get(), returned.m_41720_());
		assertEquals(returned.m_41776_() - 1, returned.m_41773_());
	}
}
