/*
 * Declares every block the mod adds and binds each to a fixed registry id under the
 * silence_s_defense_tower namespace. Every entry goes through one shared DeferredRegister. Each
 * static field queues an id with a supplier, and Forge calls that supplier to build the block only
 * when the block registry event fires, after REGISTRY has been attached to the mod event bus. The
 * RegistryObject fields are the handles used to reach the built blocks, and they hold nothing
 * until that event has run.
 */
package net.mcreator.silencesdefensivetower.init;

import net.mcreator.silencesdefensivetower.block.ResearchTable2Block;
import net.mcreator.silencesdefensivetower.block.Laborartory2Block;
import net.mcreator.silencesdefensivetower.block.SHun1dzBlock;
import net.mcreator.silencesdefensivetower.block.Elf2dzBlock;
import net.mcreator.silencesdefensivetower.block.NeedledzBlock;
import net.mcreator.silencesdefensivetower.block.AcidArrow1dzBlock;
import net.mcreator.silencesdefensivetower.block.AcidArrow2dzBlock;
import net.mcreator.silencesdefensivetower.block.AcidMortar1dzBlock;
import net.mcreator.silencesdefensivetower.block.AcidMortar2dzBlock;
import net.mcreator.silencesdefensivetower.block.BJ1dzBlock;
import net.mcreator.silencesdefensivetower.block.BJ2dzBlock;
import net.mcreator.silencesdefensivetower.block.BL2dzBlock;
import net.mcreator.silencesdefensivetower.block.BL3dzBlock;
import net.mcreator.silencesdefensivetower.block.BLdzBlock;
import net.mcreator.silencesdefensivetower.block.BXJNP2dzBlock;
import net.mcreator.silencesdefensivetower.block.BXJNP3dzBlock;
import net.mcreator.silencesdefensivetower.block.BXJNPdzBlock;
import net.mcreator.silencesdefensivetower.block.BiaoDudzBlock;
import net.mcreator.silencesdefensivetower.block.Candy2dzBlock;
import net.mcreator.silencesdefensivetower.block.CandydzBlock;
import net.mcreator.silencesdefensivetower.block.CloudJNPdzBlock;
import net.mcreator.silencesdefensivetower.block.DCP2dzBlock;
import net.mcreator.silencesdefensivetower.block.DCP5dzBlock;
import net.mcreator.silencesdefensivetower.block.Firework2dzBlock;
import net.mcreator.silencesdefensivetower.block.FireworkBlock;
import net.mcreator.silencesdefensivetower.block.GBiao2dzBlock;
import net.mcreator.silencesdefensivetower.block.GBiaodzBlock;
import net.mcreator.silencesdefensivetower.block.HXsjBlock;
import net.mcreator.silencesdefensivetower.block.HddzBlock;
import net.mcreator.silencesdefensivetower.block.Heal1dzBlock;
import net.mcreator.silencesdefensivetower.block.Heal2dzBlock;
import net.mcreator.silencesdefensivetower.block.Heal3dzBlock;
import net.mcreator.silencesdefensivetower.block.Heal4dzBlock;
import net.mcreator.silencesdefensivetower.block.Hellraiserlevel1baseBlock;
import net.mcreator.silencesdefensivetower.block.Hellraiserlevel2baseBlock;
import net.mcreator.silencesdefensivetower.block.Hellraiserlevel3baseBlock;
import net.mcreator.silencesdefensivetower.block.Hellraiserlevel4baseBlock;
import net.mcreator.silencesdefensivetower.block.Hurricane1dzBlock;
import net.mcreator.silencesdefensivetower.block.Hurricane2dzBlock;
import net.mcreator.silencesdefensivetower.block.JNP2dzBlock;
import net.mcreator.silencesdefensivetower.block.JNP3dzBlock;
import net.mcreator.silencesdefensivetower.block.JNP4dzBlock;
import net.mcreator.silencesdefensivetower.block.JNPdzBlock;
import net.mcreator.silencesdefensivetower.block.Jiqir2dzBlock;
import net.mcreator.silencesdefensivetower.block.Jiqir3dzBlock;
import net.mcreator.silencesdefensivetower.block.JiqirdzBlock;
import net.mcreator.silencesdefensivetower.block.LaborartoryBlock;
import net.mcreator.silencesdefensivetower.block.LianNu2dzBlock;
import net.mcreator.silencesdefensivetower.block.LianNu3dzBlock;
import net.mcreator.silencesdefensivetower.block.LianNu4dzBlock;
import net.mcreator.silencesdefensivetower.block.LianNudzBlock;
import net.mcreator.silencesdefensivetower.block.ND2Block;
import net.mcreator.silencesdefensivetower.block.NDBlock;
import net.mcreator.silencesdefensivetower.block.NiandzBlock;
import net.mcreator.silencesdefensivetower.block.QZSDdzBlock;
import net.mcreator.silencesdefensivetower.block.ResearchTableBlock;
import net.mcreator.silencesdefensivetower.block.SJP2dzBlock;
import net.mcreator.silencesdefensivetower.block.SJPdzBlock;
import net.mcreator.silencesdefensivetower.block.SWGRdzBlock;
import net.mcreator.silencesdefensivetower.block.SanBiaodzBlock;
import net.mcreator.silencesdefensivetower.block.SoulNu1dzBlock;
import net.mcreator.silencesdefensivetower.block.SoulNu2dzBlock;
import net.mcreator.silencesdefensivetower.block.Suan1dzBlock;
import net.mcreator.silencesdefensivetower.block.Suan2dzBlock;
import net.mcreator.silencesdefensivetower.block.Suan3dzBlock;
import net.mcreator.silencesdefensivetower.block.SupportBlock2Block;
import net.mcreator.silencesdefensivetower.block.SupportBlockBlock;
import net.mcreator.silencesdefensivetower.block.TSL1Block;
import net.mcreator.silencesdefensivetower.block.TSL2Block;
import net.mcreator.silencesdefensivetower.block.TrapCopperBulbBlock;
import net.mcreator.silencesdefensivetower.block.WXZ2Block;
import net.mcreator.silencesdefensivetower.block.WXZBlock;
import net.mcreator.silencesdefensivetower.block.ZHPBlock;
import net.mcreator.silencesdefensivetower.block.ZhongNudzBlock;
import net.mcreator.silencesdefensivetower.block.ZiJjnp2dzBlock;
import net.mcreator.silencesdefensivetower.block.ZiJjnpDZBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. All of its register calls run together when the class is first
 * initialized, which has to happen before the block registry event fires so that every entry is
 * queued in time.
 */
