/*
 * Declares two sound events through a deferred register, each built by SoundEvent.m_262824_ from
 * an id in the mod's namespace.
 */
package net.mcreator.silencesdefensivetower.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SilenceSDefenseTowerModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "silence_s_defense_tower");
	/**
	 * The registry name matches the ResourceLocation path, giving the id
	 * silence_s_defense_tower:dcp2. The field has no value until REGISTRY has been attached to a
	 * bus and registration has run.
	 */
	public static final RegistryObject<SoundEvent> DCP2 = REGISTRY.register("dcp2", () -> SoundEvent.m_262824_(new ResourceLocation("silence_s_defense_tower", "dcp2")));
	public static final RegistryObject<SoundEvent> WATER2 = REGISTRY.register("water2", () -> SoundEvent.m_262824_(new ResourceLocation("silence_s_defense_tower", "water2")));
}
