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
 * Client-only particle. The provider hands every instance the same SpriteSet, and the spawn
 * velocity is copied unchanged, so a trail particle keeps the share of the projectile's speed that
 * the spawning procedure gives it.
 */
@OnlyIn(Dist.CLIENT)
public class Dieliz2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	/**
	 * Factory for the provider. It captures one SpriteSet that all particles of this type share.
	 */
	public static Dieliz2ParticleProvider provider(SpriteSet spriteSet) {
		return new Dieliz2ParticleProvider(spriteSet);
	}

	public static class Dieliz2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public Dieliz2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Makes one particle per spawn request. typeIn is not read.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Dieliz2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * Given the 10 to 29 tick range noted below, the Math.max floor of 1 never applies. It only
	 * matters if the bound of 20 or the offset of 10 changes.
	 */
	protected Dieliz2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1F, 0.1F);
		// This scales the value that super(...) left in f_107663_, so it must stay after that
		// call. The result is three times that value, not a fixed 3.
		this.f_107663_ *= 3;
		// If m_188503_(20) yields 0 to 19, this comes to 20 + (-10 to 9) = 10 to 29 ticks.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(20) - 10));
		// No gravity, so the particle drifts only with the velocity it was given.
		this.f_107226_ = 0;
		this.f_107219_ = true;
		// The factor 1 passes the spawn velocity through as is. Changing it would scale every
		// particle of this type the same way.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Adds nothing to the inherited per-tick update.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
