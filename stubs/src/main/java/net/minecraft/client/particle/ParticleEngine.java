// Stand-in for Minecraft's ParticleEngine: the client's particle providers by type (each made from the sprite set of its type) and the particles alive. No particle is drawn.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<ParticleType<?>, MutableSpriteSet> spriteSets = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	/** Stand-in only: gives a type a provider, as the provider event does. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider<T> provider) {
		providers.put(type, provider);
	}

	/** Stand-in only: gives a type a sprite set and the provider made from it, as the provider event does. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		MutableSpriteSet sprites = new MutableSpriteSet();
		spriteSets.put(type, sprites);
		providers.put(type, registration.m_107419_(sprites));
	}

	/** Stand-in only: makes a particle of a type in a level with the type's provider and keeps it; null if the type has no provider or the provider makes none. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle create(ParticleType<T> type, T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(type);
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	/** Stand-in only: ticks every particle and drops those whose lifetime is over. */
	public void tick() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(particle -> !particle.m_107276_());
	}

	/** Stand-in only: the particles alive. */
	public List<Particle> particles() {
		return List.copyOf(particles);
	}

	/** Stand-in only: whether a type has a provider, and the sprite set of a type registered with one. */
	public boolean hasProvider(ParticleType<?> type) {
		return providers.containsKey(type);
	}

	public MutableSpriteSet spriteSet(ParticleType<?> type) {
		return spriteSets.get(type);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	/** The sprites of one particle type. They come from the type's particle file, which is not read here, so a set stays empty unless a caller fills it; an empty set gives no sprite. */
	public static class MutableSpriteSet implements SpriteSet {
		private List<TextureAtlasSprite> sprites = List.of();

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			// An empty set gives null, and a lifetime of 0 counts as 1; the game throws in both
			// cases.
			return sprites.isEmpty() ? null : sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime));
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			// An empty set gives null, unlike the game, where picking from no sprites throws.
			return sprites.isEmpty() ? null : sprites.get(random.m_188503_(sprites.size()));
		}

		/** Stand-in only: sets the sprites, as loading the particle textures does. */
		public void setSprites(List<TextureAtlasSprite> sprites) {
			this.sprites = List.copyOf(sprites);
		}
	}
}
