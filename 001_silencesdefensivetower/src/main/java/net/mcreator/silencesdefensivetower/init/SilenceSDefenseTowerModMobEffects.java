/*
 * Declares the mod's custom status effects and queues them for Forge registration under the
 * silence_s_defense_tower namespace. Each field ties a registry path to a supplier that constructs
 * one effect object when REGISTRY handles the effect registry event. Other code reaches that
 * object through the RegistryObject after the event has run. Calling get() before then fails.
 */
package net.mcreator.silencesdefensivetower.init;

import net.mcreator.silencesdefensivetower.potion.AncientVirus0MobEffect;
import net.mcreator.silencesdefensivetower.potion.BloodCurseMobEffect;
import net.mcreator.silencesdefensivetower.potion.DamageDisplayMobEffect;
import net.mcreator.silencesdefensivetower.potion.FanWeiDUMobEffect;
import net.mcreator.silencesdefensivetower.potion.FrailtyMobEffect;
import net.mcreator.silencesdefensivetower.potion.HatredMobEffect;
import net.mcreator.silencesdefensivetower.potion.HypothermiaMobEffect;
import net.mcreator.silencesdefensivetower.potion.IncinerationMobEffect;
import net.mcreator.silencesdefensivetower.potion.MBMobEffect;
import net.mcreator.silencesdefensivetower.potion.NianbongMobEffect;
import net.mcreator.silencesdefensivetower.potion.ParasitismMobEffect;
import net.mcreator.silencesdefensivetower.potion.ParticleDisplayMobEffect;
import net.mcreator.silencesdefensivetower.potion.PlagueMobEffect;
import net.mcreator.silencesdefensivetower.potion.SoulBurningMobEffect;
import net.mcreator.silencesdefensivetower.potion.ViolentWitheringMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SilenceSDefenseTowerModMobEffects {
	/**
	 * Every field is typed as plain MobEffect, so code that needs a subclass's own methods has to
	 * cast the result of get().
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "silence_s_defense_tower");
	/**
	 * The path does not follow the class name. paralysis is built from MBMobEffect, acid_etching
	 * from FanWeiDUMobEffect and sticky_bomb from NianbongMobEffect. Commands and data name the
	 * effect by this string, not by the class.
	 */
	public static final RegistryObject<MobEffect> PARALYSIS = REGISTRY.register("paralysis", () -> new MBMobEffect());
	public static final RegistryObject<MobEffect> ACID_ETCHING = REGISTRY.register("acid_etching", () -> new FanWeiDUMobEffect());
	public static final RegistryObject<MobEffect> STICKY_BOMB = REGISTRY.register("sticky_bomb", () -> new NianbongMobEffect());
	public static final RegistryObject<MobEffect> VIOLENT_WITHERING = REGISTRY.register("violent_withering", () -> new ViolentWitheringMobEffect());
	public static final RegistryObject<MobEffect> DAMAGE_DISPLAY = REGISTRY.register("damage_display", () -> new DamageDisplayMobEffect());
	public static final RegistryObject<MobEffect> HATRED = REGISTRY.register("hatred", () -> new HatredMobEffect());
	public static final RegistryObject<MobEffect> HYPOTHERMIA = REGISTRY.register("hypothermia", () -> new HypothermiaMobEffect());
	/**
	 * The registry calls each supplier once. As a result, every effect here is a single object
	 * shared by all the entities it is applied to.
	 */
	public static final RegistryObject<MobEffect> PARTICLE_DISPLAY = REGISTRY.register("particle_display", () -> new ParticleDisplayMobEffect());
	public static final RegistryObject<MobEffect> FRAILTY = REGISTRY.register("frailty", () -> new FrailtyMobEffect());
	public static final RegistryObject<MobEffect> INCINERATION = REGISTRY.register("incineration", () -> new IncinerationMobEffect());
	public static final RegistryObject<MobEffect> PLAGUE = REGISTRY.register("plague", () -> new PlagueMobEffect());
	public static final RegistryObject<MobEffect> BLOOD_CURSE = REGISTRY.register("blood_curse", () -> new BloodCurseMobEffect());
	public static final RegistryObject<MobEffect> SOUL_BURNING = REGISTRY.register("soul_burning", () -> new SoulBurningMobEffect());
	public static final RegistryObject<MobEffect> PARASITISM = REGISTRY.register("parasitism", () -> new ParasitismMobEffect());
	/**
	 * The path ancient_virus_0 keeps its numeric suffix as part of the id, so any command or data
	 * naming this effect must include it.
	 */
	public static final RegistryObject<MobEffect> ANCIENT_VIRUS_0 = REGISTRY.register("ancient_virus_0", () -> new AncientVirus0MobEffect());
}
