// Stand-in for Minecraft's ServerLevel: a world on the server, with its server, saved data and particles sent to players.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, server::m_129900_, server.m_206579_());
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public RecipeManager m_7465_() {
		return server.m_129894_();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** Sends particles to the players near them; says to how many. Nothing is drawn. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		int sent = 0;
		for (var player : m_6907_())
			if (player.m_20275_(x, y, z) < 32 * 32)
				sent++;
		return sent;
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return m_8767_(particle, x, y, z, count, xDist, yDist, zDist, speed);
	}
}
