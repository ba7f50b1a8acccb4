/*
 * Registers 67 block entity types with Forge's deferred registry, under the namespace
 * silence_s_defense_tower. Each public field calls the private register helper. That helper queues
 * a supplier pairing a block entity constructor with one block from SilenceSDefenseTowerModBlocks,
 * and hands back a RegistryObject handle. Nothing is built while this class loads. The queued
 * suppliers run only after REGISTRY has been attached to the mod event bus and Forge fires block
 * entity type registration, which comes after blocks are registered, so each block lookup inside a
 * supplier can succeed. Other code then reaches the built types through the returned handles.
 */
package net.mcreator.silencesdefensivetower.init;

import net.mcreator.silencesdefensivetower.block.entity.SHun1dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.Elf2dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.NeedledzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.AcidArrow1dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.AcidArrow2dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.AcidMortar1dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.AcidMortar2dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.BJ1dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.BJ2dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.BL2dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.BLdzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.BXJNP2dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.BXJNP3dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.BXJNPdzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.BiaoDudzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.Candy2dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.CandydzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.CloudJNPdzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.DCP2dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.DCP5dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.FireworkBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.GBiao2dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.GBiaodzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.HXsjBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.HddzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.Heal1dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.Heal2dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.Heal3dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.Heal4dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.Hellraiserlevel1baseBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.Hellraiserlevel2baseBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.Hellraiserlevel3baseBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.Hellraiserlevel4baseBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.Hurricane1dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.Hurricane2dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.JNP2dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.JNP3dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.JNP4dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.JNPdzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.Jiqir2dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.Jiqir3dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.JiqirdzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.LaborartoryBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.LianNu2dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.LianNu3dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.LianNu4dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.LianNudzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.NDBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.NiandzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.QZSDdzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.ResearchTableBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.SJP2dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.SJPdzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.SWGRdzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.SanBiaodzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.SoulNu1dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.SoulNu2dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.Suan1dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.Suan2dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.Suan3dzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.SupportBlock2BlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.SupportBlockBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.TSL2BlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.WXZBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.ZHPBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.ZhongNudzBlockEntity;
import net.mcreator.silencesdefensivetower.block.entity.ZiJjnpDZBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static and are set in textual order the first time the class is touched, so that
 * first access queues every entry below at once. It must happen before block entity type
 * registration fires, because DeferredRegister refuses new entries once its registration event has
 * run.
 */
