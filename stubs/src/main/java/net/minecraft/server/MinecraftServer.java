// Stand-in for Minecraft's MinecraftServer: the game's server: its levels, game rules, registries, players, commands and advancements, and its tick.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	/**
	 * Only damage types are registered; other registries throw, unlike the game's full set.
	 */
	private final RegistryAccess registryAccess = new RegistryAccess.ImmutableRegistryAccess(List.of(DamageTypes.registry()));
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final RecipeManager recipeManager = new RecipeManager();
	private int tickCount;

	/** Stand-in only: a server with its overworld, nether and end, and the recipes and tags of the data folders on the class path. */
	public MinecraftServer() {
		Bootstrap.m_135870_();
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(dimension, new ServerLevel(this, dimension));
		recipeManager.loadFromClasspath(Thread.currentThread().getContextClassLoader());
		TagLoader.loadFromClasspath(Thread.currentThread().getContextClassLoader());
	}

	/** The recipes read from the data folders on the class path when the server started, each through its registered serializer. */
	public RecipeManager m_129894_() {
		return recipeManager;
	}

	public RecipeManager getRecipeManager() {
		return m_129894_();
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public Commands getCommands() {
		return m_129892_();
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** Stand-in only: one server tick: ServerTickEvent START, every level, then END. */
	public void tick() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
