package net.mcreator.silencesdefensivetower.init;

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

/**
 * Both handlers below are found through this annotation and listen on the mod event bus.
 * FMLCommonSetupEvent and EntityAttributeCreationEvent are both posted there, so moving this class
 * to the game bus would silently stop both handlers from running.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SilenceSDefenseTowerModEntities {
    /**
     * Every type below is added to this deferred register under the "silence_s_defense_tower"
     * namespace. The register only takes effect once it is attached to the mod event bus during
     * construction. Until then, calling get() on any field here fails.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "silence_s_defense_tower");
    /**
     * Registry names such as "text_robot" are the ids saved into worlds and used in commands and
     * data files. Renaming one makes entities already saved under the old id fail to load, so
     * names with odd spellings must stay as they are.
     */
    public static final RegistryObject<EntityType<TextSWEntity>> TEXT_ROBOT = register("text_robot",
            EntityType.Builder.<TextSWEntity>m_20704_(TextSWEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TextSWEntity::new).m_20699_(0.5f, 1.5f));
    public static final RegistryObject<EntityType<SecurityrobotTypeAEntity>> SECURITY_ROBOT_TYPE_A = register("security_robot_type_a",
            EntityType.Builder.<SecurityrobotTypeAEntity>m_20704_(SecurityrobotTypeAEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SecurityrobotTypeAEntity::new).m_20699_(0.3f, 0.3f));
    public static final RegistryObject<EntityType<SecurityroboTypeSEntity>> SECURITYROBO_TYPE_S = register("securityrobo_type_s",
            EntityType.Builder.<SecurityroboTypeSEntity>m_20704_(SecurityroboTypeSEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SecurityroboTypeSEntity::new).m_20699_(0.3f, 0.3f));
    public static final RegistryObject<EntityType<SecurityrobotTypeCEntity>> SECURITYROBOT_TYPE_C = register("securityrobot_type_c",
            EntityType.Builder.<SecurityrobotTypeCEntity>m_20704_(SecurityrobotTypeCEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SecurityrobotTypeCEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * Turret types follow one pattern: MONSTER category, velocity updates on, tracking range 64
     * and update interval 3. Each also sets a custom client factory so the client can build the
     * entity from the spawn packet.
     */
    public static final RegistryObject<EntityType<DCP2Entity>> ELECTROMAGNETIC_RAILGUN = register("electromagnetic_railgun",
            EntityType.Builder.<DCP2Entity>m_20704_(DCP2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DCP2Entity::new).m_20719_().m_20699_(0.7f, 0.7f));
    public static final RegistryObject<EntityType<JNPEntity>> CANNON_LEVEL1 = register("cannon_level1",
            EntityType.Builder.<JNPEntity>m_20704_(JNPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(JNPEntity::new).m_20719_().m_20699_(0.7f, 0.8f));
    /**
     * "arrow_turret_leavl1" is the saved id and is kept as spelled. ARROW_TURRET_LEAVL2 follows
     * the same rule.
     */
    public static final RegistryObject<EntityType<LianNuEntity>> ARROW_TURRET_LEAVL1 = register("arrow_turret_leavl1",
            EntityType.Builder.<LianNuEntity>m_20704_(LianNuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(LianNuEntity::new).m_20719_().m_20699_(0.7f, 0.4f));
    /**
     * Projectile types use MobCategory.MISC and update interval 1, so their position is sent every
     * tick rather than every third tick. This keeps fast shots smooth on the client. None of them
     * gets an entry in registerAttributes, so they must not be living entities.
     */
    public static final RegistryObject<EntityType<DCP2aEntity>> ELECTROMAGNETIC_RAILGUN_A1 = register("projectile_electromagnetic_railgun_a1",
            EntityType.Builder.<DCP2aEntity>m_20704_(DCP2aEntity::new, MobCategory.MISC).setCustomClientFactory(DCP2aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<DieEntity>> HELLRAISER_LEVEL1 = register("hellraiser_level1",
            EntityType.Builder.<DieEntity>m_20704_(DieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DieEntity::new).m_20719_().m_20699_(0.6f, 1.0f));
    public static final RegistryObject<EntityType<Die2Entity>> HELLRAISER_LEVEL2 = register("hellraiser_level2",
            EntityType.Builder.<Die2Entity>m_20704_(Die2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Die2Entity::new).m_20719_().m_20699_(0.6f, 1.0f));
    public static final RegistryObject<EntityType<Die3Entity>> HELLRAISER_LEVEL3 = register("hellraiser_level3",
            EntityType.Builder.<Die3Entity>m_20704_(Die3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Die3Entity::new).m_20719_().m_20699_(0.7f, 1.0f));
    public static final RegistryObject<EntityType<Die4Entity>> HELLRAISER_LEVEL4 = register("hellraiser_level4",
            EntityType.Builder.<Die4Entity>m_20704_(Die4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Die4Entity::new).m_20719_().m_20699_(0.7f, 1.0f));
    public static final RegistryObject<EntityType<JNPaEntity>> CANNON_LEVEL1_A = register("projectile_cannon_level1_a",
            EntityType.Builder.<JNPaEntity>m_20704_(JNPaEntity::new, MobCategory.MISC).setCustomClientFactory(JNPaEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<ZhongNuEntity>> HEAVY_CROSSBOW = register("heavy_crossbow",
            EntityType.Builder.<ZhongNuEntity>m_20704_(ZhongNuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ZhongNuEntity::new).m_20719_().m_20699_(1.0f, 0.7f));
    public static final RegistryObject<EntityType<ZhongNuAEntity>> HEAVY_CROSSBOW_A = register("projectile_heavy_crossbow_a",
            EntityType.Builder.<ZhongNuAEntity>m_20704_(ZhongNuAEntity::new, MobCategory.MISC).setCustomClientFactory(ZhongNuAEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<SuanEntity>> ACID_EATER_LEVEL1 = register("acid_eater_level1",
            EntityType.Builder.<SuanEntity>m_20704_(SuanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SuanEntity::new).m_20719_().m_20699_(0.4f, 0.6f));
    public static final RegistryObject<EntityType<Suan2Entity>> ACID_EATER_LEVEL2 = register("acid_eater_level2",
            EntityType.Builder.<Suan2Entity>m_20704_(Suan2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Suan2Entity::new).m_20719_().m_20699_(0.6f, 0.6f));
    public static final RegistryObject<EntityType<Suan3Entity>> ACID_EATER_LEVEL3 = register("acid_eater_level3",
            EntityType.Builder.<Suan3Entity>m_20704_(Suan3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Suan3Entity::new).m_20719_().m_20699_(0.6f, 0.6f));
    public static final RegistryObject<EntityType<Suan1aEntity>> ACID_EATER_LEVEL1_A = register("projectile_acid_eater_level1_a",
            EntityType.Builder.<Suan1aEntity>m_20704_(Suan1aEntity::new, MobCategory.MISC).setCustomClientFactory(Suan1aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<Suan2aEntity>> ACID_EATER_LEVEL2_A = register("projectile_acid_eater_level2_a",
            EntityType.Builder.<Suan2aEntity>m_20704_(Suan2aEntity::new, MobCategory.MISC).setCustomClientFactory(Suan2aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<Suan3aEntity>> ACID_EATER_LEVEL3_A = register("projectile_acid_eater_level3_a",
            EntityType.Builder.<Suan3aEntity>m_20704_(Suan3aEntity::new, MobCategory.MISC).setCustomClientFactory(Suan3aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<Pd11Entity>> SENTRY_GUN_A = register("projectile_sentry_gun_a",
            EntityType.Builder.<Pd11Entity>m_20704_(Pd11Entity::new, MobCategory.MISC).setCustomClientFactory(Pd11Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<JNP2Entity>> CANNON_LEVEL2 = register("cannon_level2",
            EntityType.Builder.<JNP2Entity>m_20704_(JNP2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(JNP2Entity::new).m_20719_().m_20699_(0.7f, 0.8f));
    /**
     * DART_LAUNCHER_LEVEL1_A and DART_LAUNCHER_LEVEL2_A are projectiles for the two dart launchers
     * registered just after them. Field order has no effect on the final registry, because all
     * entries are built together when the register fires.
     */
    public static final RegistryObject<EntityType<BiaoaEntity>> DART_LAUNCHER_LEVEL1_A = register("projectile_dart_launcher_level1_a",
            EntityType.Builder.<BiaoaEntity>m_20704_(BiaoaEntity::new, MobCategory.MISC).setCustomClientFactory(BiaoaEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<BiaoduaEntity>> DART_LAUNCHER_LEVEL2_A = register("projectile_dart_launcher_level2_a",
            EntityType.Builder.<BiaoduaEntity>m_20704_(BiaoduaEntity::new, MobCategory.MISC).setCustomClientFactory(BiaoduaEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<SanBiao2Entity>> DART_LAUNCHER_LEVEL1 = register("dart_launcher_level1",
            EntityType.Builder.<SanBiao2Entity>m_20704_(SanBiao2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SanBiao2Entity::new).m_20719_().m_20699_(0.6f, 0.5f));
    /**
     * This builder chain has one call fewer than the other turret chains around it. Keep that in
     * mind when copying it as a template.
     */
    public static final RegistryObject<EntityType<BiaoduEntity>> DART_LAUNCHER_LEVEL2 = register("dart_launcher_level2",
            EntityType.Builder.<BiaoduEntity>m_20704_(BiaoduEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BiaoduEntity::new).m_20699_(0.6f, 0.5f));
    public static final RegistryObject<EntityType<SJPaEntity>> MINIATURE_ELECTROMAGNETIC_GUN_A = register("projectile_miniature_electromagnetic_gun_a",
            EntityType.Builder.<SJPaEntity>m_20704_(SJPaEntity::new, MobCategory.MISC).setCustomClientFactory(SJPaEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<SJPEntity>> MINIATURE_ELECTROMAGNETIC_GUN = register("miniature_electromagnetic_gun",
            EntityType.Builder.<SJPEntity>m_20704_(SJPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SJPEntity::new).m_20719_().m_20699_(0.7f, 0.7f));
    public static final RegistryObject<EntityType<BLEntity>> SENTRY_GUN = register("sentry_gun",
            EntityType.Builder.<BLEntity>m_20704_(BLEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BLEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
    public static final RegistryObject<EntityType<BXJNPaEntity>> ICE_CANNON_A = register("projectile_ice_cannon_a",
            EntityType.Builder.<BXJNPaEntity>m_20704_(BXJNPaEntity::new, MobCategory.MISC).setCustomClientFactory(BXJNPaEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<BXJNPEntity>> ICE_CANNON = register("ice_cannon",
            EntityType.Builder.<BXJNPEntity>m_20704_(BXJNPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BXJNPEntity::new).m_20719_().m_20699_(0.7f, 0.6f));
    public static final RegistryObject<EntityType<Hd1Entity>> BLACK_HOLE_GENERATOR = register("black_hole_generator",
            EntityType.Builder.<Hd1Entity>m_20704_(Hd1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Hd1Entity::new).m_20719_().m_20699_(1.1f, 1.0f));
    /**
     * "ball_lightning_gennerator" is the saved id and is kept as spelled. The "_al" variant below
     * depends on the same spelling.
     */
    public static final RegistryObject<EntityType<QZSD2Entity>> BALL_LIGHTNING_GENNERATOR = register("ball_lightning_gennerator",
            EntityType.Builder.<QZSD2Entity>m_20704_(QZSD2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(QZSD2Entity::new).m_20719_().m_20699_(0.7f, 0.6f));
    public static final RegistryObject<EntityType<LianNu2Entity>> ARROW_TURRET_LEAVL2 = register("arrow_turret_leavl2",
            EntityType.Builder.<LianNu2Entity>m_20704_(LianNu2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(LianNu2Entity::new).m_20719_().m_20699_(0.7f, 0.6f));
    public static final RegistryObject<EntityType<Jiqir2aEntity>> TYPE_S_ROBOT_A = register("projectile_type_s_robot_a",
            EntityType.Builder.<Jiqir2aEntity>m_20704_(Jiqir2aEntity::new, MobCategory.MISC).setCustomClientFactory(Jiqir2aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<AirEntity>> AIR = register("projectile_air",
            EntityType.Builder.<AirEntity>m_20704_(AirEntity::new, MobCategory.MISC).setCustomClientFactory(AirEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<FireworktEntity>> FIREWORK_LAUNCHER = register("firework_launcher",
            EntityType.Builder.<FireworktEntity>m_20704_(FireworktEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(FireworktEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
    public static final RegistryObject<EntityType<DCP5aEntity>> ELECTROMAGNETIC_GUN_A = register("projectile_electromagnetic_gun_a",
            EntityType.Builder.<DCP5aEntity>m_20704_(DCP5aEntity::new, MobCategory.MISC).setCustomClientFactory(DCP5aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<DCP5Entity>> ELECTROMAGNETIC_GUN = register("electromagnetic_gun",
            EntityType.Builder.<DCP5Entity>m_20704_(DCP5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DCP5Entity::new).m_20719_().m_20699_(0.7f, 0.7f));
    public static final RegistryObject<EntityType<QZSDtzwEntity>> BALL_LIGHTNING_GENNERATOR_AL = register("ball_lightning_gennerator_al",
            EntityType.Builder.<QZSDtzwEntity>m_20704_(QZSDtzwEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(QZSDtzwEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
    public static final RegistryObject<EntityType<SWGREntity>> BIOLOGICAL_JAMMING_DEVICE = register("biological_jamming_device",
            EntityType.Builder.<SWGREntity>m_20704_(SWGREntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SWGREntity::new).m_20719_().m_20699_(0.7f, 0.6f));
    /**
     * The two float arguments here are 0.0f, 0.0f, unlike the values used on other types. The same
     * holds for MINIATURE_ELECTROMAGNETIC_GUN_AL and ELECTROMAGNETIC_GUN_L2.
     */
    public static final RegistryObject<EntityType<Dcp5jzswEntity>> ELECTROMAGNETIC_GUN_L1 = register("electromagnetic_gun_l1",
            EntityType.Builder.<Dcp5jzswEntity>m_20704_(Dcp5jzswEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Dcp5jzswEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
    public static final RegistryObject<EntityType<SJPjzswEntity>> MINIATURE_ELECTROMAGNETIC_GUN_AL = register("miniature_electromagnetic_gun_al",
            EntityType.Builder.<SJPjzswEntity>m_20704_(SJPjzswEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SJPjzswEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
    /**
     * This builder chain has one call fewer than most MONSTER chains in this class.
     */
    public static final RegistryObject<EntityType<JammerEntity>> JAMMER = register("jammer",
            EntityType.Builder.<JammerEntity>m_20704_(JammerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(JammerEntity::new).m_20699_(0.3f, 0.3f));
    public static final RegistryObject<EntityType<Dcp5jzsw2Entity>> ELECTROMAGNETIC_GUN_L2 = register("electromagnetic_gun_l2",
            EntityType.Builder.<Dcp5jzsw2Entity>m_20704_(Dcp5jzsw2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Dcp5jzsw2Entity::new).m_20719_().m_20699_(0.0f, 0.0f));
    public static final RegistryObject<EntityType<StickybombaEntity>> STICKY_BOMB_A = register("projectile_sticky_bomb_a",
            EntityType.Builder.<StickybombaEntity>m_20704_(StickybombaEntity::new, MobCategory.MISC).setCustomClientFactory(StickybombaEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<Hellraiserlevel2aEntity>> HELLRAISER_LEVEL_2_A = register("projectile_hellraiser_level_2_a",
            EntityType.Builder.<Hellraiserlevel2aEntity>m_20704_(Hellraiserlevel2aEntity::new, MobCategory.MISC).setCustomClientFactory(Hellraiserlevel2aEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<Hellraiserlevel4aEntity>> HELLRAISERLEVEL_4A = register("projectile_hellraiserlevel_4a",
            EntityType.Builder.<Hellraiserlevel4aEntity>m_20704_(Hellraiserlevel4aEntity::new, MobCategory.MISC).setCustomClientFactory(Hellraiserlevel4aEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<Hellraiserlevel3aEntity>> HELLRAISER_LEVEL_3_A = register("projectile_hellraiser_level_3_a",
            EntityType.Builder.<Hellraiserlevel3aEntity>m_20704_(Hellraiserlevel3aEntity::new, MobCategory.MISC).setCustomClientFactory(Hellraiserlevel3aEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<Hellraiserlevel1aEntity>> HELLRAISER_LEVEL_1_A = register("projectile_hellraiser_level_1_a",
            EntityType.Builder.<Hellraiserlevel1aEntity>m_20704_(Hellraiserlevel1aEntity::new, MobCategory.MISC).setCustomClientFactory(Hellraiserlevel1aEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<NianEntity>> STICKY_BOMB_BATTERY = register("sticky_bomb_battery",
            EntityType.Builder.<NianEntity>m_20704_(NianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(NianEntity::new).m_20719_().m_20699_(0.6f, 0.4f));
    public static final RegistryObject<EntityType<Auxiliaryentityf2Entity>> AUXILIARYENTITYF_2 = register("auxiliaryentityf_2",
            EntityType.Builder.<Auxiliaryentityf2Entity>m_20704_(Auxiliaryentityf2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Auxiliaryentityf2Entity::new).m_20719_().m_20699_(0.1f, 0.1f));
    public static final RegistryObject<EntityType<Auxiliaryentityf1Entity>> AUXILIARYENTITYF_1 = register("auxiliaryentityf_1",
            EntityType.Builder.<Auxiliaryentityf1Entity>m_20704_(Auxiliaryentityf1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Auxiliaryentityf1Entity::new).m_20719_().m_20699_(0.1f, 0.1f));
    public static final RegistryObject<EntityType<FireworkAEntity>> FIREWORK_LAUNCHER_A = register("projectile_firework_launcher_a",
            EntityType.Builder.<FireworkAEntity>m_20704_(FireworkAEntity::new, MobCategory.MISC).setCustomClientFactory(FireworkAEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<HD3Entity>> BLACK_HOLE = register("black_hole",
            EntityType.Builder.<HD3Entity>m_20704_(HD3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(HD3Entity::new).m_20719_().m_20699_(0.3f, 0.3f));
    public static final RegistryObject<EntityType<GBiaoEntity>> GIANT_DART_LAUNCHER = register("giant_dart_launcher",
            EntityType.Builder.<GBiaoEntity>m_20704_(GBiaoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(GBiaoEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
    /**
     * GIANT_DART is registered as a MONSTER with attributes rather than as a MISC projectile. Its
     * settings therefore follow the turret pattern: update interval 3, plus an entry in both init
     * and registerAttributes.
     */
    public static final RegistryObject<EntityType<GBiao1Entity>> GIANT_DART = register("giant_dart",
            EntityType.Builder.<GBiao1Entity>m_20704_(GBiao1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(GBiao1Entity::new).m_20719_().m_20699_(0.6f, 0.2f));
    public static final RegistryObject<EntityType<T2Entity>> T_2 = register("projectile_t_2",
            EntityType.Builder.<T2Entity>m_20704_(T2Entity::new, MobCategory.MISC).setCustomClientFactory(T2Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<CandyEntity>> CANDY_TURRET = register("candy_turret",
            EntityType.Builder.<CandyEntity>m_20704_(CandyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CandyEntity::new).m_20719_().m_20699_(0.7f, 0.6f));
    public static final RegistryObject<EntityType<CandyA1Entity>> CANDY_A_1 = register("projectile_candy_a_1",
            EntityType.Builder.<CandyA1Entity>m_20704_(CandyA1Entity::new, MobCategory.MISC).setCustomClientFactory(CandyA1Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<CandyA2Entity>> CANDY_A_2 = register("projectile_candy_a_2",
            EntityType.Builder.<CandyA2Entity>m_20704_(CandyA2Entity::new, MobCategory.MISC).setCustomClientFactory(CandyA2Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<CandyA3Entity>> CANDY_A_3 = register("projectile_candy_a_3",
            EntityType.Builder.<CandyA3Entity>m_20704_(CandyA3Entity::new, MobCategory.MISC).setCustomClientFactory(CandyA3Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<QianTEntity>> SUBMARINE = register("submarine",
            EntityType.Builder.<QianTEntity>m_20704_(QianTEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(QianTEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
    public static final RegistryObject<EntityType<QianTAEntity>> SUBMARINE_A = register("projectile_submarine_a",
            EntityType.Builder.<QianTAEntity>m_20704_(QianTAEntity::new, MobCategory.MISC).setCustomClientFactory(QianTAEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<ZiJjnpEntity>> AMETHYST_CANNON = register("amethyst_cannon",
            EntityType.Builder.<ZiJjnpEntity>m_20704_(ZiJjnpEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ZiJjnpEntity::new).m_20719_().m_20699_(0.7f, 0.8f));
    public static final RegistryObject<EntityType<ZiJjnpAEntity>> AMETHYST_CANNON_A = register("projectile_amethyst_cannon_a",
            EntityType.Builder.<ZiJjnpAEntity>m_20704_(ZiJjnpAEntity::new, MobCategory.MISC).setCustomClientFactory(ZiJjnpAEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<ZiJEntity>> SPOOKY_AMETHYST = register("spooky_amethyst",
            EntityType.Builder.<ZiJEntity>m_20704_(ZiJEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ZiJEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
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
    public static final RegistryObject<EntityType<BLa2Entity>> B_LA_2 = register("projectile_b_la_2",
            EntityType.Builder.<BLa2Entity>m_20704_(BLa2Entity::new, MobCategory.MISC).setCustomClientFactory(BLa2Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<NeedleEntity>> NEEDLE = register("needle",
            EntityType.Builder.<NeedleEntity>m_20704_(NeedleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(NeedleEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
    /**
     * This is the only type with tracking range 32 instead of 64. Clients farther away than that
     * do not receive it.
     */
    public static final RegistryObject<EntityType<Livinglightning1Entity>> LIVINGLIGHTNING_1 = register("livinglightning_1",
            EntityType.Builder.<Livinglightning1Entity>m_20704_(Livinglightning1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
                    .setCustomClientFactory(Livinglightning1Entity::new).m_20719_().m_20699_(0.1f, 0.1f));
    public static final RegistryObject<EntityType<Jiqir3aEntity>> JIQIR_3A = register("projectile_jiqir_3a",
            EntityType.Builder.<Jiqir3aEntity>m_20704_(Jiqir3aEntity::new, MobCategory.MISC).setCustomClientFactory(Jiqir3aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<NaturalEntity>> NATURAL = register("natural",
            EntityType.Builder.<NaturalEntity>m_20704_(NaturalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(NaturalEntity::new).m_20719_().m_20699_(0.7f, 0.6f));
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
    public static final RegistryObject<EntityType<ZijNuEntity>> ZIJ_NU = register("zij_nu",
            EntityType.Builder.<ZijNuEntity>m_20704_(ZijNuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ZijNuEntity::new).m_20719_().m_20699_(0.7f, 0.6f));
    public static final RegistryObject<EntityType<ZijNuaEntity>> ZIJ_NUA = register("projectile_zij_nua",
            EntityType.Builder.<ZijNuaEntity>m_20704_(ZijNuaEntity::new, MobCategory.MISC).setCustomClientFactory(ZijNuaEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<ZiJ2Entity>> ZI_J_2 = register("zi_j_2",
            EntityType.Builder.<ZiJ2Entity>m_20704_(ZiJ2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ZiJ2Entity::new).m_20719_().m_20699_(0.2f, 0.2f));
    public static final RegistryObject<EntityType<Elfa12Entity>> ELFA_12 = register("projectile_elfa_12",
            EntityType.Builder.<Elfa12Entity>m_20704_(Elfa12Entity::new, MobCategory.MISC).setCustomClientFactory(Elfa12Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<BJjnp1Entity>> TYRANT_CANNON_LEVEL1 = register("tyrant_cannon_level1",
            EntityType.Builder.<BJjnp1Entity>m_20704_(BJjnp1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BJjnp1Entity::new).m_20719_().m_20699_(0.8f, 0.8f));
    public static final RegistryObject<EntityType<BJ1aEntity>> BJ_1A = register("projectile_bj_1a",
            EntityType.Builder.<BJ1aEntity>m_20704_(BJ1aEntity::new, MobCategory.MISC).setCustomClientFactory(BJ1aEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<BJjnp2Entity>> TYRANT_CANNON_LEVEL2 = register("tyrant_cannon_level2",
            EntityType.Builder.<BJjnp2Entity>m_20704_(BJjnp2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BJjnp2Entity::new).m_20719_().m_20699_(0.8f, 0.8f));
    public static final RegistryObject<EntityType<SHunEntity>> S_HUN = register("s_hun",
            EntityType.Builder.<SHunEntity>m_20704_(SHunEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SHunEntity::new).m_20719_().m_20699_(0.6f, 1.5f));
    public static final RegistryObject<EntityType<NianA2Entity>> NIAN_A_2 = register("projectile_nian_a_2",
            EntityType.Builder.<NianA2Entity>m_20704_(NianA2Entity::new, MobCategory.MISC).setCustomClientFactory(NianA2Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<BXJNPa2Entity>> BXJN_PA_2 = register("projectile_bxjn_pa_2",
            EntityType.Builder.<BXJNPa2Entity>m_20704_(BXJNPa2Entity::new, MobCategory.MISC).setCustomClientFactory(BXJNPa2Entity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

    /**
     * The builder is captured and only turned into an EntityType inside the supplier. That happens
     * when the deferred register fires, not when the class loads. The same registryname is passed
     * both as the registry key and to the final builder call, so the two must stay in step. A
     * duplicate name makes the register reject the second entry.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers this block to the main thread after the parallel setup phase. Each
        // init() call therefore runs once, in the order listed, and does not race with other mods'
        // setup. The list must cover the same types as registerAttributes.
        event.enqueueWork(() -> {
            // Only MONSTER types appear here. The MISC projectile types have no init() call.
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
            Dcp5jzswEntity.init();
            SJPjzswEntity.init();
            JammerEntity.init();
            Dcp5jzsw2Entity.init();
            NianEntity.init();
            Auxiliaryentityf2Entity.init();
            Auxiliaryentityf1Entity.init();
            HD3Entity.init();
            GBiaoEntity.init();
            GBiao1Entity.init();
            CandyEntity.init();
            QianTEntity.init();
            ZiJjnpEntity.init();
            ZiJEntity.init();
            NeedleEntity.init();
            Livinglightning1Entity.init();
            NaturalEntity.init();
            Elf1Entity.init();
            Elf2Entity.init();
            ZijNuEntity.init();
            ZiJ2Entity.init();
            BJjnp1Entity.init();
            BJjnp2Entity.init();
            SHunEntity.init();
        });
    }

    /**
     * This event is fired after entity registration, so calling get() on the RegistryObject fields
     * is valid here. Every living type registered above needs exactly one put. Without it,
     * spawning that entity fails because it has no attribute map. Adding a new MONSTER type means
     * adding a line both here and in init.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each createAttributes() builder is finished with the trailing call and stored against
        // the matching type. Pairing a field with another class's attributes would compile but
        // give that type the wrong stats.
        event.put(TEXT_ROBOT.get(), TextSWEntity.createAttributes().m_22265_());
        event.put(SECURITY_ROBOT_TYPE_A.get(), SecurityrobotTypeAEntity.createAttributes().m_22265_());
        event.put(SECURITYROBO_TYPE_S.get(), SecurityroboTypeSEntity.createAttributes().m_22265_());
        event.put(SECURITYROBOT_TYPE_C.get(), SecurityrobotTypeCEntity.createAttributes().m_22265_());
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
        event.put(ELECTROMAGNETIC_GUN_L1.get(), Dcp5jzswEntity.createAttributes().m_22265_());
        event.put(MINIATURE_ELECTROMAGNETIC_GUN_AL.get(), SJPjzswEntity.createAttributes().m_22265_());
        event.put(JAMMER.get(), JammerEntity.createAttributes().m_22265_());
        event.put(ELECTROMAGNETIC_GUN_L2.get(), Dcp5jzsw2Entity.createAttributes().m_22265_());
        event.put(STICKY_BOMB_BATTERY.get(), NianEntity.createAttributes().m_22265_());
        event.put(AUXILIARYENTITYF_2.get(), Auxiliaryentityf2Entity.createAttributes().m_22265_());
        event.put(AUXILIARYENTITYF_1.get(), Auxiliaryentityf1Entity.createAttributes().m_22265_());
        event.put(BLACK_HOLE.get(), HD3Entity.createAttributes().m_22265_());
        event.put(GIANT_DART_LAUNCHER.get(), GBiaoEntity.createAttributes().m_22265_());
        // GIANT_DART needs attributes like the turrets because it is registered as a MONSTER
        // rather than as a projectile.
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
    }
}
