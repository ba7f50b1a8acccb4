// Stand-in for Minecraft's ParticleTypes: the vanilla particles that the mods show.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123745_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123747_ = new SimpleParticleType(true);
	public static final SimpleParticleType f_123748_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123759_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123771_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123783_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123796_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123797_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123815_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_175821_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_175830_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_235898_ = new SimpleParticleType(true);
	public static final SimpleParticleType FLAME = f_123744_;
	public static final SimpleParticleType ASH = f_123783_;
	public static final SimpleParticleType CRIT = f_123797_;
	public static final SimpleParticleType SNOWFLAKE = f_175821_;
}
