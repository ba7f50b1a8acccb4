package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void everyRegistryIsFilledAndTowersHaveAttributes() {
		TestWorld.MOD.getMod();
		assertEquals(SilenceSDefenseTowerModItems.REGISTRY.getEntries().size(), ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.m_135827_().equals(SilenceSDefenseTowerMod.MODID)).count());
		SilenceSDefenseTowerModEntities.REGISTRY.getEntries().forEach(e -> assertNotNull(e.get()));
		assertTrue(DefaultAttributes.m_22301_(SilenceSDefenseTowerModEntities.CANNON_LEVEL1.get()));
	}

	@Test
	void loginRepairsMissingTurretRulesAndSetsUpTheWorldOnce() {
		TestWorld world = new TestWorld();
		assertEquals(2400, world.level.m_46469_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE));
		assertTrue(SilenceSDefenseTowerModVariables.MapVariables.get(world.level).turret_first);
	}
}
