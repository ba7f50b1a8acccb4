// Stand-in for Minecraft's ClientLevel: the world as the client has it, with the recipes the server sent; a particle added to it is made by the client's particle engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	private final RecipeManager recipeManager;

	/** Stand-in only: a client world of the dimension, whose recipes are those given (a single-player client's are its server's). */
	public ClientLevel(ResourceKey<Level> dimension, LevelData levelData, RegistryAccess registryAccess, RecipeManager recipeManager) {
		super(dimension, true, levelData, registryAccess);
		this.recipeManager = recipeManager;
	}

	/** A client has no server. */
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RecipeManager m_7465_() {
		return recipeManager;
	}

	/** The particle is made by the provider of its type in the client's particle engine. */
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Unlike the game, there is no distance or particle-setting check: every particle goes to
		// the engine.
		Minecraft.m_91087_().f_91061_.create((ParticleType) particle.m_6012_(), particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
