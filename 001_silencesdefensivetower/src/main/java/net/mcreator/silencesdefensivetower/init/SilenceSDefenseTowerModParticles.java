/*
 * Connects the mod's custom particle types to their client-side factories. On the client only, one
 * handler listens on the mod event bus for RegisterParticleProvidersEvent and registers a
 * sprite-set provider for each of 24 particle types. Each type is read from the
 * SilenceSDefenseTowerModParticleTypes holders and paired with the provider method of a matching
 * particle class. No state is kept here; the only requirement is that the particle types are
 * already registered when the event fires.
 */
package net.mcreator.silencesdefensivetower.init;

import net.mcreator.silencesdefensivetower.client.particle.Acid1Particle;
import net.mcreator.silencesdefensivetower.client.particle.Acid2Particle;
import net.mcreator.silencesdefensivetower.client.particle.BJlizi1Particle;
import net.mcreator.silencesdefensivetower.client.particle.BMlizi1Particle;
import net.mcreator.silencesdefensivetower.client.particle.Bgjliz1Particle;
import net.mcreator.silencesdefensivetower.client.particle.Dieliz2Particle;
import net.mcreator.silencesdefensivetower.client.particle.DielizParticle;
import net.mcreator.silencesdefensivetower.client.particle.Du2Particle;
import net.mcreator.silencesdefensivetower.client.particle.Du4Particle;
import net.mcreator.silencesdefensivetower.client.particle.Du5Particle;
import net.mcreator.silencesdefensivetower.client.particle.DuParticle;
import net.mcreator.silencesdefensivetower.client.particle.Flash0Particle;
import net.mcreator.silencesdefensivetower.client.particle.Flash1Particle;
import net.mcreator.silencesdefensivetower.client.particle.Flash2Particle;
import net.mcreator.silencesdefensivetower.client.particle.Flash3Particle;
import net.mcreator.silencesdefensivetower.client.particle.HDlizi1Particle;
import net.mcreator.silencesdefensivetower.client.particle.HDlizi2Particle;
import net.mcreator.silencesdefensivetower.client.particle.HDlizi3Particle;
import net.mcreator.silencesdefensivetower.client.particle.Sd800Particle;
import net.mcreator.silencesdefensivetower.client.particle.Sd82Particle;
import net.mcreator.silencesdefensivetower.client.particle.Sd830Particle;
import net.mcreator.silencesdefensivetower.client.particle.Sd83Particle;
import net.mcreator.silencesdefensivetower.client.particle.Sd8Particle;
import net.mcreator.silencesdefensivetower.client.particle.SoulFlame1Particle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded as a subscriber on a dedicated server, where the
 * client rendering classes it references are absent. Bus MOD is needed because the provider event
 * is posted on the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SilenceSDefenseTowerModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves the RegistryObject, which holds a value only after the particle type
		// registry has been filled. The provider reference is a factory that receives the
		// SpriteSet loaded for this type and returns what creates the particle instances when one
		// is spawned.
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.DU.get(), DuParticle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.DIELIZ.get(), DielizParticle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.DU_2.get(), Du2Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.DU_4.get(), Du4Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.DIELIZ_2.get(), Dieliz2Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.SD_8.get(), Sd8Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.SD_82.get(), Sd82Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.SD_83.get(), Sd83Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.FLASH_0.get(), Flash0Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.FLASH_1.get(), Flash1Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.FLASH_3.get(), Flash3Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.FLASH_2.get(), Flash2Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.SD_800.get(), Sd800Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.SD_830.get(), Sd830Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.H_DLIZI_1.get(), HDlizi1Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.H_DLIZI_2.get(), HDlizi2Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.H_DLIZI_3.get(), HDlizi3Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.BGJLIZ_1.get(), Bgjliz1Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.B_MLIZI_1.get(), BMlizi1Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.B_JLIZI_1.get(), BJlizi1Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.SOUL_FLAME_1.get(), SoulFlame1Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.ACID_1.get(), Acid1Particle::provider);
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.ACID_2.get(), Acid2Particle::provider);
		// A new particle type needs a line added here and a matching holder in the particle types
		// class, or the client has no factory for it.
		event.registerSpriteSet(SilenceSDefenseTowerModParticleTypes.DU_5.get(), Du5Particle::provider);
	}
}
