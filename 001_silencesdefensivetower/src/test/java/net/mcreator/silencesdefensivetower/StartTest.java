/*
 * Smoke-tests mod start-up and login. One test checks that every deferred register is filled, that
 * each entity type has a renderer and, if living, default attributes, that each menu has a screen
 * and each particle a provider, and that every button message class found on disk can be sent. The
 * other edits technology_damage in the config file, logs players into a fresh server, and checks
 * how the turret rules are seeded on the first login and repaired later, restoring the file at the
 * end.
 */
package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlockEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModRecipeTypes;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModSounds;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModTabs;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void everyRegistryIsFilledAndEveryClientPartRegistered() throws Exception {
		// The world is made first; the entity loop below also needs its level to create entities.
		TestWorld world = new TestWorld();
		for (DeferredRegister<?> registry : List.of(SilenceSDefenseTowerModSounds.REGISTRY, SilenceSDefenseTowerModBlocks.REGISTRY, SilenceSDefenseTowerModBlockEntities.REGISTRY, SilenceSDefenseTowerModItems.REGISTRY,
				SilenceSDefenseTowerModEntities.REGISTRY, SilenceSDefenseTowerModTabs.REGISTRY, SilenceSDefenseTowerModMobEffects.REGISTRY, SilenceSDefenseTowerModParticleTypes.REGISTRY, SilenceSDefenseTowerModMenus.REGISTRY,
				SilenceSDefenseTowerModRecipeTypes.SERIALIZERS)) {
			// An empty register fails, and so does any entry that never resolved, naming its id.
			assertFalse(registry.getEntries().isEmpty());
			registry.getEntries().forEach(entry -> assertTrue(entry.isPresent(), "registered " + entry.getId()));
		}
		// Counts item keys whose namespace is the mod id; the count must equal the register's
		// entries.
		assertEquals(SilenceSDefenseTowerModItems.REGISTRY.getEntries().size(), ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.m_135827_().equals(SilenceSDefenseTowerMod.MODID)).count());
		// The renderers are built from the client's model layers, as the game builds them all at once.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_(), new ModelManager()));
		for (var entry : SilenceSDefenseTowerModEntities.REGISTRY.getEntries()) {
			EntityType<?> type = entry.get();
			assertNotNull(renderers.get(type), "renderer of " + entry.getId());
			// Creates one entity of each type in the test level; only living ones are checked for
			// attributes.
			if (type.m_20615_(world.level) instanceof LivingEntity)
				assertTrue(DefaultAttributes.m_22301_(type), "attributes of " + entry.getId());
		}
		for (var menu : SilenceSDefenseTowerModMenus.REGISTRY.getEntries())
			assertTrue(MenuScreens.getScreenFactory(menu.get(), Minecraft.m_91087_(), 0, Component.m_237113_("")).isPresent(), "screen of " + menu.getId());
		for (var particle : SilenceSDefenseTowerModParticleTypes.REGISTRY.getEntries())
			assertTrue(Minecraft.m_91087_().f_91061_.hasProvider(particle.get()), "particle provider of " + particle.getId());
		// Every button message goes through the channel (an unregistered one is refused); button -1 does nothing.
		Path network = Path.of(SilenceSDefenseTowerMod.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve("net/mcreator/silencesdefensivetower/network");
		List<String> messages;
		try (Stream<Path> files = Files.list(network)) {
			messages = files.map(f -> f.getFileName().toString()).filter(n -> n.endsWith("ButtonMessage.class")).toList();
		}
		assertFalse(messages.isEmpty());
		for (String name : messages)
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(Class.forName("net.mcreator.silencesdefensivetower.network." + name.replace(".class", ""))
					.getConstructor(int.class, int.class, int.class, int.class).newInstance(-1, 0, 0, 0));
	}

	@Test
	void firstLoginOnANewWorldTakesTheConfigsTechnologyValuesAndLaterLoginsRepairMissingRules() throws Exception {
		ModConfig config = TestWorld.MOD.getConfigs().get(0);
		// Path of the first registered config under target/run/config.
		Path file = Path.of("target/run/config", config.getFileName());
		String saved = Files.readString(file);
		// The player writes technology_damage into the config file; Forge reloads a changed file.
		Files.writeString(file, saved.replaceFirst("technology_damage = \\S+", "technology_damage = 150000.0"));
		// Reloading the spec makes the new value visible before the server starts.
		config.getSpec().load(file);
		try {
			// A fresh server gives a new world, whose first login seeds the rules from the config.
			MinecraftServer server = new MinecraftServer();
			GameRules rules = server.m_129783_().m_46469_();
			ServerPlayer first = login(server);
			assertEquals(150000, rules.m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
			assertEquals(List.of(), first.getShownMessages());
			// turret_first is set once that first login has run.
			assertTrue(SilenceSDefenseTowerModVariables.MapVariables.get(server.m_129783_()).turret_first);

			// Later logins only put a rule at 0 or less back to its built-in default.
			rules.m_46170_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE).m_151489_(0, server);
			rules.m_46170_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH).m_151489_(0, server);
			login(server);
			assertEquals(100180, rules.m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
			assertEquals(2000, rules.m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH));
		} finally {
			// Restored in finally, so later tests see the saved values even when an assertion
			// fails.
			Files.writeString(file, saved);
			config.getSpec().load(file);
		}
	}

	private static ServerPlayer login(MinecraftServer server) {
		// A random UUID makes each login a new player.
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), "Tester"));
		server.m_6846_().placeNewPlayer(player);
		return player;
	}
}