public class SilenceSDefenseTowerModBlocks {
	/**
	 * Shared queue for every block below. The second argument is the namespace that prefixes each
	 * id, so the first entry's full id becomes silence_s_defense_tower:plasma_rail_turret_base.
	 * Changing this string changes every id at once, so no saved world or data file that names
	 * these blocks would match any longer.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "silence_s_defense_tower");
	/**
	 * Every entry follows the same pattern: a lowercase id string and a supplier that builds a
	 * fresh block. The lambda defers construction so the block is created inside the registry
	 * event rather than in this static initializer. Calling get() on the handle before that event
	 * fails because nothing is bound to it yet. Worlds and data files record the id, not the field
	 * or class name, so changing an id orphans blocks that have already been placed.
	 */
	public static final RegistryObject<Block> PLASMA_RAIL_TURRET_BASE = REGISTRY.register("plasma_rail_turret_base", () -> new DCP2dzBlock());
	/**
	 * The base and the tower above it are two separate registrations, each with its own id and
	 * class. Nothing in this list ties them together, so any pairing between them lives in the
	 * block classes.
	 */
	public static final RegistryObject<Block> TESLA_ELECTRIC_TOWER_BASE = REGISTRY.register("tesla_electric_tower_base", () -> new TSL1Block());
	public static final RegistryObject<Block> TESLA_ELECTRIC_TOWER = REGISTRY.register("tesla_electric_tower", () -> new TSL2Block());
	/**
	 * Ids must be unique within this register. Registering cannon_level1_carriage a second time,
	 * for example, makes DeferredRegister throw while this class initializes, and the mod then
	 * fails to load.
	 */
	public static final RegistryObject<Block> CANNON_LEVEL1_CARRIAGE = REGISTRY.register("cannon_level1_carriage", () -> new JNPdzBlock());
	/**
	 * Ids are matched character for character, so crossbow_turret_leavl1_base must be written
	 * exactly this way wherever it is referenced. The same holds for the level 2, 3 and 4 entries
	 * further down.
	 */
	public static final RegistryObject<Block> CROSSBOW_TURRET_LEAVL1_BASE = REGISTRY.register("crossbow_turret_leavl1_base", () -> new LianNudzBlock());
	/**
	 * Here the field name is just the id in upper case. With CLOUD_JN_PDZ further down, the word
	 * split differs from the class name CloudJNPdzBlock. That difference is harmless because
	 * lookups go by the id string alone.
	 */
	public static final RegistryObject<Block> S_HUN_1DZ = REGISTRY.register("s_hun_1dz", () -> new SHun1dzBlock());
	public static final RegistryObject<Block> ELF_2DZ = REGISTRY.register("elf_2dz", () -> new Elf2dzBlock());
	public static final RegistryObject<Block> NEEDLEDZ = REGISTRY.register("needledz", () -> new NeedledzBlock());
	/**
	 * The research_table and laborartory entries without a number appear further down. Position in
	 * this list does not affect lookup, because every handle resolves through its own id.
	 */
	public static final RegistryObject<Block> RESEARCH_TABLE_2 = REGISTRY.register("research_table_2", () -> new ResearchTable2Block());
	public static final RegistryObject<Block> LABORARTORY_2 = REGISTRY.register("laborartory_2", () -> new Laborartory2Block());
	public static final RegistryObject<Block> HEAVY_CROSSBOW_TURRET_BASE = REGISTRY.register("heavy_crossbow_turret_base", () -> new ZhongNudzBlock());
	/**
	 * The acid eater levels are split across the list, with level 1 declared after levels 2 and 3.
	 * Each level is an independent block, so one level can be added or removed without touching
	 * the ids of the others.
	 */
	public static final RegistryObject<Block> ACID_EATER_LEVEL2_BASE = REGISTRY.register("acid_eater_level2_base", () -> new Suan2dzBlock());
	public static final RegistryObject<Block> ACID_EATER_LEVEL3_BASE = REGISTRY.register("acid_eater_level3_base", () -> new Suan3dzBlock());
	/**
	 * core_upgrade_table is built from HXsjBlock. The class name and the id are unrelated strings,
	 * so renaming the class leaves placed blocks intact, while renaming the id does not.
	 */
	public static final RegistryObject<Block> CORE_UPGRADE_TABLE = REGISTRY.register("core_upgrade_table", () -> new HXsjBlock());
	public static final RegistryObject<Block> CANNON_LEVEL2_CARRIAGE = REGISTRY.register("cannon_level2_carriage", () -> new JNP2dzBlock());
	public static final RegistryObject<Block> DART_LAUNCHER_LEVEL1_BASE = REGISTRY.register("dart_launcher_level1_base", () -> new SanBiaodzBlock());
	public static final RegistryObject<Block> DART_LAUNCHER_LEVEL2_BASE = REGISTRY.register("dart_launcher_level2_base", () -> new BiaoDudzBlock());
	public static final RegistryObject<Block> RAPID_ELECTRO_TURRET_LEVEL1_BASE = REGISTRY.register("rapid_electro_turret_level1_base", () -> new SJPdzBlock());
	public static final RegistryObject<Block> SENTRY_GUN_LEVEL1_BASE = REGISTRY.register("sentry_gun_level1_base", () -> new BLdzBlock());
	public static final RegistryObject<Block> ICE_CANNON_LEVEL1_BASE = REGISTRY.register("ice_cannon_level1_base", () -> new BXJNPdzBlock());
	public static final RegistryObject<Block> BLACK_HOLE_GENERATOR_BASE = REGISTRY.register("black_hole_generator_base", () -> new HddzBlock());
	public static final RegistryObject<Block> BALL_LIGHTNING_GENNERATOR_BASE = REGISTRY.register("ball_lightning_gennerator_base", () -> new QZSDdzBlock());
	public static final RegistryObject<Block> CROSSBOW_TURRET_LEAVL2_BASE = REGISTRY.register("crossbow_turret_leavl2_base", () -> new LianNu2dzBlock());
	/**
	 * The three factory entries come from one class family, but each id maps to exactly one class.
	 * Swapping two suppliers would give already placed blocks the other class's behaviour without
	 * any error.
	 */
	public static final RegistryObject<Block> BOW_ROBOT_FACTORY = REGISTRY.register("bow_robot_factory", () -> new JiqirdzBlock());
	public static final RegistryObject<Block> BOMB_ROBOT_FACTORY = REGISTRY.register("bomb_robot_factory", () -> new Jiqir2dzBlock());
	public static final RegistryObject<Block> ACID_ROBOT_FACTORY = REGISTRY.register("acid_robot_factory", () -> new Jiqir3dzBlock());
	public static final RegistryObject<Block> FIREWORK_LAUNCHER_BASE = REGISTRY.register("firework_launcher_base", () -> new FireworkBlock());
	public static final RegistryObject<Block> PLASMA_TURRET_BASE = REGISTRY.register("plasma_turret_base", () -> new DCP5dzBlock());
	public static final RegistryObject<Block> BIOLOGICAL_JAMMING_DEVICE_BASE = REGISTRY.register("biological_jamming_device_base", () -> new SWGRdzBlock());
	public static final RegistryObject<Block> MAINTENANCE_STATION = REGISTRY.register("maintenance_station", () -> new WXZBlock());
	/**
	 * The digit in an id need not match the class suffix. vending_machine_2 is built by NDBlock
	 * and vending_machine_3 by ND2Block, so when tracing behaviour, follow the supplier rather
	 * than the number in the id.
	 */
	public static final RegistryObject<Block> VENDING_MACHINE_2 = REGISTRY.register("vending_machine_2", () -> new NDBlock());
	/**
	 * The hellraiser bases are declared from level 4 down to level 1. This order does not affect
	 * lookup, and each level is reached only through its own field.
	 */
	public static final RegistryObject<Block> HELLRAISER_LEVEL_4_BASE = REGISTRY.register("hellraiser_level_4_base", () -> new Hellraiserlevel4baseBlock());
	public static final RegistryObject<Block> HELLRAISER_LEVEL_3_BASE = REGISTRY.register("hellraiser_level_3_base", () -> new Hellraiserlevel3baseBlock());
	public static final RegistryObject<Block> HELLRAISER_LEVEL_2_BASE = REGISTRY.register("hellraiser_level_2_base", () -> new Hellraiserlevel2baseBlock());
	public static final RegistryObject<Block> HELLRAISER_LEVEL_1_BASE = REGISTRY.register("hellraiser_level_1_base", () -> new Hellraiserlevel1baseBlock());
	public static final RegistryObject<Block> STICKY_BOMB_BATTERY_BASE = REGISTRY.register("sticky_bomb_battery_base", () -> new NiandzBlock());
	/**
	 * maintenance_station2 has no underscore before its digit, unlike vending_machine_2. Ids are
	 * literal strings and must be reproduced exactly wherever they are named.
	 */
	public static final RegistryObject<Block> MAINTENANCE_STATION2 = REGISTRY.register("maintenance_station2", () -> new WXZ2Block());
	public static final RegistryObject<Block> VENDING_MACHINE_3 = REGISTRY.register("vending_machine_3", () -> new ND2Block());
	public static final RegistryObject<Block> GIANT_DART_LAUNCHER_LEVEL1_BASE = REGISTRY.register("giant_dart_launcher_level1_base", () -> new GBiaodzBlock());
	public static final RegistryObject<Block> CANDY_TURRET_LEVEL1_BASE = REGISTRY.register("candy_turret_level1_base", () -> new CandydzBlock());
	public static final RegistryObject<Block> AMETHYST_CANNON_BASE = REGISTRY.register("amethyst_cannon_base", () -> new ZiJjnpDZBlock());
	public static final RegistryObject<Block> VARIETY_STORE = REGISTRY.register("variety_store", () -> new ZHPBlock());
	public static final RegistryObject<Block> TYRANT_CANNON_LEVEL1_BASE = REGISTRY.register("tyrant_cannon_level1_base", () -> new BJ1dzBlock());
	public static final RegistryObject<Block> TYRANT_CANNON_LEVEL2_BASE = REGISTRY.register("tyrant_cannon_level2_base", () -> new BJ2dzBlock());
	public static final RegistryObject<Block> RESEARCH_TABLE = REGISTRY.register("research_table", () -> new ResearchTableBlock());
	public static final RegistryObject<Block> LABORARTORY = REGISTRY.register("laborartory", () -> new LaborartoryBlock());
	public static final RegistryObject<Block> ACID_EATER_LEVEL1_BASE = REGISTRY.register("acid_eater_level1_base", () -> new Suan1dzBlock());
	public static final RegistryObject<Block> HEALING_PYLON_LEVEL1_BASE = REGISTRY.register("healing_pylon_level1_base", () -> new Heal1dzBlock());
	public static final RegistryObject<Block> HEALING_PYLON_LEVEL2_BASE = REGISTRY.register("healing_pylon_level2_base", () -> new Heal2dzBlock());
	public static final RegistryObject<Block> HEALING_PYLON_LEVEL3_BASE = REGISTRY.register("healing_pylon_level3_base", () -> new Heal3dzBlock());
	public static final RegistryObject<Block> ACID_CROSSBOW_TURRET_LEVEL1_BASE = REGISTRY.register("acid_crossbow_turret_level1_base", () -> new AcidArrow1dzBlock());
	public static final RegistryObject<Block> ACID_CROSSBOW_TURRET_LEVEL2_BASE = REGISTRY.register("acid_crossbow_turret_level2_base", () -> new AcidArrow2dzBlock());
	public static final RegistryObject<Block> CANDY_TURRET_LEVEL2_BASE = REGISTRY.register("candy_turret_level2_base", () -> new Candy2dzBlock());
	public static final RegistryObject<Block> FIREWORK_LAUNCHER_2_BASE = REGISTRY.register("firework_launcher_2_base", () -> new Firework2dzBlock());
	public static final RegistryObject<Block> GIANT_DART_LAUNCHER_LEVEL2_BASE = REGISTRY.register("giant_dart_launcher_level2_base", () -> new GBiao2dzBlock());
	/**
	 * trap_copper_bulb has no base or level suffix, but it is deferred and built by its own class
	 * exactly like every other entry.
	 */
	public static final RegistryObject<Block> TRAP_COPPER_BULB = REGISTRY.register("trap_copper_bulb", () -> new TrapCopperBulbBlock());
	public static final RegistryObject<Block> HURRICANE_CROSSBOW_TURRET_LEVEL1_BASE = REGISTRY.register("hurricane_crossbow_turret_level1_base", () -> new Hurricane1dzBlock());
	public static final RegistryObject<Block> HURRICANE_CROSSBOW_TURRET_LEVEL2_BASE = REGISTRY.register("hurricane_crossbow_turret_level2_base", () -> new Hurricane2dzBlock());
	public static final RegistryObject<Block> RAPID_ELECTRO_TURRET_LEVEL2_BASE = REGISTRY.register("rapid_electro_turret_level2_base", () -> new SJP2dzBlock());
	public static final RegistryObject<Block> SOUL_CROSSBOW_TURRET_1_BASE = REGISTRY.register("soul_crossbow_turret_1_base", () -> new SoulNu1dzBlock());
	public static final RegistryObject<Block> SOUL_CROSSBOW_TURRET_2_BASE = REGISTRY.register("soul_crossbow_turret_2_base", () -> new SoulNu2dzBlock());
	public static final RegistryObject<Block> ACID_MORTAR_LEVEL1_BASE = REGISTRY.register("acid_mortar_level1_base", () -> new AcidMortar1dzBlock());
	public static final RegistryObject<Block> ACID_MORTAR_LEVEL2_BASE = REGISTRY.register("acid_mortar_level2_base", () -> new AcidMortar2dzBlock());
	public static final RegistryObject<Block> HEALING_PYLON_LEVEL4_BASE = REGISTRY.register("healing_pylon_level4_base", () -> new Heal4dzBlock());
	public static final RegistryObject<Block> AMETHYST_CANNON_2_BASE = REGISTRY.register("amethyst_cannon_2_base", () -> new ZiJjnp2dzBlock());
	/**
	 * This family mixes two id styles and is declared out of level order. Building an id as
	 * "sentry_gun_level" + 3 + "_base" gives sentry_gun_level3_base, which is not registered. Code
	 * that needs a particular level therefore has to use the matching field.
	 */
	public static final RegistryObject<Block> SENTRY_GUN_3_BASE = REGISTRY.register("sentry_gun_3_base", () -> new BL3dzBlock());
	public static final RegistryObject<Block> SENTRY_GUN_LEVEL2_BASE = REGISTRY.register("sentry_gun_level2_base", () -> new BL2dzBlock());
	/**
	 * Carriage levels 3 and 4 are declared here, well after levels 1 and 2. Each one is looked up
	 * by its own id, so the gap between them has no effect.
	 */
	public static final RegistryObject<Block> CANNON_LEVEL3_CARRIAGE = REGISTRY.register("cannon_level3_carriage", () -> new JNP3dzBlock());
	public static final RegistryObject<Block> CANNON_LEVEL4_CARRIAGE = REGISTRY.register("cannon_level4_carriage", () -> new JNP4dzBlock());
	/**
	 * The two support blocks carry no tower prefix but follow the same deferred pattern and must
	 * keep their ids unchanged.
	 */
	public static final RegistryObject<Block> SUPPORT_BLOCK = REGISTRY.register("support_block", () -> new SupportBlockBlock());
	public static final RegistryObject<Block> SUPPORT_BLOCK_2 = REGISTRY.register("support_block_2", () -> new SupportBlock2Block());
	public static final RegistryObject<Block> CLOUD_JN_PDZ = REGISTRY.register("cloud_jn_pdz", () -> new CloudJNPdzBlock());
	public static final RegistryObject<Block> CROSSBOW_TURRET_LEAVL3_BASE = REGISTRY.register("crossbow_turret_leavl3_base", () -> new LianNu3dzBlock());
	public static final RegistryObject<Block> CROSSBOW_TURRET_LEAVL4_BASE = REGISTRY.register("crossbow_turret_leavl4_base", () -> new LianNu4dzBlock());
	public static final RegistryObject<Block> ICE_CANNON_LEVEL2_BASE = REGISTRY.register("ice_cannon_level2_base", () -> new BXJNP2dzBlock());
	/**
	 * This is the last entry. A new block is added by declaring another field of this shape with a
	 * fresh, unique, lowercase id, so that it is queued along with the others when the class
	 * initializes.
	 */
	public static final RegistryObject<Block> ICE_CANNON_LEVEL3_BASE = REGISTRY.register("ice_cannon_level3_base", () -> new BXJNP3dzBlock());

}
