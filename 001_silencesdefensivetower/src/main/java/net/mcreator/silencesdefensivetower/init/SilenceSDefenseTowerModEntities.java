/*
 * Declares the mod's entity types on a Forge deferred registry and connects the living ones to
 * mod-bus setup. Each static field hands a configured EntityType.Builder to register. That call
 * queues a supplier which builds the type under its registry name only when Forge fires the
 * registry event, and other code keeps the returned RegistryObject. The 84 monster-category types
 * then get two follow-ups in the same order as their fields: init queues each class's static
 * init() onto the main thread during common setup, and registerAttributes pairs each type, read
 * through get(), with the attribute result from that class's createAttributes(). The misc-category
 * types take part in neither follow-up.
 */
package net.mcreator.silencesdefensivetower.init;

import net.mcreator.silencesdefensivetower.entity.AcidArrow1Entity;
import net.mcreator.silencesdefensivetower.entity.AcidArrow1aProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.AcidArrow2Entity;
import net.mcreator.silencesdefensivetower.entity.AcidArrow2aProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.AcidMortar1Entity;
import net.mcreator.silencesdefensivetower.entity.AcidMortar1aProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.AcidMortar2Entity;
import net.mcreator.silencesdefensivetower.entity.AncientVirusEntity;
import net.mcreator.silencesdefensivetower.entity.BL2Entity;
import net.mcreator.silencesdefensivetower.entity.BL3Entity;
import net.mcreator.silencesdefensivetower.entity.BLa1ProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.BLa2ProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.BMagic1AProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.BXJNP2Entity;
import net.mcreator.silencesdefensivetower.entity.BXJNP2a2Entity;
import net.mcreator.silencesdefensivetower.entity.BXJNP2aEntity;
import net.mcreator.silencesdefensivetower.entity.BXJNP3Entity;
import net.mcreator.silencesdefensivetower.entity.Baton1AProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.BatonAttackAProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.BatonCeaseFireAProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.Bgj2ProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.BgjProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.BiaoaProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.BiaoduaProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.Candy2Entity;
import net.mcreator.silencesdefensivetower.entity.CandyA12ProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.CandyA22ProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.Cloud1aEntity;
import net.mcreator.silencesdefensivetower.entity.CloudJNPEntity;
import net.mcreator.silencesdefensivetower.entity.Firework2Entity;
import net.mcreator.silencesdefensivetower.entity.Firework2aProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.GBiao2Entity;
import net.mcreator.silencesdefensivetower.entity.GBiao2aEntity;
import net.mcreator.silencesdefensivetower.entity.HealTower1Entity;
import net.mcreator.silencesdefensivetower.entity.HealTower2Entity;
import net.mcreator.silencesdefensivetower.entity.HealTower3Entity;
import net.mcreator.silencesdefensivetower.entity.HealTower4Entity;
import net.mcreator.silencesdefensivetower.entity.HijackedSoulEntity;
import net.mcreator.silencesdefensivetower.entity.Hurricane1Entity;
import net.mcreator.silencesdefensivetower.entity.Hurricane2Entity;
import net.mcreator.silencesdefensivetower.entity.HurricaneA1ProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.HurricaneA2ProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.HurricaneA3ProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.JNP3Entity;
import net.mcreator.silencesdefensivetower.entity.JNP3a2ProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.JNP3aProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.JNP4Entity;
import net.mcreator.silencesdefensivetower.entity.Jiqir1aProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.LargeFireworks2AProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.LargeFirworks1AProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.LianNu3Entity;
import net.mcreator.silencesdefensivetower.entity.LianNu4Entity;
import net.mcreator.silencesdefensivetower.entity.QZSDtzw2Entity;
import net.mcreator.silencesdefensivetower.entity.SJP2Entity;
import net.mcreator.silencesdefensivetower.entity.SilverEntity;
import net.mcreator.silencesdefensivetower.entity.SlimeBProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.SoulNu1Entity;
import net.mcreator.silencesdefensivetower.entity.SoulNu1aEntity;
import net.mcreator.silencesdefensivetower.entity.SoulNu2Entity;
import net.mcreator.silencesdefensivetower.entity.SoulNu2aEntity;
import net.mcreator.silencesdefensivetower.entity.SpellbookAProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.ZiJ3Entity;
import net.mcreator.silencesdefensivetower.entity.ZiJ3aProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.ZiJjnp2Entity;
import net.mcreator.silencesdefensivetower.entity.ZiJjnp2ProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.AirEntity;
import net.mcreator.silencesdefensivetower.entity.Auxiliaryentityf1Entity;
import net.mcreator.silencesdefensivetower.entity.Auxiliaryentityf2Entity;
import net.mcreator.silencesdefensivetower.entity.BJ1aEntity;
import net.mcreator.silencesdefensivetower.entity.BJjnp1Entity;
import net.mcreator.silencesdefensivetower.entity.BJjnp2Entity;
import net.mcreator.silencesdefensivetower.entity.BLEntity;
import net.mcreator.silencesdefensivetower.entity.BLa2Entity;
import net.mcreator.silencesdefensivetower.entity.BXJNPEntity;
import net.mcreator.silencesdefensivetower.entity.BXJNPa2Entity;
import net.mcreator.silencesdefensivetower.entity.BXJNPaEntity;
import net.mcreator.silencesdefensivetower.entity.BiaoaEntity;
import net.mcreator.silencesdefensivetower.entity.BiaoduEntity;
import net.mcreator.silencesdefensivetower.entity.BiaoduaEntity;
import net.mcreator.silencesdefensivetower.entity.CandyA1Entity;
import net.mcreator.silencesdefensivetower.entity.CandyA2Entity;
import net.mcreator.silencesdefensivetower.entity.CandyA3Entity;
import net.mcreator.silencesdefensivetower.entity.CandyEntity;
import net.mcreator.silencesdefensivetower.entity.DCP2Entity;
import net.mcreator.silencesdefensivetower.entity.DCP2aEntity;
import net.mcreator.silencesdefensivetower.entity.DCP5Entity;
import net.mcreator.silencesdefensivetower.entity.DCP5aEntity;
import net.mcreator.silencesdefensivetower.entity.Dcp5jzsw2Entity;
import net.mcreator.silencesdefensivetower.entity.Dcp5jzswEntity;
import net.mcreator.silencesdefensivetower.entity.Die2Entity;
import net.mcreator.silencesdefensivetower.entity.Die3Entity;
import net.mcreator.silencesdefensivetower.entity.Die4Entity;
import net.mcreator.silencesdefensivetower.entity.DieEntity;
import net.mcreator.silencesdefensivetower.entity.Elf1Entity;
import net.mcreator.silencesdefensivetower.entity.Elf21aEntity;
import net.mcreator.silencesdefensivetower.entity.Elf22aEntity;
import net.mcreator.silencesdefensivetower.entity.Elf23aEntity;
import net.mcreator.silencesdefensivetower.entity.Elf24aEntity;
import net.mcreator.silencesdefensivetower.entity.Elf2Entity;
import net.mcreator.silencesdefensivetower.entity.Elfa12Entity;
import net.mcreator.silencesdefensivetower.entity.ElfaEntity;
import net.mcreator.silencesdefensivetower.entity.FireworkAEntity;
import net.mcreator.silencesdefensivetower.entity.FireworktEntity;
import net.mcreator.silencesdefensivetower.entity.GBiao1Entity;
import net.mcreator.silencesdefensivetower.entity.GBiaoEntity;
import net.mcreator.silencesdefensivetower.entity.HD3Entity;
import net.mcreator.silencesdefensivetower.entity.Hd1Entity;
import net.mcreator.silencesdefensivetower.entity.Hellraiserlevel1aEntity;
import net.mcreator.silencesdefensivetower.entity.Hellraiserlevel2aEntity;
import net.mcreator.silencesdefensivetower.entity.Hellraiserlevel3aEntity;
import net.mcreator.silencesdefensivetower.entity.Hellraiserlevel4aEntity;
import net.mcreator.silencesdefensivetower.entity.JNP2Entity;
import net.mcreator.silencesdefensivetower.entity.JNPEntity;
import net.mcreator.silencesdefensivetower.entity.JNPa2Entity;
import net.mcreator.silencesdefensivetower.entity.JNPaEntity;
import net.mcreator.silencesdefensivetower.entity.JammerEntity;
import net.mcreator.silencesdefensivetower.entity.Jiqir2aEntity;
import net.mcreator.silencesdefensivetower.entity.Jiqir3aEntity;
import net.mcreator.silencesdefensivetower.entity.LianNu2Entity;
import net.mcreator.silencesdefensivetower.entity.LianNuEntity;
import net.mcreator.silencesdefensivetower.entity.Livinglightning1Entity;
import net.mcreator.silencesdefensivetower.entity.NaturalEntity;
import net.mcreator.silencesdefensivetower.entity.NatureAEntity;
import net.mcreator.silencesdefensivetower.entity.NeedleEntity;
import net.mcreator.silencesdefensivetower.entity.NianA2Entity;
import net.mcreator.silencesdefensivetower.entity.NianEntity;
import net.mcreator.silencesdefensivetower.entity.NuA2Entity;
import net.mcreator.silencesdefensivetower.entity.NuAEntity;
import net.mcreator.silencesdefensivetower.entity.Pd11Entity;
import net.mcreator.silencesdefensivetower.entity.QZSD2Entity;
import net.mcreator.silencesdefensivetower.entity.QZSDtzwEntity;
import net.mcreator.silencesdefensivetower.entity.QianTAEntity;
import net.mcreator.silencesdefensivetower.entity.QianTEntity;
import net.mcreator.silencesdefensivetower.entity.SHunEntity;
import net.mcreator.silencesdefensivetower.entity.SJPEntity;
import net.mcreator.silencesdefensivetower.entity.SJPaEntity;
import net.mcreator.silencesdefensivetower.entity.SJPjzswEntity;
import net.mcreator.silencesdefensivetower.entity.SWGREntity;
import net.mcreator.silencesdefensivetower.entity.SanBiao2Entity;
import net.mcreator.silencesdefensivetower.entity.SecurityroboTypeSEntity;
import net.mcreator.silencesdefensivetower.entity.SecurityrobotTypeAEntity;
import net.mcreator.silencesdefensivetower.entity.SecurityrobotTypeCEntity;
import net.mcreator.silencesdefensivetower.entity.StickybombaEntity;
import net.mcreator.silencesdefensivetower.entity.Suan1aEntity;
import net.mcreator.silencesdefensivetower.entity.Suan2Entity;
import net.mcreator.silencesdefensivetower.entity.Suan2aEntity;
import net.mcreator.silencesdefensivetower.entity.Suan3Entity;
import net.mcreator.silencesdefensivetower.entity.Suan3aEntity;
import net.mcreator.silencesdefensivetower.entity.SuanEntity;
import net.mcreator.silencesdefensivetower.entity.T2Entity;
import net.mcreator.silencesdefensivetower.entity.TextSWEntity;
import net.mcreator.silencesdefensivetower.entity.ZhongNuA2Entity;
import net.mcreator.silencesdefensivetower.entity.ZhongNuAEntity;
import net.mcreator.silencesdefensivetower.entity.ZhongNuEntity;
import net.mcreator.silencesdefensivetower.entity.ZiJ2Entity;
import net.mcreator.silencesdefensivetower.entity.ZiJEntity;
import net.mcreator.silencesdefensivetower.entity.ZiJjnpAEntity;
import net.mcreator.silencesdefensivetower.entity.ZiJjnpEntity;
import net.mcreator.silencesdefensivetower.entity.ZijNuEntity;
import net.mcreator.silencesdefensivetower.entity.ZijNuaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SilenceSDefenseTowerModEntities {
    /**
     * Holds every register call below as a pending entry under the namespace
     * silence_s_defense_tower. Nothing reaches the game's entity type registry until this
     * DeferredRegister is itself registered on the mod event bus; only then does Forge run each
     * queued supplier during the registry event. Names must be unique within it, because
     * DeferredRegister rejects a second entry under a name it already holds.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "silence_s_defense_tower");
    /**
     * The first of the 84 monster-category types, with the full id
     * silence_s_defense_tower:text_robot. setTrackingRange(64) is counted in chunks, so 64 × 16 =
     * 1024 blocks, but the game caps tracking at the server view distance, so the view distance
     * usually decides. setUpdateInterval(3) sends position every 3 ticks, about 6.7 updates a
     * second at 20 ticks per second. Like the three robot entries after it, this chain has no
     * m_20719_ call.
     */
    public static final RegistryObject<EntityType<TextSWEntity>> TEXT_ROBOT = register("text_robot",
            EntityType.Builder.<TextSWEntity>m_20704_(TextSWEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TextSWEntity::new).m_20699_(0.5f, 1.5f));
    /**
     * The same SecurityrobotTypeAEntity::new reference fills two slots, and the compiler resolves
     * it to a different constructor for each. One fits the builder's factory parameter. The other,
     * given to setCustomClientFactory, is what Forge uses to build the entity on the client from
     * its spawn message and the level. So this class, like every class referenced twice here, must
     * declare both constructors.
     */
    public static final RegistryObject<EntityType<SecurityrobotTypeAEntity>> SECURITY_ROBOT_TYPE_A = register("security_robot_type_a",
            EntityType.Builder.<SecurityrobotTypeAEntity>m_20704_(SecurityrobotTypeAEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SecurityrobotTypeAEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * The string securityrobo_type_s, not the field name, is the persistent id that saved worlds
     * store for each entity of this type. Renaming the Java field touches only code references.
     * Changing the string leaves entities already saved under the old id unresolvable when the
     * world loads.
     */
    public static final RegistryObject<EntityType<SecurityroboTypeSEntity>> SECURITYROBO_TYPE_S = register("securityrobo_type_s",
            EntityType.Builder.<SecurityroboTypeSEntity>m_20704_(SecurityroboTypeSEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SecurityroboTypeSEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * setShouldReceiveVelocityUpdates(true) tells the server to include velocity in its tracking
     * updates for this type, so client-side motion follows the server's between the 3-tick
     * position updates. Every entry in this file sets it to true, whether monster or misc.
     */
    public static final RegistryObject<EntityType<SecurityrobotTypeCEntity>> SECURITYROBOT_TYPE_C = register("securityrobot_type_c",
            EntityType.Builder.<SecurityrobotTypeCEntity>m_20704_(SecurityrobotTypeCEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SecurityrobotTypeCEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * ELECTROMAGNETIC_RAILGUN is the first entry whose chain includes m_20719_(). Every later
     * monster-category entry repeats that call except DART_LAUNCHER_LEVEL2 and JAMMER.
     * Misc-category entries never make it. DCP2Entity is the fifth class in both the init list and
     * the attribute list.
     */
    public static final RegistryObject<EntityType<DCP2Entity>> ELECTROMAGNETIC_RAILGUN = register("electromagnetic_railgun",
            EntityType.Builder.<DCP2Entity>m_20704_(DCP2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DCP2Entity::new).m_20719_().m_20699_(0.7f, 0.7f));
    /**
     * Adding a monster-category type like this one takes three coordinated edits: the field here,
     * a JNPEntity-style init() call in init, and an event.put in registerAttributes. The put must
     * pair this field's get() with the createAttributes() of the same class, or one type ends up
     * with another's attributes.
     */
    public static final RegistryObject<EntityType<JNPEntity>> CANNON_LEVEL1 = register("cannon_level1",
            EntityType.Builder.<JNPEntity>m_20704_(JNPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(JNPEntity::new).m_20719_().m_20699_(0.7f, 0.8f));
    /**
     * The ids of this turret line are arrow_turret_leavl1 and arrow_turret_leavl2, then
     * crossbow_turret_leavl3 and crossbow_turret_leavl4 for LianNu3Entity and LianNu4Entity. Code
     * that builds an id from a level number cannot assume one shared prefix and must use each
     * string exactly.
     */
    public static final RegistryObject<EntityType<LianNuEntity>> ARROW_TURRET_LEAVL1 = register("arrow_turret_leavl1",
            EntityType.Builder.<LianNuEntity>m_20704_(LianNuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(LianNuEntity::new).m_20719_().m_20699_(0.7f, 0.4f));
    /**
     * The first misc-category entry. Every misc entry in this file uses setTrackingRange(64) with
     * setUpdateInterval(1), so position goes out every tick, 20 times a second, three times as
     * often as the 3-tick monster entries. Each also passes 0.5f, 0.5f to m_20699_. None of them
     * gets an init() call or an attribute entry.
     */
    public static final RegistryObject<EntityType<DCP2aEntity>> ELECTROMAGNETIC_RAILGUN_A1 = register("projectile_electromagnetic_railgun_a1",
            EntityType.Builder.<DCP2aEntity>m_20704_(DCP2aEntity::new, MobCategory.MISC).setCustomClientFactory(DCP2aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * The four hellraiser levels use DieEntity, Die2Entity, Die3Entity and Die4Entity. Levels 1
     * and 2 pass 0.6f and levels 3 and 4 pass 0.7f as the first m_20699_ argument; all four pass
     * 1.0f as the second. Each also has a misc type whose id contains hellraiser_level and ends in
     * _a.
     */
    public static final RegistryObject<EntityType<DieEntity>> HELLRAISER_LEVEL1 = register("hellraiser_level1",
            EntityType.Builder.<DieEntity>m_20704_(DieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DieEntity::new).m_20719_().m_20699_(0.6f, 1.0f));
    /**
     * Die2Entity's builder is identical to DieEntity's apart from class and id. The two still need
     * separate registrations, because each RegistryObject binds one class to one id.
     */
    public static final RegistryObject<EntityType<Die2Entity>> HELLRAISER_LEVEL2 = register("hellraiser_level2",
            EntityType.Builder.<Die2Entity>m_20704_(Die2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Die2Entity::new).m_20719_().m_20699_(0.6f, 1.0f));
    /**
     * Die3Entity differs from level 2 only in its 0.7f first m_20699_ argument.
     */
    public static final RegistryObject<EntityType<Die3Entity>> HELLRAISER_LEVEL3 = register("hellraiser_level3",
            EntityType.Builder.<Die3Entity>m_20704_(Die3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Die3Entity::new).m_20719_().m_20699_(0.7f, 1.0f));
    /**
     * Die4Entity is the last hellraiser level. Its init() and attribute entry follow Die3Entity's
     * in both handler lists.
     */
    public static final RegistryObject<EntityType<Die4Entity>> HELLRAISER_LEVEL4 = register("hellraiser_level4",
            EntityType.Builder.<Die4Entity>m_20704_(Die4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Die4Entity::new).m_20719_().m_20699_(0.7f, 1.0f));
    /**
     * Misc ids registered before ACID_ARROW_1A_PROJECTILE start with projectile_, as in
     * projectile_cannon_level1_a, while the field names drop that prefix. A lookup by id has to
     * use the prefixed string; the field name cannot be lower-cased to get it.
     */
    public static final RegistryObject<EntityType<JNPaEntity>> CANNON_LEVEL1_A = register("projectile_cannon_level1_a",
            EntityType.Builder.<JNPaEntity>m_20704_(JNPaEntity::new, MobCategory.MISC).setCustomClientFactory(JNPaEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * ZhongNuEntity passes 1.0f, 0.7f to m_20699_. Only BLACK_HOLE_GENERATOR, at 1.1f, has a
     * larger first argument in this file.
     */
    public static final RegistryObject<EntityType<ZhongNuEntity>> HEAVY_CROSSBOW = register("heavy_crossbow",
            EntityType.Builder.<ZhongNuEntity>m_20704_(ZhongNuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ZhongNuEntity::new).m_20719_().m_20699_(1.0f, 0.7f));
    /**
     * A second misc type for this crossbow line, ZhongNuA2Entity, is registered further down as
     * ZHONG_NU_A_2 under projectile_zhong_nu_a_2. The two are distinct types with distinct ids.
     */
    public static final RegistryObject<EntityType<ZhongNuAEntity>> HEAVY_CROSSBOW_A = register("projectile_heavy_crossbow_a",
            EntityType.Builder.<ZhongNuAEntity>m_20704_(ZhongNuAEntity::new, MobCategory.MISC).setCustomClientFactory(ZhongNuAEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Three acid eater levels follow. Level 1 passes 0.4f, 0.6f to m_20699_, while levels 2 and 3
     * both pass 0.6f, 0.6f.
     */
    public static final RegistryObject<EntityType<SuanEntity>> ACID_EATER_LEVEL1 = register("acid_eater_level1",
            EntityType.Builder.<SuanEntity>m_20704_(SuanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SuanEntity::new).m_20719_().m_20699_(0.4f, 0.6f));
    /**
     * Suan2Entity and Suan3Entity share an identical builder chain, so only the class and the id
     * tell them apart in the registry.
     */
    public static final RegistryObject<EntityType<Suan2Entity>> ACID_EATER_LEVEL2 = register("acid_eater_level2",
            EntityType.Builder.<Suan2Entity>m_20704_(Suan2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Suan2Entity::new).m_20719_().m_20699_(0.6f, 0.6f));
    public static final RegistryObject<EntityType<Suan3Entity>> ACID_EATER_LEVEL3 = register("acid_eater_level3",
            EntityType.Builder.<Suan3Entity>m_20704_(Suan3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Suan3Entity::new).m_20719_().m_20699_(0.6f, 0.6f));
    /**
     * The three acid eater misc entries differ only in class and id. A fourth needs a new unique
     * id, because DeferredRegister rejects a name it already holds.
     */
    public static final RegistryObject<EntityType<Suan1aEntity>> ACID_EATER_LEVEL1_A = register("projectile_acid_eater_level1_a",
            EntityType.Builder.<Suan1aEntity>m_20704_(Suan1aEntity::new, MobCategory.MISC).setCustomClientFactory(Suan1aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<Suan2aEntity>> ACID_EATER_LEVEL2_A = register("projectile_acid_eater_level2_a",
            EntityType.Builder.<Suan2aEntity>m_20704_(Suan2aEntity::new, MobCategory.MISC).setCustomClientFactory(Suan2aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<Suan3aEntity>> ACID_EATER_LEVEL3_A = register("projectile_acid_eater_level3_a",
            EntityType.Builder.<Suan3aEntity>m_20704_(Suan3aEntity::new, MobCategory.MISC).setCustomClientFactory(Suan3aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * This misc type is declared before SENTRY_GUN. Field order only sets the order of the
     * register calls. Each supplier runs later, during the registry event, and none of these
     * suppliers reads another field, so a misc type can sit ahead of any other entry.
     */
    public static final RegistryObject<EntityType<Pd11Entity>> SENTRY_GUN_A = register("projectile_sentry_gun_a",
            EntityType.Builder.<Pd11Entity>m_20704_(Pd11Entity::new, MobCategory.MISC).setCustomClientFactory(Pd11Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * JNP2Entity has exactly the same builder settings as CANNON_LEVEL1, including 0.7f, 0.8f.
     * Levels 3 and 4 further down pass 0.6f, 1.8f instead.
     */
    public static final RegistryObject<EntityType<JNP2Entity>> CANNON_LEVEL2 = register("cannon_level2",
            EntityType.Builder.<JNP2Entity>m_20704_(JNP2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(JNP2Entity::new).m_20719_().m_20699_(0.7f, 0.8f));
    /**
     * BiaoaEntity here and BiaoaProjectileEntity, registered later as BIAOA_PROJECTILE under
     * biaoa_projectile, are separate classes with separate ids. Both can exist only because their
     * id strings differ.
     */
    public static final RegistryObject<EntityType<BiaoaEntity>> DART_LAUNCHER_LEVEL1_A = register("projectile_dart_launcher_level1_a",
            EntityType.Builder.<BiaoaEntity>m_20704_(BiaoaEntity::new, MobCategory.MISC).setCustomClientFactory(BiaoaEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * The same split applies to BiaoduaEntity and BiaoduaProjectileEntity. Each gets its own
     * RegistryObject and its own id.
     */
    public static final RegistryObject<EntityType<BiaoduaEntity>> DART_LAUNCHER_LEVEL2_A = register("projectile_dart_launcher_level2_a",
            EntityType.Builder.<BiaoduaEntity>m_20704_(BiaoduaEntity::new, MobCategory.MISC).setCustomClientFactory(BiaoduaEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Level 1 of the dart launcher is built from SanBiao2Entity and level 2 from BiaoduEntity. The
     * class names do not follow the level numbers, so match fields to classes by reading each
     * builder, not by name.
     */
    public static final RegistryObject<EntityType<SanBiao2Entity>> DART_LAUNCHER_LEVEL1 = register("dart_launcher_level1",
            EntityType.Builder.<SanBiao2Entity>m_20704_(SanBiao2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SanBiao2Entity::new).m_20719_().m_20699_(0.6f, 0.5f));
    /**
     * One of six monster-category entries whose chain has no m_20719_ call. The others are the
     * four robot entries at the top and JAMMER. It still gets an init() call and an attribute
     * entry like the rest.
     */
    public static final RegistryObject<EntityType<BiaoduEntity>> DART_LAUNCHER_LEVEL2 = register("dart_launcher_level2",
            EntityType.Builder.<BiaoduEntity>m_20704_(BiaoduEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BiaoduEntity::new).m_20699_(0.6f, 0.5f));
    /**
     * The misc type SJPaEntity is declared just before the monster type SJPEntity. The two share
     * only part of their id, miniature_electromagnetic_gun, and each class needs both constructors
     * for its two ::new slots.
     */
    public static final RegistryObject<EntityType<SJPaEntity>> MINIATURE_ELECTROMAGNETIC_GUN_A = register("projectile_miniature_electromagnetic_gun_a",
            EntityType.Builder.<SJPaEntity>m_20704_(SJPaEntity::new, MobCategory.MISC).setCustomClientFactory(SJPaEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<SJPEntity>> MINIATURE_ELECTROMAGNETIC_GUN = register("miniature_electromagnetic_gun",
            EntityType.Builder.<SJPEntity>m_20704_(SJPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SJPEntity::new).m_20719_().m_20699_(0.7f, 0.7f));
    /**
     * SENTRY_GUN uses BLEntity. The level-2 and modified sentry guns registered later use
     * BL2Entity and BL3Entity under sentry_gun_level2 and modified_sentry_gun.
     */
    public static final RegistryObject<EntityType<BLEntity>> SENTRY_GUN = register("sentry_gun",
            EntityType.Builder.<BLEntity>m_20704_(BLEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BLEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
    /**
     * Ice cannon projectile types come in three id forms across this file: projectile_ice_cannon_a
     * here, projectile_bxjn_pa_2, and then bxjnp_2a and bxjnp_2a_2 without the prefix.
     */
    public static final RegistryObject<EntityType<BXJNPaEntity>> ICE_CANNON_A = register("projectile_ice_cannon_a",
            EntityType.Builder.<BXJNPaEntity>m_20704_(BXJNPaEntity::new, MobCategory.MISC).setCustomClientFactory(BXJNPaEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * BXJNPEntity passes 0.7f, 0.6f to m_20699_. The later ice cannon levels 2 and 3 use separate
     * classes, BXJNP2Entity and BXJNP3Entity, with 0.6f, 1.8f.
     */
    public static final RegistryObject<EntityType<BXJNPEntity>> ICE_CANNON = register("ice_cannon",
            EntityType.Builder.<BXJNPEntity>m_20704_(BXJNPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BXJNPEntity::new).m_20719_().m_20699_(0.7f, 0.6f));
    /**
     * Passes 1.1f, 1.0f, the largest first m_20699_ argument in this file. The separate BLACK_HOLE
     * type, HD3Entity, is registered later with 0.3f, 0.3f.
     */
    public static final RegistryObject<EntityType<Hd1Entity>> BLACK_HOLE_GENERATOR = register("black_hole_generator",
            EntityType.Builder.<Hd1Entity>m_20704_(Hd1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Hd1Entity::new).m_20719_().m_20699_(1.1f, 1.0f));
    /**
     * The id ball_lightning_gennerator is also the stem of ball_lightning_gennerator_al and
     * ball_lightning_gennerator2_al. Any lookup by string must repeat that spelling exactly.
     */
    public static final RegistryObject<EntityType<QZSD2Entity>> BALL_LIGHTNING_GENNERATOR = register("ball_lightning_gennerator",
            EntityType.Builder.<QZSD2Entity>m_20704_(QZSD2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(QZSD2Entity::new).m_20719_().m_20699_(0.7f, 0.6f));
    public static final RegistryObject<EntityType<LianNu2Entity>> ARROW_TURRET_LEAVL2 = register("arrow_turret_leavl2",
            EntityType.Builder.<LianNu2Entity>m_20704_(LianNu2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(LianNu2Entity::new).m_20719_().m_20699_(0.7f, 0.6f));
    /**
     * A misc type with id projectile_type_s_robot_a, built from Jiqir2aEntity. Two more Jiqir misc
     * classes follow later as JIQIR_3A and JIQIR_1A_PROJECTILE.
     */
    public static final RegistryObject<EntityType<Jiqir2aEntity>> TYPE_S_ROBOT_A = register("projectile_type_s_robot_a",
            EntityType.Builder.<Jiqir2aEntity>m_20704_(Jiqir2aEntity::new, MobCategory.MISC).setCustomClientFactory(Jiqir2aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * The id becomes silence_s_defense_tower:projectile_air, so it cannot collide with an id in
     * the minecraft namespace. Ids only need to be unique within this register's namespace.
     */
    public static final RegistryObject<EntityType<AirEntity>> AIR = register("projectile_air",
            EntityType.Builder.<AirEntity>m_20704_(AirEntity::new, MobCategory.MISC).setCustomClientFactory(AirEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * FireworktEntity passes 0.8f, 0.7f. The modified launcher later uses Firework2Entity under
     * modified_firework_launcher_2.
     */
    public static final RegistryObject<EntityType<FireworktEntity>> FIREWORK_LAUNCHER = register("firework_launcher",
            EntityType.Builder.<FireworktEntity>m_20704_(FireworktEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(FireworktEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
    /**
     * The misc type is declared before its similarly named monster entry, ELECTROMAGNETIC_GUN.
     * Registration order has no effect on either.
     */
    public static final RegistryObject<EntityType<DCP5aEntity>> ELECTROMAGNETIC_GUN_A = register("projectile_electromagnetic_gun_a",
            EntityType.Builder.<DCP5aEntity>m_20704_(DCP5aEntity::new, MobCategory.MISC).setCustomClientFactory(DCP5aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<DCP5Entity>> ELECTROMAGNETIC_GUN = register("electromagnetic_gun",
            EntityType.Builder.<DCP5Entity>m_20704_(DCP5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DCP5Entity::new).m_20719_().m_20699_(0.7f, 0.7f));
    /**
     * QZSDtzwEntity passes 0.3f, 0.3f, the same pair as the three security robots and JAMMER.
     */
    public static final RegistryObject<EntityType<QZSDtzwEntity>> BALL_LIGHTNING_GENNERATOR_AL = register("ball_lightning_gennerator_al",
            EntityType.Builder.<QZSDtzwEntity>m_20704_(QZSDtzwEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(QZSDtzwEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
    /**
     * SWGREntity is a monster-category type and gets the usual 64-chunk tracking range and 3-tick
     * update interval.
     */
    public static final RegistryObject<EntityType<SWGREntity>> BIOLOGICAL_JAMMING_DEVICE = register("biological_jamming_device",
            EntityType.Builder.<SWGREntity>m_20704_(SWGREntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SWGREntity::new).m_20719_().m_20699_(0.7f, 0.6f));
    /**
     * One of three entries, with MINIATURE_ELECTROMAGNETIC_GUN_AL and ELECTROMAGNETIC_GUN_L2, that
     * pass 0.0f for both m_20699_ arguments. Every other entry passes non-zero values. It is still
     * registered, initialised and given attributes exactly like the rest.
     */
    public static final RegistryObject<EntityType<Dcp5jzswEntity>> ELECTROMAGNETIC_GUN_L1 = register("electromagnetic_gun_l1",
            EntityType.Builder.<Dcp5jzswEntity>m_20704_(Dcp5jzswEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Dcp5jzswEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
    /**
     * The second 0.0f, 0.0f entry. SJPjzswEntity appears in both handler lists right after
     * Dcp5jzswEntity.
     */
    public static final RegistryObject<EntityType<SJPjzswEntity>> MINIATURE_ELECTROMAGNETIC_GUN_AL = register("miniature_electromagnetic_gun_al",
            EntityType.Builder.<SJPjzswEntity>m_20704_(SJPjzswEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SJPjzswEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
    /**
     * JAMMER's chain ends with setCustomClientFactory and m_20699_(0.3f, 0.3f) and has no m_20719_
     * call, the same shape as the four robot entries.
     */
    public static final RegistryObject<EntityType<JammerEntity>> JAMMER = register("jammer",
            EntityType.Builder.<JammerEntity>m_20704_(JammerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(JammerEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * The third 0.0f, 0.0f entry. Dcp5jzsw2Entity follows JammerEntity in both handler lists, as
     * it does here.
     */
    public static final RegistryObject<EntityType<Dcp5jzsw2Entity>> ELECTROMAGNETIC_GUN_L2 = register("electromagnetic_gun_l2",
            EntityType.Builder.<Dcp5jzsw2Entity>m_20704_(Dcp5jzsw2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Dcp5jzsw2Entity::new).m_20719_().m_20699_(0.0f, 0.0f));
    /**
     * A misc type with id projectile_sticky_bomb_a. A second misc type, NianA2Entity, is
     * registered later under projectile_nian_a_2.
     */
    public static final RegistryObject<EntityType<StickybombaEntity>> STICKY_BOMB_A = register("projectile_sticky_bomb_a",
            EntityType.Builder.<StickybombaEntity>m_20704_(StickybombaEntity::new, MobCategory.MISC).setCustomClientFactory(StickybombaEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * The hellraiser misc types are declared in level order 2, 4, 3, 1. Declaration order only
     * decides the order of register calls and has no effect on the resulting ids or types.
     */
    public static final RegistryObject<EntityType<Hellraiserlevel2aEntity>> HELLRAISER_LEVEL_2_A = register("projectile_hellraiser_level_2_a",
            EntityType.Builder.<Hellraiserlevel2aEntity>m_20704_(Hellraiserlevel2aEntity::new, MobCategory.MISC).setCustomClientFactory(Hellraiserlevel2aEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * The id projectile_hellraiserlevel_4a is written without the underscore before the 4 that the
     * level 1 to 3 ids use (projectile_hellraiser_level_2_a). A lookup by string has to match this
     * form exactly.
     */
    public static final RegistryObject<EntityType<Hellraiserlevel4aEntity>> HELLRAISERLEVEL_4A = register("projectile_hellraiserlevel_4a",
            EntityType.Builder.<Hellraiserlevel4aEntity>m_20704_(Hellraiserlevel4aEntity::new, MobCategory.MISC).setCustomClientFactory(Hellraiserlevel4aEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<Hellraiserlevel3aEntity>> HELLRAISER_LEVEL_3_A = register("projectile_hellraiser_level_3_a",
            EntityType.Builder.<Hellraiserlevel3aEntity>m_20704_(Hellraiserlevel3aEntity::new, MobCategory.MISC).setCustomClientFactory(Hellraiserlevel3aEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * The last of the four hellraiser misc types. None of the four has an attribute entry or an
     * init() call.
     */
    public static final RegistryObject<EntityType<Hellraiserlevel1aEntity>> HELLRAISER_LEVEL_1_A = register("projectile_hellraiser_level_1_a",
            EntityType.Builder.<Hellraiserlevel1aEntity>m_20704_(Hellraiserlevel1aEntity::new, MobCategory.MISC).setCustomClientFactory(Hellraiserlevel1aEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * NianEntity is the monster type registered under sticky_bomb_battery. Its class name and id
     * share no text, so find it by its id.
     */
    public static final RegistryObject<EntityType<NianEntity>> STICKY_BOMB_BATTERY = register("sticky_bomb_battery",
            EntityType.Builder.<NianEntity>m_20704_(NianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(NianEntity::new).m_20719_().m_20699_(0.6f, 0.4f));
    /**
     * Two auxiliary monster types pass 0.1f, 0.1f to m_20699_, the smallest non-zero pair here,
     * matched only by LIVINGLIGHTNING_1. Both are declared with f2 before f1, and both handler
     * lists keep that order.
     */
    public static final RegistryObject<EntityType<Auxiliaryentityf2Entity>> AUXILIARYENTITYF_2 = register("auxiliaryentityf_2",
            EntityType.Builder.<Auxiliaryentityf2Entity>m_20704_(Auxiliaryentityf2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Auxiliaryentityf2Entity::new).m_20719_().m_20699_(0.1f, 0.1f));
    public static final RegistryObject<EntityType<Auxiliaryentityf1Entity>> AUXILIARYENTITYF_1 = register("auxiliaryentityf_1",
            EntityType.Builder.<Auxiliaryentityf1Entity>m_20704_(Auxiliaryentityf1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Auxiliaryentityf1Entity::new).m_20719_().m_20699_(0.1f, 0.1f));
    /**
     * A misc type with id projectile_firework_launcher_a. The later Firework2aProjectileEntity is
     * registered under firework_2a_projectile without the prefix.
     */
    public static final RegistryObject<EntityType<FireworkAEntity>> FIREWORK_LAUNCHER_A = register("projectile_firework_launcher_a",
            EntityType.Builder.<FireworkAEntity>m_20704_(FireworkAEntity::new, MobCategory.MISC).setCustomClientFactory(FireworkAEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * HD3Entity is a monster-category type with attributes, separate from BLACK_HOLE_GENERATOR's
     * Hd1Entity. The two class names differ only in letter case and digit, so keep each paired
     * with its own field.
     */
    public static final RegistryObject<EntityType<HD3Entity>> BLACK_HOLE = register("black_hole",
            EntityType.Builder.<HD3Entity>m_20704_(HD3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(HD3Entity::new).m_20719_().m_20699_(0.3f, 0.3f));
    /**
     * GBiaoEntity is the launcher. GBiao1Entity, registered next as GIANT_DART, is also
     * monster-category and gets its own init() call and attribute entry.
     */
    public static final RegistryObject<EntityType<GBiaoEntity>> GIANT_DART_LAUNCHER = register("giant_dart_launcher",
            EntityType.Builder.<GBiaoEntity>m_20704_(GBiaoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(GBiaoEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
    /**
     * GIANT_DART passes 0.6f, 0.2f to m_20699_, the only entry with 0.2f as its second argument.
     */
    public static final RegistryObject<EntityType<GBiao1Entity>> GIANT_DART = register("giant_dart",
            EntityType.Builder.<GBiao1Entity>m_20704_(GBiao1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(GBiao1Entity::new).m_20719_().m_20699_(0.6f, 0.2f));
    /**
     * The misc id projectile_t_2 carries no turret name. The field T_2 and the class T2Entity are
     * the only links to it in this file.
     */
    public static final RegistryObject<EntityType<T2Entity>> T_2 = register("projectile_t_2",
            EntityType.Builder.<T2Entity>m_20704_(T2Entity::new, MobCategory.MISC).setCustomClientFactory(T2Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * CandyEntity is the first candy turret. Three misc types for it follow, CANDY_A_1 to
     * CANDY_A_3, and two more, CANDY_A_12_PROJECTILE and CANDY_A_22_PROJECTILE, come much later.
     */
    public static final RegistryObject<EntityType<CandyEntity>> CANDY_TURRET = register("candy_turret",
            EntityType.Builder.<CandyEntity>m_20704_(CandyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CandyEntity::new).m_20719_().m_20699_(0.7f, 0.6f));
    /**
     * The three candy misc types differ only in class and id, projectile_candy_a_1 to _3. Each
     * must keep a distinct id string.
     */
    public static final RegistryObject<EntityType<CandyA1Entity>> CANDY_A_1 = register("projectile_candy_a_1",
            EntityType.Builder.<CandyA1Entity>m_20704_(CandyA1Entity::new, MobCategory.MISC).setCustomClientFactory(CandyA1Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<CandyA2Entity>> CANDY_A_2 = register("projectile_candy_a_2",
            EntityType.Builder.<CandyA2Entity>m_20704_(CandyA2Entity::new, MobCategory.MISC).setCustomClientFactory(CandyA2Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<CandyA3Entity>> CANDY_A_3 = register("projectile_candy_a_3",
            EntityType.Builder.<CandyA3Entity>m_20704_(CandyA3Entity::new, MobCategory.MISC).setCustomClientFactory(CandyA3Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * QianTEntity is registered under submarine and uses the standard monster settings with 0.6f,
     * 0.6f.
     */
    public static final RegistryObject<EntityType<QianTEntity>> SUBMARINE = register("submarine",
            EntityType.Builder.<QianTEntity>m_20704_(QianTEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(QianTEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
    public static final RegistryObject<EntityType<QianTAEntity>> SUBMARINE_A = register("projectile_submarine_a",
            EntityType.Builder.<QianTAEntity>m_20704_(QianTAEntity::new, MobCategory.MISC).setCustomClientFactory(QianTAEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * ZiJjnpEntity is the amethyst cannon. The modified version later uses ZiJjnp2Entity under
     * modified_amethyst_cannon, and its misc type ZiJjnp2ProjectileEntity under
     * zi_jjnp_2_projectile.
     */
    public static final RegistryObject<EntityType<ZiJjnpEntity>> AMETHYST_CANNON = register("amethyst_cannon",
            EntityType.Builder.<ZiJjnpEntity>m_20704_(ZiJjnpEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ZiJjnpEntity::new).m_20719_().m_20699_(0.7f, 0.8f));
    public static final RegistryObject<EntityType<ZiJjnpAEntity>> AMETHYST_CANNON_A = register("projectile_amethyst_cannon_a",
            EntityType.Builder.<ZiJjnpAEntity>m_20704_(ZiJjnpAEntity::new, MobCategory.MISC).setCustomClientFactory(ZiJjnpAEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * The ZiJ line has three monster classes: ZiJEntity here (spooky_amethyst), ZiJ2Entity at
     * 0.2f, 0.2f (zi_j_2), and ZiJ3Entity (spooky_amethyst_3). Their ids do not share one pattern.
     */
    public static final RegistryObject<EntityType<ZiJEntity>> SPOOKY_AMETHYST = register("spooky_amethyst",
            EntityType.Builder.<ZiJEntity>m_20704_(ZiJEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ZiJEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
    /**
     * The misc entries from NU_A to B_LA_2 are second or extra misc types for turret lines
     * declared earlier. Each is an independent registration with its own class.
     */
    public static final RegistryObject<EntityType<NuAEntity>> NU_A = register("projectile_nu_a",
            EntityType.Builder.<NuAEntity>m_20704_(NuAEntity::new, MobCategory.MISC).setCustomClientFactory(NuAEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<JNPa2Entity>> JN_PA_2 = register("projectile_jn_pa_2",
            EntityType.Builder.<JNPa2Entity>m_20704_(JNPa2Entity::new, MobCategory.MISC).setCustomClientFactory(JNPa2Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<NuA2Entity>> NU_A_2 = register("projectile_nu_a_2",
            EntityType.Builder.<NuA2Entity>m_20704_(NuA2Entity::new, MobCategory.MISC).setCustomClientFactory(NuA2Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<ZhongNuA2Entity>> ZHONG_NU_A_2 = register("projectile_zhong_nu_a_2",
            EntityType.Builder.<ZhongNuA2Entity>m_20704_(ZhongNuA2Entity::new, MobCategory.MISC).setCustomClientFactory(ZhongNuA2Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * B_LA_2 uses BLa2Entity. BL_3A_PROJECTILE, further down, uses a different class,
     * BLa2ProjectileEntity, so the two are separate types despite the shared stem.
     */
    public static final RegistryObject<EntityType<BLa2Entity>> B_LA_2 = register("projectile_b_la_2",
            EntityType.Builder.<BLa2Entity>m_20704_(BLa2Entity::new, MobCategory.MISC).setCustomClientFactory(BLa2Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * NeedleEntity is monster-category with 0.5f, 0.5f, the same pair the misc types use. Its
     * category and interval of 3 still place it with the living types.
     */
    public static final RegistryObject<EntityType<NeedleEntity>> NEEDLE = register("needle",
            EntityType.Builder.<NeedleEntity>m_20704_(NeedleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(NeedleEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
    /**
     * The only entry with setTrackingRange(32): 32 × 16 = 512 blocks, half the 1024 of the others,
     * and still capped by the server view distance. With 0.1f, 0.1f it matches the auxiliary
     * types' smallest non-zero pair.
     */
    public static final RegistryObject<EntityType<Livinglightning1Entity>> LIVINGLIGHTNING_1 = register("livinglightning_1",
            EntityType.Builder.<Livinglightning1Entity>m_20704_(Livinglightning1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
                    .setCustomClientFactory(Livinglightning1Entity::new).m_20719_().m_20699_(0.1f, 0.1f));
    /**
     * JIQIR_3A is the last misc id built with the projectile_ prefix for the Jiqir classes.
     * JIQIR_1A_PROJECTILE later uses the _projectile suffix form.
     */
    public static final RegistryObject<EntityType<Jiqir3aEntity>> JIQIR_3A = register("projectile_jiqir_3a",
            EntityType.Builder.<Jiqir3aEntity>m_20704_(Jiqir3aEntity::new, MobCategory.MISC).setCustomClientFactory(Jiqir3aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * NaturalEntity is a monster type. Its misc type NatureAEntity is registered two entries later
     * under projectile_nature_a.
     */
    public static final RegistryObject<EntityType<NaturalEntity>> NATURAL = register("natural",
            EntityType.Builder.<NaturalEntity>m_20704_(NaturalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(NaturalEntity::new).m_20719_().m_20699_(0.7f, 0.6f));
    /**
     * Elf1Entity and Elf2Entity are the two elf monster types. Misc types for them follow as ELFA,
     * ELF_21A to ELF_24A, and ELFA_12.
     */
    public static final RegistryObject<EntityType<Elf1Entity>> ELF_1 = register("elf_1",
            EntityType.Builder.<Elf1Entity>m_20704_(Elf1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Elf1Entity::new).m_20719_().m_20699_(0.7f, 0.6f));
    public static final RegistryObject<EntityType<NatureAEntity>> NATURE_A = register("projectile_nature_a",
            EntityType.Builder.<NatureAEntity>m_20704_(NatureAEntity::new, MobCategory.MISC).setCustomClientFactory(NatureAEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<ElfaEntity>> ELFA = register("projectile_elfa",
            EntityType.Builder.<ElfaEntity>m_20704_(ElfaEntity::new, MobCategory.MISC).setCustomClientFactory(ElfaEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<Elf2Entity>> ELF_2 = register("elf_2",
            EntityType.Builder.<Elf2Entity>m_20704_(Elf2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Elf2Entity::new).m_20719_().m_20699_(0.7f, 0.6f));
    /**
     * Four misc types numbered 21a to 24a are declared consecutively. Each id must stay distinct,
     * and none of them enters either handler list.
     */
    public static final RegistryObject<EntityType<Elf21aEntity>> ELF_21A = register("projectile_elf_21a",
            EntityType.Builder.<Elf21aEntity>m_20704_(Elf21aEntity::new, MobCategory.MISC).setCustomClientFactory(Elf21aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<Elf22aEntity>> ELF_22A = register("projectile_elf_22a",
            EntityType.Builder.<Elf22aEntity>m_20704_(Elf22aEntity::new, MobCategory.MISC).setCustomClientFactory(Elf22aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<Elf23aEntity>> ELF_23A = register("projectile_elf_23a",
            EntityType.Builder.<Elf23aEntity>m_20704_(Elf23aEntity::new, MobCategory.MISC).setCustomClientFactory(Elf23aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<Elf24aEntity>> ELF_24A = register("projectile_elf_24a",
            EntityType.Builder.<Elf24aEntity>m_20704_(Elf24aEntity::new, MobCategory.MISC).setCustomClientFactory(Elf24aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * ZijNuEntity, whose class name differs from ZiJEntity in letter case only. Each has its own
     * field and its own entries in both handler lists.
     */
    public static final RegistryObject<EntityType<ZijNuEntity>> ZIJ_NU = register("zij_nu",
            EntityType.Builder.<ZijNuEntity>m_20704_(ZijNuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ZijNuEntity::new).m_20719_().m_20699_(0.7f, 0.6f));
    public static final RegistryObject<EntityType<ZijNuaEntity>> ZIJ_NUA = register("projectile_zij_nua",
            EntityType.Builder.<ZijNuaEntity>m_20704_(ZijNuaEntity::new, MobCategory.MISC).setCustomClientFactory(ZijNuaEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * ZiJ2Entity passes 0.2f, 0.2f and is monster-category, so it is initialised and given
     * attributes.
     */
    public static final RegistryObject<EntityType<ZiJ2Entity>> ZI_J_2 = register("zi_j_2",
            EntityType.Builder.<ZiJ2Entity>m_20704_(ZiJ2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ZiJ2Entity::new).m_20719_().m_20699_(0.2f, 0.2f));
    /**
     * ELFA_12 is declared after the elf_2 misc types but carries the elfa stem of the first elf's
     * misc type. Only the class Elfa12Entity ties it to the rest.
     */
    public static final RegistryObject<EntityType<Elfa12Entity>> ELFA_12 = register("projectile_elfa_12",
            EntityType.Builder.<Elfa12Entity>m_20704_(Elfa12Entity::new, MobCategory.MISC).setCustomClientFactory(Elfa12Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * BJjnp1Entity and BJjnp2Entity form the two tyrant cannon levels, both with 0.8f, 0.8f.
     * BJ1aEntity, between them, is their only misc type here.
     */
    public static final RegistryObject<EntityType<BJjnp1Entity>> TYRANT_CANNON_LEVEL1 = register("tyrant_cannon_level1",
            EntityType.Builder.<BJjnp1Entity>m_20704_(BJjnp1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BJjnp1Entity::new).m_20719_().m_20699_(0.8f, 0.8f));
    public static final RegistryObject<EntityType<BJ1aEntity>> BJ_1A = register("projectile_bj_1a",
            EntityType.Builder.<BJ1aEntity>m_20704_(BJ1aEntity::new, MobCategory.MISC).setCustomClientFactory(BJ1aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<BJjnp2Entity>> TYRANT_CANNON_LEVEL2 = register("tyrant_cannon_level2",
            EntityType.Builder.<BJjnp2Entity>m_20704_(BJjnp2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BJjnp2Entity::new).m_20719_().m_20699_(0.8f, 0.8f));
    /**
     * SHunEntity passes 0.6f, 1.5f. Besides TEXT_ROBOT at 0.5f, 1.5f, it is the only entry with
     * 1.5f as its second argument.
     */
    public static final RegistryObject<EntityType<SHunEntity>> S_HUN = register("s_hun",
            EntityType.Builder.<SHunEntity>m_20704_(SHunEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SHunEntity::new).m_20719_().m_20699_(0.6f, 1.5f));
    /**
     * NIAN_A_2 is the last misc id with the projectile_ prefix for the sticky bomb line.
     */
    public static final RegistryObject<EntityType<NianA2Entity>> NIAN_A_2 = register("projectile_nian_a_2",
            EntityType.Builder.<NianA2Entity>m_20704_(NianA2Entity::new, MobCategory.MISC).setCustomClientFactory(NianA2Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * BXJN_PA_2 is the last entry to use the projectile_ prefix. From ACID_ARROW_1A_PROJECTILE on,
     * misc ids use a _projectile suffix or no marker at all.
     */
    public static final RegistryObject<EntityType<BXJNPa2Entity>> BXJN_PA_2 = register("projectile_bxjn_pa_2",
            EntityType.Builder.<BXJNPa2Entity>m_20704_(BXJNPa2Entity::new, MobCategory.MISC).setCustomClientFactory(BXJNPa2Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

    /**
     * From here on the misc ids either end in _projectile or carry no marker (bxjnp_2a,
     * bxjnp_2a_2, cloud_1a). Every monster-category entry from here on passes 0.6f, 1.8f to
     * m_20699_.
     */
    public static final RegistryObject<EntityType<AcidArrow1aProjectileEntity>> ACID_ARROW_1A_PROJECTILE = register("acid_arrow_1a_projectile",
            EntityType.Builder.<AcidArrow1aProjectileEntity>m_20704_(AcidArrow1aProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AcidArrow1aProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<AcidArrow2aProjectileEntity>> ACID_ARROW_2A_PROJECTILE = register("acid_arrow_2a_projectile",
            EntityType.Builder.<AcidArrow2aProjectileEntity>m_20704_(AcidArrow2aProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AcidArrow2aProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * AcidArrow1Entity and AcidArrow2Entity are the two acid crossbow turret levels. The acid
     * arrow misc types are declared just before them.
     */
    public static final RegistryObject<EntityType<AcidArrow1Entity>> ACID_CROSSBOW_TURRET_LEVEL1 = register("acid_crossbow_turret_level1",
            EntityType.Builder.<AcidArrow1Entity>m_20704_(AcidArrow1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(AcidArrow1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<AcidArrow2Entity>> ACID_CROSSBOW_TURRET_LEVEL2 = register("acid_crossbow_turret_level2",
            EntityType.Builder.<AcidArrow2Entity>m_20704_(AcidArrow2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(AcidArrow2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Only one acid mortar misc type is registered, while there are two acid mortar monster
     * levels.
     */
    public static final RegistryObject<EntityType<AcidMortar1aProjectileEntity>> ACID_MORTAR_1A_PROJECTILE = register("acid_mortar_1a_projectile",
            EntityType.Builder.<AcidMortar1aProjectileEntity>m_20704_(AcidMortar1aProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AcidMortar1aProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<AcidMortar1Entity>> ACID_MORTAR_LEVEL1 = register("acid_mortar_level1",
            EntityType.Builder.<AcidMortar1Entity>m_20704_(AcidMortar1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(AcidMortar1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<AcidMortar2Entity>> ACID_MORTAR_LEVEL2 = register("acid_mortar_level2",
            EntityType.Builder.<AcidMortar2Entity>m_20704_(AcidMortar2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(AcidMortar2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * AncientVirusEntity uses the standard late settings, 0.6f, 1.8f. It appears in both handler
     * lists between AcidMortar2Entity and QZSDtzw2Entity.
     */
    public static final RegistryObject<EntityType<AncientVirusEntity>> ANCIENT_VIRUS = register("ancient_virus",
            EntityType.Builder.<AncientVirusEntity>m_20704_(AncientVirusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(AncientVirusEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * QZSDtzw2Entity is the second of the _al monster types built on the ball lightning id stem.
     * The first, QZSDtzwEntity, passes 0.3f, 0.3f, while this one passes 0.6f, 1.8f.
     */
    public static final RegistryObject<EntityType<QZSDtzw2Entity>> BALL_LIGHTNING_GENNERATOR2_AL = register("ball_lightning_gennerator2_al",
            EntityType.Builder.<QZSDtzw2Entity>m_20704_(QZSDtzw2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(QZSDtzw2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Three baton misc types follow with ids baton_1_a_projectile, baton_attack_a_projectile and
     * baton_cease_fire_a_projectile. No baton monster type is registered in this file.
     */
    public static final RegistryObject<EntityType<Baton1AProjectileEntity>> BATON_1_A_PROJECTILE = register("baton_1_a_projectile",
            EntityType.Builder.<Baton1AProjectileEntity>m_20704_(Baton1AProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(Baton1AProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<BatonAttackAProjectileEntity>> BATON_ATTACK_A_PROJECTILE = register("baton_attack_a_projectile",
            EntityType.Builder.<BatonAttackAProjectileEntity>m_20704_(BatonAttackAProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BatonAttackAProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<BatonCeaseFireAProjectileEntity>> BATON_CEASE_FIRE_A_PROJECTILE = register("baton_cease_fire_a_projectile",
            EntityType.Builder.<BatonCeaseFireAProjectileEntity>m_20704_(BatonCeaseFireAProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BatonCeaseFireAProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Two bgj misc types are declared in reverse numeric order, bgj_2_a_projectile before
     * bgj_a_projectile. That order does not affect either id.
     */
    public static final RegistryObject<EntityType<Bgj2ProjectileEntity>> BGJ_2_A_PROJECTILE = register("bgj_2_a_projectile",
            EntityType.Builder.<Bgj2ProjectileEntity>m_20704_(Bgj2ProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(Bgj2ProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<BgjProjectileEntity>> BGJ_A_PROJECTILE = register("bgj_a_projectile",
            EntityType.Builder.<BgjProjectileEntity>m_20704_(BgjProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BgjProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<BiaoaProjectileEntity>> BIAOA_PROJECTILE = register("biaoa_projectile",
            EntityType.Builder.<BiaoaProjectileEntity>m_20704_(BiaoaProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BiaoaProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<BiaoduaProjectileEntity>> BIAODUA_PROJECTILE = register("biaodua_projectile",
            EntityType.Builder.<BiaoduaProjectileEntity>m_20704_(BiaoduaProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BiaoduaProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * The class is BLa2ProjectileEntity while the field and id say 3a. When adding a type for this
     * line, match by class, because B_LA_2 and B_LA_1_PROJECTILE use the other BL classes.
     */
    public static final RegistryObject<EntityType<BLa2ProjectileEntity>> BL_3A_PROJECTILE = register("bl_3a_projectile",
            EntityType.Builder.<BLa2ProjectileEntity>m_20704_(BLa2ProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BLa2ProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * The id bxjnp_2a carries no projectile marker. It still follows the misc pattern of interval
     * 1 with 0.5f, 0.5f, and stays out of both handler lists.
     */
    public static final RegistryObject<EntityType<BXJNP2aEntity>> BXJNP_2A = register("bxjnp_2a",
            EntityType.Builder.<BXJNP2aEntity>m_20704_(BXJNP2aEntity::new, MobCategory.MISC).setCustomClientFactory(BXJNP2aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<BXJNP2a2Entity>> BXJNP_2A_2 = register("bxjnp_2a_2",
            EntityType.Builder.<BXJNP2a2Entity>m_20704_(BXJNP2a2Entity::new, MobCategory.MISC).setCustomClientFactory(BXJNP2a2Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<BLa1ProjectileEntity>> B_LA_1_PROJECTILE = register("b_la_1_projectile",
            EntityType.Builder.<BLa1ProjectileEntity>m_20704_(BLa1ProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BLa1ProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<BMagic1AProjectileEntity>> B_MAGIC_1_A_PROJECTILE = register("b_magic_1_a_projectile",
            EntityType.Builder.<BMagic1AProjectileEntity>m_20704_(BMagic1AProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BMagic1AProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * The candy misc types CANDY_A_12_PROJECTILE and CANDY_A_22_PROJECTILE come after the original
     * three, projectile_candy_a_1 to _3. All five ids differ.
     */
    public static final RegistryObject<EntityType<CandyA12ProjectileEntity>> CANDY_A_12_PROJECTILE = register("candy_a_12_projectile",
            EntityType.Builder.<CandyA12ProjectileEntity>m_20704_(CandyA12ProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(CandyA12ProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<CandyA22ProjectileEntity>> CANDY_A_22_PROJECTILE = register("candy_a_22_projectile",
            EntityType.Builder.<CandyA22ProjectileEntity>m_20704_(CandyA22ProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(CandyA22ProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Candy2Entity is the second candy turret level. It is placed in init and registerAttributes
     * between QZSDtzw2Entity and JNP3Entity, in the same order as the fields.
     */
    public static final RegistryObject<EntityType<Candy2Entity>> CANDY_TURRET_LEVEL2 = register("candy_turret_level2",
            EntityType.Builder.<Candy2Entity>m_20704_(Candy2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Candy2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * JNP3Entity and JNP4Entity continue the cannon line after JNP2Entity, but they pass 0.6f,
     * 1.8f where levels 1 and 2 pass 0.7f, 0.8f.
     */
    public static final RegistryObject<EntityType<JNP3Entity>> CANNON_LEVEL3 = register("cannon_level3",
            EntityType.Builder.<JNP3Entity>m_20704_(JNP3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(JNP3Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<JNP4Entity>> CANNON_LEVEL4 = register("cannon_level4",
            EntityType.Builder.<JNP4Entity>m_20704_(JNP4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(JNP4Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * CLOUD_1A is a misc type with id cloud_1a. The monster type CLOUD_CANNON, built from
     * CloudJNPEntity, comes right after it.
     */
    public static final RegistryObject<EntityType<Cloud1aEntity>> CLOUD_1A = register("cloud_1a",
            EntityType.Builder.<Cloud1aEntity>m_20704_(Cloud1aEntity::new, MobCategory.MISC).setCustomClientFactory(Cloud1aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<CloudJNPEntity>> CLOUD_CANNON = register("cloud_cannon",
            EntityType.Builder.<CloudJNPEntity>m_20704_(CloudJNPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CloudJNPEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * LianNu3Entity and LianNu4Entity take the crossbow_turret_leavl ids, while LianNuEntity and
     * LianNu2Entity were registered under arrow_turret_leavl ids.
     */
    public static final RegistryObject<EntityType<LianNu3Entity>> CROSSBOW_TURRET_LEAVL3 = register("crossbow_turret_leavl3",
            EntityType.Builder.<LianNu3Entity>m_20704_(LianNu3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(LianNu3Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<LianNu4Entity>> CROSSBOW_TURRET_LEAVL4 = register("crossbow_turret_leavl4",
            EntityType.Builder.<LianNu4Entity>m_20704_(LianNu4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(LianNu4Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<Firework2aProjectileEntity>> FIREWORK_2A_PROJECTILE = register("firework_2a_projectile",
            EntityType.Builder.<Firework2aProjectileEntity>m_20704_(Firework2aProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(Firework2aProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * GBiao2aEntity is monster-category, so it gets an init() call and attributes even though its
     * class name ends in a, like many misc classes. Its id is giant_dart_2.
     */
    public static final RegistryObject<EntityType<GBiao2aEntity>> GIANT_DART_2 = register("giant_dart_2",
            EntityType.Builder.<GBiao2aEntity>m_20704_(GBiao2aEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(GBiao2aEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * GBiao2Entity, under giant_dart_launcher_level2, is declared after GIANT_DART_2. Both handler
     * lists keep that same order.
     */
    public static final RegistryObject<EntityType<GBiao2Entity>> GIANT_DART_LAUNCHER_LEVEL2 = register("giant_dart_launcher_level2",
            EntityType.Builder.<GBiao2Entity>m_20704_(GBiao2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(GBiao2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Four healing pylon levels, HealTower1Entity to HealTower4Entity, with identical builder
     * chains. Each id and each attribute entry must stay distinct.
     */
    public static final RegistryObject<EntityType<HealTower1Entity>> HEALING_PYLON_LEVEL1 = register("healing_pylon_level1",
            EntityType.Builder.<HealTower1Entity>m_20704_(HealTower1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(HealTower1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<HealTower2Entity>> HEALING_PYLON_LEVEL2 = register("healing_pylon_level2",
            EntityType.Builder.<HealTower2Entity>m_20704_(HealTower2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(HealTower2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<HealTower3Entity>> HEALING_PYLON_LEVEL3 = register("healing_pylon_level3",
            EntityType.Builder.<HealTower3Entity>m_20704_(HealTower3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(HealTower3Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<HealTower4Entity>> HEALING_PYLON_LEVEL4 = register("healing_pylon_level4",
            EntityType.Builder.<HealTower4Entity>m_20704_(HealTower4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(HealTower4Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * HijackedSoulEntity is a monster-category type. In both handler lists it comes between the
     * healing pylons and the hurricane turrets.
     */
    public static final RegistryObject<EntityType<HijackedSoulEntity>> HIJACKED_SOUL = register("hijacked_soul",
            EntityType.Builder.<HijackedSoulEntity>m_20704_(HijackedSoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(HijackedSoulEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Three hurricane misc types, numbered 1 to 3, are declared before the two hurricane turret
     * levels.
     */
    public static final RegistryObject<EntityType<HurricaneA1ProjectileEntity>> HURRICANE_A_1_PROJECTILE = register("hurricane_a_1_projectile",
            EntityType.Builder.<HurricaneA1ProjectileEntity>m_20704_(HurricaneA1ProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(HurricaneA1ProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<HurricaneA2ProjectileEntity>> HURRICANE_A_2_PROJECTILE = register("hurricane_a_2_projectile",
            EntityType.Builder.<HurricaneA2ProjectileEntity>m_20704_(HurricaneA2ProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(HurricaneA2ProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<HurricaneA3ProjectileEntity>> HURRICANE_A_3_PROJECTILE = register("hurricane_a_3_projectile",
            EntityType.Builder.<HurricaneA3ProjectileEntity>m_20704_(HurricaneA3ProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(HurricaneA3ProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<Hurricane1Entity>> HURRICANE_CROSSBOW_TURRET_LEVEL1 = register("hurricane_crossbow_turret_level1",
            EntityType.Builder.<Hurricane1Entity>m_20704_(Hurricane1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Hurricane1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<Hurricane2Entity>> HURRICANE_CROSSBOW_TURRET_LEVEL2 = register("hurricane_crossbow_turret_level2",
            EntityType.Builder.<Hurricane2Entity>m_20704_(Hurricane2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Hurricane2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * BXJNP2Entity and BXJNP3Entity are the later ice cannon levels under ice_cannon_level2 and
     * ice_cannon_level3. The first level stays under the id ice_cannon.
     */
    public static final RegistryObject<EntityType<BXJNP2Entity>> ICE_CANNON_LEVEL2 = register("ice_cannon_level2",
            EntityType.Builder.<BXJNP2Entity>m_20704_(BXJNP2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BXJNP2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<BXJNP3Entity>> ICE_CANNON_LEVEL3 = register("ice_cannon_level3",
            EntityType.Builder.<BXJNP3Entity>m_20704_(BXJNP3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BXJNP3Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<Jiqir1aProjectileEntity>> JIQIR_1A_PROJECTILE = register("jiqir_1a_projectile",
            EntityType.Builder.<Jiqir1aProjectileEntity>m_20704_(Jiqir1aProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(Jiqir1aProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * The level-3 cannon has two misc types, declared with jnp_3a_2_projectile before
     * jnp_3a_projectile.
     */
    public static final RegistryObject<EntityType<JNP3a2ProjectileEntity>> JNP_3A_2_PROJECTILE = register("jnp_3a_2_projectile",
            EntityType.Builder.<JNP3a2ProjectileEntity>m_20704_(JNP3a2ProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(JNP3a2ProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<JNP3aProjectileEntity>> JNP_3A_PROJECTILE = register("jnp_3a_projectile",
            EntityType.Builder.<JNP3aProjectileEntity>m_20704_(JNP3aProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(JNP3aProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * These ids are large_fireworks_2_a_projectile and large_firworks_1_a_projectile, spelled
     * differently. Each is a persistent id and has to be used exactly as written.
     */
    public static final RegistryObject<EntityType<LargeFireworks2AProjectileEntity>> LARGE_FIREWORKS_2_A_PROJECTILE = register("large_fireworks_2_a_projectile",
            EntityType.Builder.<LargeFireworks2AProjectileEntity>m_20704_(LargeFireworks2AProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(LargeFireworks2AProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<LargeFirworks1AProjectileEntity>> LARGE_FIRWORKS_1_A_PROJECTILE = register("large_firworks_1_a_projectile",
            EntityType.Builder.<LargeFirworks1AProjectileEntity>m_20704_(LargeFirworks1AProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(LargeFirworks1AProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * ZiJjnp2Entity is the modified amethyst cannon. Its misc type ZiJjnp2ProjectileEntity is
     * registered near the end of the file as ZI_JJNP_2_PROJECTILE.
     */
    public static final RegistryObject<EntityType<ZiJjnp2Entity>> MODIFIED_AMETHYST_CANNON = register("modified_amethyst_cannon",
            EntityType.Builder.<ZiJjnp2Entity>m_20704_(ZiJjnp2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ZiJjnp2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<Firework2Entity>> MODIFIED_FIREWORK_LAUNCHER_2 = register("modified_firework_launcher_2",
            EntityType.Builder.<Firework2Entity>m_20704_(Firework2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Firework2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * BL3Entity is registered under modified_sentry_gun. BL2Entity comes later under
     * sentry_gun_level2, so the numeric class suffixes do not follow declaration order.
     */
    public static final RegistryObject<EntityType<BL3Entity>> MODIFIED_SENTRY_GUN = register("modified_sentry_gun",
            EntityType.Builder.<BL3Entity>m_20704_(BL3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BL3Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * SilverEntity is registered under plague_silverfish and uses the standard late monster
     * settings.
     */
    public static final RegistryObject<EntityType<SilverEntity>> PLAGUE_SILVERFISH = register("plague_silverfish",
            EntityType.Builder.<SilverEntity>m_20704_(SilverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SilverEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * SJP2Entity is registered under rapid_electro_turret_level2. Level 1 of that line is
     * SJPEntity, whose id is miniature_electromagnetic_gun.
     */
    public static final RegistryObject<EntityType<SJP2Entity>> RAPID_ELECTRO_TURRET_LEVEL2 = register("rapid_electro_turret_level2",
            EntityType.Builder.<SJP2Entity>m_20704_(SJP2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SJP2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<BL2Entity>> SENTRY_GUN_LEVEL2 = register("sentry_gun_level2",
            EntityType.Builder.<BL2Entity>m_20704_(BL2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BL2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<SlimeBProjectileEntity>> SLIME_B_PROJECTILE = register("slime_b_projectile",
            EntityType.Builder.<SlimeBProjectileEntity>m_20704_(SlimeBProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SlimeBProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Two soul ballista misc types, built from SoulNu1aEntity and SoulNu2aEntity, are declared
     * before the soul crossbow turret monster types SoulNu1Entity and SoulNu2Entity.
     */
    public static final RegistryObject<EntityType<SoulNu1aEntity>> SOUL_BALLISTA_1A_PROJECTILE = register("soul_ballista_1a_projectile",
            EntityType.Builder.<SoulNu1aEntity>m_20704_(SoulNu1aEntity::new, MobCategory.MISC).setCustomClientFactory(SoulNu1aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<SoulNu2aEntity>> SOUL_BALLISTA_2A_PROJECTILE = register("soul_ballista_2a_projectile",
            EntityType.Builder.<SoulNu2aEntity>m_20704_(SoulNu2aEntity::new, MobCategory.MISC).setCustomClientFactory(SoulNu2aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<SoulNu1Entity>> SOUL_CROSSBOW_TURRET_LEVEL1 = register("soul_crossbow_turret_level1",
            EntityType.Builder.<SoulNu1Entity>m_20704_(SoulNu1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SoulNu1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<SoulNu2Entity>> SOUL_CROSSBOW_TURRET_LEVEL2 = register("soul_crossbow_turret_level2",
            EntityType.Builder.<SoulNu2Entity>m_20704_(SoulNu2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SoulNu2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * SpellbookAProjectileEntity is a misc type with no matching monster type in this file.
     */
    public static final RegistryObject<EntityType<SpellbookAProjectileEntity>> SPELLBOOK_A_PROJECTILE = register("spellbook_a_projectile",
            EntityType.Builder.<SpellbookAProjectileEntity>m_20704_(SpellbookAProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SpellbookAProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * ZiJ3Entity is the last monster-category type. It is also the last entry in both the init
     * list and the attribute list.
     */
    public static final RegistryObject<EntityType<ZiJ3Entity>> SPOOKY_AMETHYST_3 = register("spooky_amethyst_3",
            EntityType.Builder.<ZiJ3Entity>m_20704_(ZiJ3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ZiJ3Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<ZiJjnp2ProjectileEntity>> ZI_JJNP_2_PROJECTILE = register("zi_jjnp_2_projectile",
            EntityType.Builder.<ZiJjnp2ProjectileEntity>m_20704_(ZiJjnp2ProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ZiJjnp2ProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * The final registration. Any new entry added after it needs an id distinct from all of the
     * strings above.
     */
    public static final RegistryObject<EntityType<ZiJ3aProjectileEntity>> ZI_J_3A_PROJECTILE = register("zi_j_3a_projectile",
            EntityType.Builder.<ZiJ3aProjectileEntity>m_20704_(ZiJ3aProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ZiJ3aProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

    /**
     * Generic over the entity class so that each field keeps its precise EntityType<T>. The
     * builder is captured, not built. The lambda runs only when the DeferredRegister fires during
     * registration, and then builds the type with registryname as the m_20712_ argument, so the
     * registry key and the name given to the builder always match. Calling get() on a returned
     * RegistryObject before that point throws, so get() is used only inside the event handlers
     * here.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The same registryname string is both the key in REGISTRY and the argument to m_20712_. A
        // caller supplies it once and cannot pass two different names.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    /**
     * Handles common setup. The init() calls do not run directly in the handler. Mods receive
     * common setup in parallel, and enqueueWork defers the runnable to the main thread after that
     * parallel phase, so these calls run one after another and not at the same time as other mods'
     * setup.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Each monster-category class gets exactly one init() call, in field order; misc-category
        // classes get none. The calls sit in one runnable, so an exception thrown by any one of
        // them skips every call after it.
        event.enqueueWork(() -> {
            // Order follows the field declarations, and registerAttributes uses the same order, so
            // a class missing from one list stands out against the other.
            TextSWEntity.init();
            SecurityrobotTypeAEntity.init();
            SecurityroboTypeSEntity.init();
            SecurityrobotTypeCEntity.init();
            DCP2Entity.init();
            JNPEntity.init();
            LianNuEntity.init();
            DieEntity.init();
            Die2Entity.init();
            Die3Entity.init();
            Die4Entity.init();
            ZhongNuEntity.init();
            SuanEntity.init();
            Suan2Entity.init();
            Suan3Entity.init();
            JNP2Entity.init();
            // SanBiao2Entity and BiaoduEntity are initialised in that order, matching
            // DART_LAUNCHER_LEVEL1 and DART_LAUNCHER_LEVEL2.
            SanBiao2Entity.init();
            BiaoduEntity.init();
            SJPEntity.init();
            BLEntity.init();
            BXJNPEntity.init();
            Hd1Entity.init();
            QZSD2Entity.init();
            LianNu2Entity.init();
            FireworktEntity.init();
            DCP5Entity.init();
            QZSDtzwEntity.init();
            SWGREntity.init();
            // The three 0.0f, 0.0f types, Dcp5jzswEntity, SJPjzswEntity and Dcp5jzsw2Entity, get
            // init() calls like every other monster-category class, with JammerEntity between the
            // second and third.
            Dcp5jzswEntity.init();
            SJPjzswEntity.init();
            JammerEntity.init();
            Dcp5jzsw2Entity.init();
            NianEntity.init();
            // Auxiliaryentityf2Entity comes before Auxiliaryentityf1Entity here, as in the field
            // declarations.
            Auxiliaryentityf2Entity.init();
            Auxiliaryentityf1Entity.init();
            HD3Entity.init();
            GBiaoEntity.init();
            // GBiao1Entity is initialised because GIANT_DART is monster-category, though it is the
            // projectile-like member of the giant dart pair.
            GBiao1Entity.init();
            CandyEntity.init();
            QianTEntity.init();
            ZiJjnpEntity.init();
            ZiJEntity.init();
            NeedleEntity.init();
            // Livinglightning1Entity, the only type with a 32-chunk tracking range, is otherwise
            // treated like every other monster-category type here.
            Livinglightning1Entity.init();
            NaturalEntity.init();
            Elf1Entity.init();
            Elf2Entity.init();
            ZijNuEntity.init();
            ZiJ2Entity.init();
            BJjnp1Entity.init();
            BJjnp2Entity.init();
            SHunEntity.init();
            AcidArrow1Entity.init();
            AcidArrow2Entity.init();
            AcidMortar1Entity.init();
            AcidMortar2Entity.init();
            AncientVirusEntity.init();
            QZSDtzw2Entity.init();
            Candy2Entity.init();
            JNP3Entity.init();
            JNP4Entity.init();
            CloudJNPEntity.init();
            LianNu3Entity.init();
            LianNu4Entity.init();
            // GBiao2aEntity is initialised before GBiao2Entity, matching GIANT_DART_2 being
            // declared before GIANT_DART_LAUNCHER_LEVEL2.
            GBiao2aEntity.init();
            GBiao2Entity.init();
            HealTower1Entity.init();
            HealTower2Entity.init();
            HealTower3Entity.init();
            HealTower4Entity.init();
            HijackedSoulEntity.init();
            Hurricane1Entity.init();
            Hurricane2Entity.init();
            BXJNP2Entity.init();
            BXJNP3Entity.init();
            ZiJjnp2Entity.init();
            Firework2Entity.init();
            // BL3Entity comes before BL2Entity here because MODIFIED_SENTRY_GUN is declared before
            // SENTRY_GUN_LEVEL2.
            BL3Entity.init();
            SilverEntity.init();
            SJP2Entity.init();
            BL2Entity.init();
            SoulNu1Entity.init();
            SoulNu2Entity.init();
            // The last call. A new monster-category type needs its init() added to this runnable,
            // or that class's static init() never runs from this class.
            ZiJ3Entity.init();
        });
    }

    /**
     * Forge posts this event on the mod bus after the registries are filled, which is what lets
     * each get() here return its type. Each put pairs a type with createAttributes().m_22265_()
     * from the class that built it. A living type with no entry here has no default attributes,
     * which the game needs before it can create such an entity. Misc types do not appear.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // First of 84 puts, one for each monster-category field, in field order.
        event.put(TEXT_ROBOT.get(), TextSWEntity.createAttributes().m_22265_());
        event.put(SECURITY_ROBOT_TYPE_A.get(), SecurityrobotTypeAEntity.createAttributes().m_22265_());
        event.put(SECURITYROBO_TYPE_S.get(), SecurityroboTypeSEntity.createAttributes().m_22265_());
        event.put(SECURITYROBOT_TYPE_C.get(), SecurityrobotTypeCEntity.createAttributes().m_22265_());
        // Each put takes both halves from the same builder: ELECTROMAGNETIC_RAILGUN was built from
        // DCP2Entity::new, so the attributes must also come from DCP2Entity.
        event.put(ELECTROMAGNETIC_RAILGUN.get(), DCP2Entity.createAttributes().m_22265_());
        event.put(CANNON_LEVEL1.get(), JNPEntity.createAttributes().m_22265_());
        event.put(ARROW_TURRET_LEAVL1.get(), LianNuEntity.createAttributes().m_22265_());
        event.put(HELLRAISER_LEVEL1.get(), DieEntity.createAttributes().m_22265_());
        event.put(HELLRAISER_LEVEL2.get(), Die2Entity.createAttributes().m_22265_());
        event.put(HELLRAISER_LEVEL3.get(), Die3Entity.createAttributes().m_22265_());
        event.put(HELLRAISER_LEVEL4.get(), Die4Entity.createAttributes().m_22265_());
        event.put(HEAVY_CROSSBOW.get(), ZhongNuEntity.createAttributes().m_22265_());
        event.put(ACID_EATER_LEVEL1.get(), SuanEntity.createAttributes().m_22265_());
        event.put(ACID_EATER_LEVEL2.get(), Suan2Entity.createAttributes().m_22265_());
        event.put(ACID_EATER_LEVEL3.get(), Suan3Entity.createAttributes().m_22265_());
        event.put(CANNON_LEVEL2.get(), JNP2Entity.createAttributes().m_22265_());
        // The dart launcher pair, where level 1 is SanBiao2Entity and level 2 is BiaoduEntity.
        // Swapping these classes would give each type the other's attributes.
        event.put(DART_LAUNCHER_LEVEL1.get(), SanBiao2Entity.createAttributes().m_22265_());
        event.put(DART_LAUNCHER_LEVEL2.get(), BiaoduEntity.createAttributes().m_22265_());
        event.put(MINIATURE_ELECTROMAGNETIC_GUN.get(), SJPEntity.createAttributes().m_22265_());
        event.put(SENTRY_GUN.get(), BLEntity.createAttributes().m_22265_());
        event.put(ICE_CANNON.get(), BXJNPEntity.createAttributes().m_22265_());
        event.put(BLACK_HOLE_GENERATOR.get(), Hd1Entity.createAttributes().m_22265_());
        event.put(BALL_LIGHTNING_GENNERATOR.get(), QZSD2Entity.createAttributes().m_22265_());
        event.put(ARROW_TURRET_LEAVL2.get(), LianNu2Entity.createAttributes().m_22265_());
        event.put(FIREWORK_LAUNCHER.get(), FireworktEntity.createAttributes().m_22265_());
        event.put(ELECTROMAGNETIC_GUN.get(), DCP5Entity.createAttributes().m_22265_());
        event.put(BALL_LIGHTNING_GENNERATOR_AL.get(), QZSDtzwEntity.createAttributes().m_22265_());
        event.put(BIOLOGICAL_JAMMING_DEVICE.get(), SWGREntity.createAttributes().m_22265_());
        // The three 0.0f, 0.0f types also get attributes here, with JAMMER between the second and
        // third.
        event.put(ELECTROMAGNETIC_GUN_L1.get(), Dcp5jzswEntity.createAttributes().m_22265_());
        event.put(MINIATURE_ELECTROMAGNETIC_GUN_AL.get(), SJPjzswEntity.createAttributes().m_22265_());
        event.put(JAMMER.get(), JammerEntity.createAttributes().m_22265_());
        event.put(ELECTROMAGNETIC_GUN_L2.get(), Dcp5jzsw2Entity.createAttributes().m_22265_());
        event.put(STICKY_BOMB_BATTERY.get(), NianEntity.createAttributes().m_22265_());
        event.put(AUXILIARYENTITYF_2.get(), Auxiliaryentityf2Entity.createAttributes().m_22265_());
        event.put(AUXILIARYENTITYF_1.get(), Auxiliaryentityf1Entity.createAttributes().m_22265_());
        // BLACK_HOLE takes attributes from HD3Entity, while BLACK_HOLE_GENERATOR took them from
        // Hd1Entity.
        event.put(BLACK_HOLE.get(), HD3Entity.createAttributes().m_22265_());
        event.put(GIANT_DART_LAUNCHER.get(), GBiaoEntity.createAttributes().m_22265_());
        // GIANT_DART receives attributes from GBiao1Entity, as its builder did.
        event.put(GIANT_DART.get(), GBiao1Entity.createAttributes().m_22265_());
        event.put(CANDY_TURRET.get(), CandyEntity.createAttributes().m_22265_());
        event.put(SUBMARINE.get(), QianTEntity.createAttributes().m_22265_());
        event.put(AMETHYST_CANNON.get(), ZiJjnpEntity.createAttributes().m_22265_());
        event.put(SPOOKY_AMETHYST.get(), ZiJEntity.createAttributes().m_22265_());
        event.put(NEEDLE.get(), NeedleEntity.createAttributes().m_22265_());
        event.put(LIVINGLIGHTNING_1.get(), Livinglightning1Entity.createAttributes().m_22265_());
        event.put(NATURAL.get(), NaturalEntity.createAttributes().m_22265_());
        event.put(ELF_1.get(), Elf1Entity.createAttributes().m_22265_());
        event.put(ELF_2.get(), Elf2Entity.createAttributes().m_22265_());
        event.put(ZIJ_NU.get(), ZijNuEntity.createAttributes().m_22265_());
        event.put(ZI_J_2.get(), ZiJ2Entity.createAttributes().m_22265_());
        event.put(TYRANT_CANNON_LEVEL1.get(), BJjnp1Entity.createAttributes().m_22265_());
        event.put(TYRANT_CANNON_LEVEL2.get(), BJjnp2Entity.createAttributes().m_22265_());
        event.put(S_HUN.get(), SHunEntity.createAttributes().m_22265_());
        event.put(ACID_CROSSBOW_TURRET_LEVEL1.get(), AcidArrow1Entity.createAttributes().m_22265_());
        event.put(ACID_CROSSBOW_TURRET_LEVEL2.get(), AcidArrow2Entity.createAttributes().m_22265_());
        event.put(ACID_MORTAR_LEVEL1.get(), AcidMortar1Entity.createAttributes().m_22265_());
        event.put(ACID_MORTAR_LEVEL2.get(), AcidMortar2Entity.createAttributes().m_22265_());
        event.put(ANCIENT_VIRUS.get(), AncientVirusEntity.createAttributes().m_22265_());
        event.put(BALL_LIGHTNING_GENNERATOR2_AL.get(), QZSDtzw2Entity.createAttributes().m_22265_());
        event.put(CANDY_TURRET_LEVEL2.get(), Candy2Entity.createAttributes().m_22265_());
        event.put(CANNON_LEVEL3.get(), JNP3Entity.createAttributes().m_22265_());
        event.put(CANNON_LEVEL4.get(), JNP4Entity.createAttributes().m_22265_());
        event.put(CLOUD_CANNON.get(), CloudJNPEntity.createAttributes().m_22265_());
        event.put(CROSSBOW_TURRET_LEAVL3.get(), LianNu3Entity.createAttributes().m_22265_());
        event.put(CROSSBOW_TURRET_LEAVL4.get(), LianNu4Entity.createAttributes().m_22265_());
        // GIANT_DART_2 pairs with GBiao2aEntity and the next put pairs GIANT_DART_LAUNCHER_LEVEL2
        // with GBiao2Entity. The class names differ by one letter, so a swap would mismatch both
        // types.
        event.put(GIANT_DART_2.get(), GBiao2aEntity.createAttributes().m_22265_());
        event.put(GIANT_DART_LAUNCHER_LEVEL2.get(), GBiao2Entity.createAttributes().m_22265_());
        event.put(HEALING_PYLON_LEVEL1.get(), HealTower1Entity.createAttributes().m_22265_());
        event.put(HEALING_PYLON_LEVEL2.get(), HealTower2Entity.createAttributes().m_22265_());
        event.put(HEALING_PYLON_LEVEL3.get(), HealTower3Entity.createAttributes().m_22265_());
        event.put(HEALING_PYLON_LEVEL4.get(), HealTower4Entity.createAttributes().m_22265_());
        event.put(HIJACKED_SOUL.get(), HijackedSoulEntity.createAttributes().m_22265_());
        event.put(HURRICANE_CROSSBOW_TURRET_LEVEL1.get(), Hurricane1Entity.createAttributes().m_22265_());
        event.put(HURRICANE_CROSSBOW_TURRET_LEVEL2.get(), Hurricane2Entity.createAttributes().m_22265_());
        event.put(ICE_CANNON_LEVEL2.get(), BXJNP2Entity.createAttributes().m_22265_());
        event.put(ICE_CANNON_LEVEL3.get(), BXJNP3Entity.createAttributes().m_22265_());
        event.put(MODIFIED_AMETHYST_CANNON.get(), ZiJjnp2Entity.createAttributes().m_22265_());
        event.put(MODIFIED_FIREWORK_LAUNCHER_2.get(), Firework2Entity.createAttributes().m_22265_());
        // MODIFIED_SENTRY_GUN takes BL3Entity and SENTRY_GUN_LEVEL2, two puts later, takes
        // BL2Entity, following the field builders.
        event.put(MODIFIED_SENTRY_GUN.get(), BL3Entity.createAttributes().m_22265_());
        event.put(PLAGUE_SILVERFISH.get(), SilverEntity.createAttributes().m_22265_());
        event.put(RAPID_ELECTRO_TURRET_LEVEL2.get(), SJP2Entity.createAttributes().m_22265_());
        event.put(SENTRY_GUN_LEVEL2.get(), BL2Entity.createAttributes().m_22265_());
        event.put(SOUL_CROSSBOW_TURRET_LEVEL1.get(), SoulNu1Entity.createAttributes().m_22265_());
        event.put(SOUL_CROSSBOW_TURRET_LEVEL2.get(), SoulNu2Entity.createAttributes().m_22265_());
        // The last put, for the last monster-category field. A new monster-category type added to
        // the fields needs a matching put here as well as an init() call.
        event.put(SPOOKY_AMETHYST_3.get(), ZiJ3Entity.createAttributes().m_22265_());
    }
}
