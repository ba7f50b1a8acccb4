// Stand-in for Minecraft's ParticleRenderType: which sheet a particle is drawn from. Nothing is drawn here, so only the name is kept.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
		@Override
		public String toString() {
			return "PARTICLE_SHEET_OPAQUE";
		}
	};
}
