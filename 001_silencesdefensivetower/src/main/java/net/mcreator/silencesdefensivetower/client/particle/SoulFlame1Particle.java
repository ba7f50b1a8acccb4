/*
 * Implements a client-only sprite particle and a provider that creates one per spawn call from a
 * shared sprite set. Construction sets a larger size than the package's other particles, sets
 * f_107226_ to 0 and gives f_107225_ a very small random value before choosing a sprite. The
 * provider supplies position and velocity, and the particle keeps the velocity unscaled. Tick
 * behaviour is fully inherited, and the render type is constant.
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

@OnlyIn(Dist.CLIENT)
public class SoulFlame1Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	/**
	 * Returns a new provider tied to the supplied sprite set.
	 */
	public static SoulFlame1ParticleProvider provider(SpriteSet spriteSet) {
		return new SoulFlame1ParticleProvider(spriteSet);
	}

	public static class SoulFlame1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public SoulFlame1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Ignores typeIn and builds a new particle on each call, always with the provider's sprite
		 * set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SoulFlame1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SoulFlame1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// 0.2F here versus 0.1F in the other particles of this package.
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 3;
		// The +2 and -2 cancel, leaving m_188503_(4) itself; for results 0 to 3, a 0 is raised to
		// 1 by Math.max, so the value ends up 1 to 3.
		this.f_107225_ = Math.max(1, 2 + (this.f_107223_.m_188503_(4) - 2));
		// Zero here, where the sibling particles use 1.4F.
		this.f_107226_ = 0;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * No change to the inherited tick.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
