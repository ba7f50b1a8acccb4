/*
 * Declares the mod's simple particle types under one namespace through a single deferred register.
 * Each constant is a lazy handle: the types exist only after REGISTRY is attached to the mod event
 * bus and the particle-type registration fires, and calling get() on a handle before then throws.
 * None of these types carry extra data, so spawning one needs nothing beyond its type.
 */
package net.mcreator.silencesdefensivetower.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SilenceSDefenseTowerModParticleTypes {
	/**
	 * The namespace string becomes the first half of every id here, so du resolves to
	 * silence_s_defense_tower:du. The particle's textures and client providers are matched by
	 * these full ids.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "silence_s_defense_tower");
	/**
	 * The boolean is the override-limiter flag. When it is true, as here, the client spawns the
	 * particle even beyond its normal distance cutoff and regardless of the reduced-particle
	 * setting.
	 */
	public static final RegistryObject<SimpleParticleType> DU = REGISTRY.register("du", () -> new SimpleParticleType(true));
	/**
	 * With false, this type stays subject to both the distance cutoff and the player's particle
	 * setting, so it may be skipped on clients with reduced particles.
	 */
	public static final RegistryObject<SimpleParticleType> DIELIZ = REGISTRY.register("dieliz", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DU_2 = REGISTRY.register("du_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DU_4 = REGISTRY.register("du_4", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DIELIZ_2 = REGISTRY.register("dieliz_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SD_8 = REGISTRY.register("sd_8", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SD_82 = REGISTRY.register("sd_82", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SD_83 = REGISTRY.register("sd_83", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLASH_0 = REGISTRY.register("flash_0", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLASH_1 = REGISTRY.register("flash_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLASH_3 = REGISTRY.register("flash_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLASH_2 = REGISTRY.register("flash_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SD_800 = REGISTRY.register("sd_800", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SD_830 = REGISTRY.register("sd_830", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> H_DLIZI_1 = REGISTRY.register("h_dlizi_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> H_DLIZI_2 = REGISTRY.register("h_dlizi_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> H_DLIZI_3 = REGISTRY.register("h_dlizi_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BGJLIZ_1 = REGISTRY.register("bgjliz_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> B_MLIZI_1 = REGISTRY.register("b_mlizi_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> B_JLIZI_1 = REGISTRY.register("b_jlizi_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SOUL_FLAME_1 = REGISTRY.register("soul_flame_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ACID_1 = REGISTRY.register("acid_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ACID_2 = REGISTRY.register("acid_2", () -> new SimpleParticleType(true));
	/**
	 * Names must be unique within the register: adding a second entry with an existing name throws
	 * as soon as this class initializes.
	 */
	public static final RegistryObject<SimpleParticleType> DU_5 = REGISTRY.register("du_5", () -> new SimpleParticleType(true));
}