public class SilenceSDefenseTowerModBlockEntities {
	/**
	 * Must stay the first field. Java runs static initializers top to bottom, so if a field below
	 * were declared above it, register would call REGISTRY.register while REGISTRY was still null
	 * and class initialization would fail. The second argument is the namespace, so an entry named
	 * plasma_rail_turret_base ends up with the id silence_s_defense_tower:plasma_rail_turret_base.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "silence_s_defense_tower");
	/**
	 * Every field follows the same pattern: a lowercase id, the block the type is bound to, and a
	 * constructor reference whose (BlockPos, BlockState) shape matches BlockEntitySupplier. The id
	 * is what saved block entity data is keyed by, so changing a string here changes which stored
	 * entries this type matches when a world loads. The field holds only a handle, and calling get
	 * on it before the registration event has run fails.
	 */
	public static final RegistryObject<BlockEntityType<?>> PLASMA_RAIL_TURRET_BASE = register("plasma_rail_turret_base", SilenceSDefenseTowerModBlocks.PLASMA_RAIL_TURRET_BASE, DCP2dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TESLA_ELECTRIC_TOWER = register("tesla_electric_tower", SilenceSDefenseTowerModBlocks.TESLA_ELECTRIC_TOWER, TSL2BlockEntity::new);
	/**
	 * Tiers such as cannon levels 1 to 4 are separate types backed by separate classes (JNPdz,
	 * JNP2dz, JNP3dz, JNP4dz), not one type with a level value. A block of the next tier therefore
	 * carries a block entity of a different type than the tier before it.
	 */
	public static final RegistryObject<BlockEntityType<?>> CANNON_LEVEL1_CARRIAGE = register("cannon_level1_carriage", SilenceSDefenseTowerModBlocks.CANNON_LEVEL1_CARRIAGE, JNPdzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CROSSBOW_TURRET_LEAVL1_BASE = register("crossbow_turret_leavl1_base", SilenceSDefenseTowerModBlocks.CROSSBOW_TURRET_LEAVL1_BASE, LianNudzBlockEntity::new);
	/**
	 * Ids here, like elf_2dz and needledz below, follow the class-style name rather than a
	 * descriptive one. Like every id in this list they must be unique within the namespace, since
	 * DeferredRegister throws when a second entry with the same name is added.
	 */
	public static final RegistryObject<BlockEntityType<?>> S_HUN_1DZ = register("s_hun_1dz", SilenceSDefenseTowerModBlocks.S_HUN_1DZ, SHun1dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ELF_2DZ = register("elf_2dz", SilenceSDefenseTowerModBlocks.ELF_2DZ, Elf2dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NEEDLEDZ = register("needledz", SilenceSDefenseTowerModBlocks.NEEDLEDZ, NeedledzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HEAVY_CROSSBOW_TURRET_BASE = register("heavy_crossbow_turret_base", SilenceSDefenseTowerModBlocks.HEAVY_CROSSBOW_TURRET_BASE, ZhongNudzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACID_EATER_LEVEL2_BASE = register("acid_eater_level2_base", SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL2_BASE, Suan2dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACID_EATER_LEVEL3_BASE = register("acid_eater_level3_base", SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL3_BASE, Suan3dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CORE_UPGRADE_TABLE = register("core_upgrade_table", SilenceSDefenseTowerModBlocks.CORE_UPGRADE_TABLE, HXsjBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CANNON_LEVEL2_CARRIAGE = register("cannon_level2_carriage", SilenceSDefenseTowerModBlocks.CANNON_LEVEL2_CARRIAGE, JNP2dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DART_LAUNCHER_LEVEL1_BASE = register("dart_launcher_level1_base", SilenceSDefenseTowerModBlocks.DART_LAUNCHER_LEVEL1_BASE, SanBiaodzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DART_LAUNCHER_LEVEL2_BASE = register("dart_launcher_level2_base", SilenceSDefenseTowerModBlocks.DART_LAUNCHER_LEVEL2_BASE, BiaoDudzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RAPID_ELECTRO_TURRET_LEVEL1_BASE = register("rapid_electro_turret_level1_base", SilenceSDefenseTowerModBlocks.RAPID_ELECTRO_TURRET_LEVEL1_BASE, SJPdzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SENTRY_GUN_LEVEL1_BASE = register("sentry_gun_level1_base", SilenceSDefenseTowerModBlocks.SENTRY_GUN_LEVEL1_BASE, BLdzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ICE_CANNON_LEVEL1_BASE = register("ice_cannon_level1_base", SilenceSDefenseTowerModBlocks.ICE_CANNON_LEVEL1_BASE, BXJNPdzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLACK_HOLE_GENERATOR_BASE = register("black_hole_generator_base", SilenceSDefenseTowerModBlocks.BLACK_HOLE_GENERATOR_BASE, HddzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BALL_LIGHTNING_GENNERATOR_BASE = register("ball_lightning_gennerator_base", SilenceSDefenseTowerModBlocks.BALL_LIGHTNING_GENNERATOR_BASE, QZSDdzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CROSSBOW_TURRET_LEAVL2_BASE = register("crossbow_turret_leavl2_base", SilenceSDefenseTowerModBlocks.CROSSBOW_TURRET_LEAVL2_BASE, LianNu2dzBlockEntity::new);
	/**
	 * The three robot factories bind three distinct classes to three distinct blocks. A type built
	 * by register accepts only the single block passed in, so a block meant to carry an existing
	 * block entity class still needs its own entry here.
	 */
	public static final RegistryObject<BlockEntityType<?>> BOW_ROBOT_FACTORY = register("bow_robot_factory", SilenceSDefenseTowerModBlocks.BOW_ROBOT_FACTORY, JiqirdzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BOMB_ROBOT_FACTORY = register("bomb_robot_factory", SilenceSDefenseTowerModBlocks.BOMB_ROBOT_FACTORY, Jiqir2dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACID_ROBOT_FACTORY = register("acid_robot_factory", SilenceSDefenseTowerModBlocks.ACID_ROBOT_FACTORY, Jiqir3dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FIREWORK_LAUNCHER_BASE = register("firework_launcher_base", SilenceSDefenseTowerModBlocks.FIREWORK_LAUNCHER_BASE, FireworkBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PLASMA_TURRET_BASE = register("plasma_turret_base", SilenceSDefenseTowerModBlocks.PLASMA_TURRET_BASE, DCP5dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BIOLOGICAL_JAMMING_DEVICE_BASE = register("biological_jamming_device_base", SilenceSDefenseTowerModBlocks.BIOLOGICAL_JAMMING_DEVICE_BASE, SWGRdzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MAINTENANCE_STATION = register("maintenance_station", SilenceSDefenseTowerModBlocks.MAINTENANCE_STATION, WXZBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VENDING_MACHINE_2 = register("vending_machine_2", SilenceSDefenseTowerModBlocks.VENDING_MACHINE_2, NDBlockEntity::new);
	/**
	 * The hellraiser levels are declared from 4 down to 1. Declaration order only sets the order
	 * in which entries are queued; no id string depends on it. Fields can be reordered as long as
	 * REGISTRY stays above them all.
	 */
	public static final RegistryObject<BlockEntityType<?>> HELLRAISER_LEVEL_4_BASE = register("hellraiser_level_4_base", SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_4_BASE, Hellraiserlevel4baseBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HELLRAISER_LEVEL_3_BASE = register("hellraiser_level_3_base", SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_3_BASE, Hellraiserlevel3baseBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HELLRAISER_LEVEL_2_BASE = register("hellraiser_level_2_base", SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_2_BASE, Hellraiserlevel2baseBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HELLRAISER_LEVEL_1_BASE = register("hellraiser_level_1_base", SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_1_BASE, Hellraiserlevel1baseBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STICKY_BOMB_BATTERY_BASE = register("sticky_bomb_battery_base", SilenceSDefenseTowerModBlocks.STICKY_BOMB_BATTERY_BASE, NiandzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GIANT_DART_LAUNCHER_LEVEL1_BASE = register("giant_dart_launcher_level1_base", SilenceSDefenseTowerModBlocks.GIANT_DART_LAUNCHER_LEVEL1_BASE, GBiaodzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CANDY_TURRET_LEVEL1_BASE = register("candy_turret_level1_base", SilenceSDefenseTowerModBlocks.CANDY_TURRET_LEVEL1_BASE, CandydzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> AMETHYST_CANNON_BASE = register("amethyst_cannon_base", SilenceSDefenseTowerModBlocks.AMETHYST_CANNON_BASE, ZiJjnpDZBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VARIETY_STORE = register("variety_store", SilenceSDefenseTowerModBlocks.VARIETY_STORE, ZHPBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TYRANT_CANNON_LEVEL1_BASE = register("tyrant_cannon_level1_base", SilenceSDefenseTowerModBlocks.TYRANT_CANNON_LEVEL1_BASE, BJ1dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TYRANT_CANNON_LEVEL2_BASE = register("tyrant_cannon_level2_base", SilenceSDefenseTowerModBlocks.TYRANT_CANNON_LEVEL2_BASE, BJ2dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RESEARCH_TABLE = register("research_table", SilenceSDefenseTowerModBlocks.RESEARCH_TABLE, ResearchTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LABORARTORY = register("laborartory", SilenceSDefenseTowerModBlocks.LABORARTORY, LaborartoryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACID_EATER_LEVEL1_BASE = register("acid_eater_level1_base", SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL1_BASE, Suan1dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HEALING_PYLON_LEVEL1_BASE = register("healing_pylon_level1_base", SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL1_BASE, Heal1dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HEALING_PYLON_LEVEL2_BASE = register("healing_pylon_level2_base", SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL2_BASE, Heal2dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HEALING_PYLON_LEVEL3_BASE = register("healing_pylon_level3_base", SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL3_BASE, Heal3dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACID_CROSSBOW_TURRET_LEVEL1_BASE = register("acid_crossbow_turret_level1_base", SilenceSDefenseTowerModBlocks.ACID_CROSSBOW_TURRET_LEVEL1_BASE, AcidArrow1dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACID_CROSSBOW_TURRET_LEVEL2_BASE = register("acid_crossbow_turret_level2_base", SilenceSDefenseTowerModBlocks.ACID_CROSSBOW_TURRET_LEVEL2_BASE, AcidArrow2dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CANDY_TURRET_LEVEL2_BASE = register("candy_turret_level2_base", SilenceSDefenseTowerModBlocks.CANDY_TURRET_LEVEL2_BASE, Candy2dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GIANT_DART_LAUNCHER_LEVEL2_BASE = register("giant_dart_launcher_level2_base", SilenceSDefenseTowerModBlocks.GIANT_DART_LAUNCHER_LEVEL2_BASE, GBiao2dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HURRICANE_CROSSBOW_TURRET_LEVEL1_BASE = register("hurricane_crossbow_turret_level1_base", SilenceSDefenseTowerModBlocks.HURRICANE_CROSSBOW_TURRET_LEVEL1_BASE, Hurricane1dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HURRICANE_CROSSBOW_TURRET_LEVEL2_BASE = register("hurricane_crossbow_turret_level2_base", SilenceSDefenseTowerModBlocks.HURRICANE_CROSSBOW_TURRET_LEVEL2_BASE, Hurricane2dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RAPID_ELECTRO_TURRET_LEVEL2_BASE = register("rapid_electro_turret_level2_base", SilenceSDefenseTowerModBlocks.RAPID_ELECTRO_TURRET_LEVEL2_BASE, SJP2dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SOUL_CROSSBOW_TURRET_1_BASE = register("soul_crossbow_turret_1_base", SilenceSDefenseTowerModBlocks.SOUL_CROSSBOW_TURRET_1_BASE, SoulNu1dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SOUL_CROSSBOW_TURRET_2_BASE = register("soul_crossbow_turret_2_base", SilenceSDefenseTowerModBlocks.SOUL_CROSSBOW_TURRET_2_BASE, SoulNu2dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACID_MORTAR_LEVEL1_BASE = register("acid_mortar_level1_base", SilenceSDefenseTowerModBlocks.ACID_MORTAR_LEVEL1_BASE, AcidMortar1dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACID_MORTAR_LEVEL2_BASE = register("acid_mortar_level2_base", SilenceSDefenseTowerModBlocks.ACID_MORTAR_LEVEL2_BASE, AcidMortar2dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HEALING_PYLON_LEVEL4_BASE = register("healing_pylon_level4_base", SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL4_BASE, Heal4dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SENTRY_GUN_LEVEL2_BASE = register("sentry_gun_level2_base", SilenceSDefenseTowerModBlocks.SENTRY_GUN_LEVEL2_BASE, BL2dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CANNON_LEVEL3_CARRIAGE = register("cannon_level3_carriage", SilenceSDefenseTowerModBlocks.CANNON_LEVEL3_CARRIAGE, JNP3dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CANNON_LEVEL4_CARRIAGE = register("cannon_level4_carriage", SilenceSDefenseTowerModBlocks.CANNON_LEVEL4_CARRIAGE, JNP4dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SUPPORT_BLOCK = register("support_block", SilenceSDefenseTowerModBlocks.SUPPORT_BLOCK, SupportBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SUPPORT_BLOCK_2 = register("support_block_2", SilenceSDefenseTowerModBlocks.SUPPORT_BLOCK_2, SupportBlock2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CLOUD_JN_PDZ = register("cloud_jn_pdz", SilenceSDefenseTowerModBlocks.CLOUD_JN_PDZ, CloudJNPdzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CROSSBOW_TURRET_LEAVL3_BASE = register("crossbow_turret_leavl3_base", SilenceSDefenseTowerModBlocks.CROSSBOW_TURRET_LEAVL3_BASE, LianNu3dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CROSSBOW_TURRET_LEAVL4_BASE = register("crossbow_turret_leavl4_base", SilenceSDefenseTowerModBlocks.CROSSBOW_TURRET_LEAVL4_BASE, LianNu4dzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ICE_CANNON_LEVEL2_BASE = register("ice_cannon_level2_base", SilenceSDefenseTowerModBlocks.ICE_CANNON_LEVEL2_BASE, BXJNP2dzBlockEntity::new);
	/**
	 * New entries can go anywhere after REGISTRY. Each needs a matching block field in
	 * SilenceSDefenseTowerModBlocks, because the supplier calls get on that handle when the type
	 * is built; a block handle that was never registered makes that call fail during registration.
	 */
	public static final RegistryObject<BlockEntityType<?>> ICE_CANNON_LEVEL3_BASE = register("ice_cannon_level3_base", SilenceSDefenseTowerModBlocks.ICE_CANNON_LEVEL3_BASE, BXJNP3dzBlockEntity::new);

	/**
	 * Takes the block as a RegistryObject rather than a Block because no blocks exist yet when
	 * this class initializes; the handle is resolved only later, inside the supplier. Returns the
	 * handle DeferredRegister creates, typed with a wildcard, so a caller that needs the concrete
	 * block entity class must cast.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda is stored, not run: DeferredRegister calls it during the block entity type
		// registration event. It passes the constructor reference and the resolved block to
		// Builder.m_155273_, then calls m_58966_ on that result with null, and the returned value
		// becomes the registered type. Only one block is passed per call, so each type here is
		// tied to exactly that block.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
