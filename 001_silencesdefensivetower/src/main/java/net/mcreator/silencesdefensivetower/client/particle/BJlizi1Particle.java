/*
 * Defines a client-only textured particle and the provider that spawns it. The provider keeps one
 * sprite set and hands it to every particle it builds, along with the requested position and
 * speed. The constructor fixes the particle's settings, including a randomized value for
 * f_107225_, and selects its sprite from that set. Ticking is inherited unchanged and the render
 * type is a constant, so all per-particle variation comes from the constructor.
 */
package net.mcreator.silencesdefensivetower.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge removes this class outside the client distribution, so server-side code must not reference
 * it.
 */
@OnlyIn(Dist.CLIENT)
public class BJlizi1Particle extends TextureSheetParticle {
	/**
	 * Stored from the constructor argument; the same set is also passed to m_108335_ at the end of
	 * construction.
	 */
	private final SpriteSet spriteSet;
	/**
	 * Static factory that wraps the given sprite set in a new provider.
	 */
	public static BJlizi1ParticleProvider provider(SpriteSet spriteSet) {
		return new BJlizi1ParticleProvider(spriteSet);
	}

	public static class BJlizi1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public BJlizi1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored; every call builds a fresh particle that shares this provider's sprite
		 * set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BJlizi1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BJlizi1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1F, 0.1F);
		this.f_107663_ *= 3;
		// Example: if m_188503_(50) returns 0 to 49, then 40 + (r - 25) spans 15 to 64; Math.max
		// only guarantees a floor of 1.
		this.f_107225_ = Math.max(1, 40 + (this.f_107223_.m_188503_(50) - 25));
		this.f_107226_ = 1.4F;
		this.f_107219_ = true;
		// Multiplying by 1 passes the provider's speed arguments through unchanged.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Adds nothing beyond the inherited tick.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
