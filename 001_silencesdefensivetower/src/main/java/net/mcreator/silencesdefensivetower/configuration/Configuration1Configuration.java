/*
 * Declares every setting of one Forge configuration and builds the spec that reads them. A single
 * static builder is filled in a fixed order inside the static initializer. Each push opens a named
 * section and each pop closes it, so every define lands in the section opened just before it. Each
 * define returns a handle that is stored in a public static final field. Other code reads the
 * current value through that handle. The finished specification is built last, into SPEC, after
 * every entry has been defined.
 */
package net.mcreator.silencesdefensivetower.configuration;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Holds only static state: the shared builder, the built spec and one handle per entry, so there
 * is nothing to construct and every field is filled once, during class initialization.
 */
public class Configuration1Configuration {
	/**
	 * Created in its field initializer, which Java runs before the static block below because it
	 * comes first in the source; the block's push, define and pop calls all rely on this builder
	 * already existing.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Left unassigned until the last statement of the static block, because the spec only holds
     * the entries defined on the builder before build is called.
     */
    public static final ForgeConfigSpec SPEC;
	/**
	 * Values for the gamerules section. Each is a single Double, even where the matching comment
	 * below names two quantities, such as an original value and a maximum value.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> TECHNOLOGY_RANGE;
    public static final ForgeConfigSpec.ConfigValue<Double> TECHNOLOGY_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> TECHNOLOGY_SPEED;
	public static final ForgeConfigSpec.ConfigValue<Double> TECHNOLOGY_HEALTH;
    public static final ForgeConfigSpec.ConfigValue<Double> TECHNOLOGY_HEAL;
	
	/**
	 * Boolean switches stored under keys that start with modified_ rather than hostile_, so the
	 * file and the field names do not match word for word.
	 */
	public static final ForgeConfigSpec.ConfigValue<Boolean> HOSTILE_FIREWORK_LAUNCHER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> HOSTILE_SENTRY_GUN;
	public static final ForgeConfigSpec.ConfigValue<Boolean> HOSTILE_AMETHYST_CANNON;

	/**
	 * Chance, given in percent by its comment, defaulting to 20; a plain define has no range
	 * check, so values above 100 or below 0 are kept as written.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> DROP_REWARDS;
	
	/**
	 * The three digits after UPGRADE_ follow the core group, the level and the slot. For example
	 * 1, 2, 3 in UPGRADE_123 reads driving_core_2_kills, while slots 1 and 2 hold the material2
	 * and material3 amounts.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_121;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_122;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_123;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_131;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_132;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_133;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_141;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_142;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_143;

	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_221;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_222;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_223;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_231;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_232;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_233;

	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_321;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_322;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_323;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_331;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_332;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_333;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_341;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_342;
	public static final ForgeConfigSpec.ConfigValue<Double> UPGRADE_343;

	/**
	 * Item ids paired with the amounts above: the last digit 1 is the material2 item and 2 the
	 * material3 item. There are six driving, four acid and six nether ids, matching three, two and
	 * three levels.
	 */
	public static final ForgeConfigSpec.ConfigValue<String> UPGRADE_ITEM121;
	public static final ForgeConfigSpec.ConfigValue<String> UPGRADE_ITEM122;
	public static final ForgeConfigSpec.ConfigValue<String> UPGRADE_ITEM131;
	public static final ForgeConfigSpec.ConfigValue<String> UPGRADE_ITEM132;
	public static final ForgeConfigSpec.ConfigValue<String> UPGRADE_ITEM141;
	public static final ForgeConfigSpec.ConfigValue<String> UPGRADE_ITEM142;

	public static final ForgeConfigSpec.ConfigValue<String> UPGRADE_ITEM221;
	public static final ForgeConfigSpec.ConfigValue<String> UPGRADE_ITEM222;
	public static final ForgeConfigSpec.ConfigValue<String> UPGRADE_ITEM231;
	public static final ForgeConfigSpec.ConfigValue<String> UPGRADE_ITEM232;

	public static final ForgeConfigSpec.ConfigValue<String> UPGRADE_ITEM321;
	public static final ForgeConfigSpec.ConfigValue<String> UPGRADE_ITEM322;
	public static final ForgeConfigSpec.ConfigValue<String> UPGRADE_ITEM331;
	public static final ForgeConfigSpec.ConfigValue<String> UPGRADE_ITEM332;
	public static final ForgeConfigSpec.ConfigValue<String> UPGRADE_ITEM341;
	public static final ForgeConfigSpec.ConfigValue<String> UPGRADE_ITEM342;
	
	/**
	 * Numbers for the Vending Machine section, one per named kind of input, plus a boolean switch
	 * that is defined in the same section.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> DIAMOND_VALUE;
	public static final ForgeConfigSpec.ConfigValue<Double> GOLD_INGOT_VALUE;
	public static final ForgeConfigSpec.ConfigValue<Double> PROPS_VALUE;
	public static final ForgeConfigSpec.ConfigValue<Double> TECHNOLOGY_SMALL_VALUE;
	public static final ForgeConfigSpec.ConfigValue<Double> TECHNOLOGY_LARGE_VALUE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BIOLOGICAL_JAMMING_DEVICE_BAN;

	/**
	 * Four groups of three entries. The x0 entry is a list of strings, the x1 entry is the amount
	 * of items consumed and the x2 entry is the number of coins produced, as the comments on the
	 * first group state.
	 */
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> VENDING_ADD_10;
	public static final ForgeConfigSpec.ConfigValue<Double> VENDING_ADD_11;
	public static final ForgeConfigSpec.ConfigValue<Double> VENDING_ADD_12;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> VENDING_ADD_20;
	public static final ForgeConfigSpec.ConfigValue<Double> VENDING_ADD_21;
	public static final ForgeConfigSpec.ConfigValue<Double> VENDING_ADD_22;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> VENDING_ADD_30;
	public static final ForgeConfigSpec.ConfigValue<Double> VENDING_ADD_31;
	public static final ForgeConfigSpec.ConfigValue<Double> VENDING_ADD_32;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> VENDING_ADD_40;
	public static final ForgeConfigSpec.ConfigValue<Double> VENDING_ADD_41;
	public static final ForgeConfigSpec.ConfigValue<Double> VENDING_ADD_42;
	
	/**
	 * Turret numbers follow the pattern name, level, stat. For example CANNON_3_ATTACKRANGE is
	 * stored as cannon_3_attackrange with a default of 17, and each level has its own damage and
	 * range entries.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> CANNON_1_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> CANNON_1_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> CANNON_2_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> CANNON_2_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> CANNON_3_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> CANNON_3_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> CANNON_4_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> CANNON_4_ATTACKRANGE;
	
	public static final ForgeConfigSpec.ConfigValue<Double> ICE_CANNON_1_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ICE_CANNON_1_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ICE_CANNON_2_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ICE_CANNON_2_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ICE_CANNON_3_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ICE_CANNON_3_ATTACKRANGE;
	
	public static final ForgeConfigSpec.ConfigValue<Double> ARROW_TURRET_1_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ARROW_TURRET_1_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ARROW_TURRET_2_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ARROW_TURRET_2_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ARROW_TURRET_3_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ARROW_TURRET_3_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ARROW_TURRET_4_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ARROW_TURRET_4_ATTACKRANGE;

	public static final ForgeConfigSpec.ConfigValue<Double> HURRICANE_BALLISTA_1_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> HURRICANE_BALLISTA_1_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> HURRICANE_BALLISTA_2_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> HURRICANE_BALLISTA_2_ATTACKRANGE;
	
	public static final ForgeConfigSpec.ConfigValue<Double> HEAVY_CROSSBOW_1_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> HEAVY_CROSSBOW_1_ATTACKRANGE;
	
	public static final ForgeConfigSpec.ConfigValue<Double> DART_LAUNCHER_1_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> DART_LAUNCHER_1_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> DART_LAUNCHER_2_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> DART_LAUNCHER_2_ATTACKRANGE;
	
	/**
	 * Levels 1 and 2 carry two damage entries and a range. Level 3 defines only one damage value
	 * and no range entry of its own.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> SENTRY_GUN_1_DAMAGE1;
	public static final ForgeConfigSpec.ConfigValue<Double> SENTRY_GUN_1_DAMAGE2;
	public static final ForgeConfigSpec.ConfigValue<Double> SENTRY_GUN_1_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> SENTRY_GUN_2_DAMAGE1;
	public static final ForgeConfigSpec.ConfigValue<Double> SENTRY_GUN_2_DAMAGE2;
	public static final ForgeConfigSpec.ConfigValue<Double> SENTRY_GUN_2_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> SENTRY_GUN_3_DAMAGE;
	
	public static final ForgeConfigSpec.ConfigValue<Double> SUBMARINE_1_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> SUBMARINE_1_ATTACKRANGE;

	public static final ForgeConfigSpec.ConfigValue<Double> CANDY_TURRET_1_DAMAGE1;
	public static final ForgeConfigSpec.ConfigValue<Double> CANDY_TURRET_1_DAMAGE2;
	public static final ForgeConfigSpec.ConfigValue<Double> CANDY_TURRET_1_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> CANDY_TURRET_2_DAMAGE1;
	public static final ForgeConfigSpec.ConfigValue<Double> CANDY_TURRET_2_DAMAGE2;
	public static final ForgeConfigSpec.ConfigValue<Double> CANDY_TURRET_2_ATTACKRANGE;
	
	public static final ForgeConfigSpec.ConfigValue<Double> GIANT_DART_LAUNCHER_1_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> GIANT_DART_LAUNCHER_1_ATTACKRANGE;
	/**
	 * Level 2 of this turret keeps its damage under a damage2 field and key. There is no plain
	 * level-2 damage entry.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> GIANT_DART_LAUNCHER_2_DAMAGE2;
	public static final ForgeConfigSpec.ConfigValue<Double> GIANT_DART_LAUNCHER_2_ATTACKRANGE;
	
	/**
	 * Level 1 has both damage and range, but level 2 defines only damage.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> FIREWORK_LAUNCHER_1_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> FIREWORK_LAUNCHER_1_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> FIREWORK_LAUNCHER_2_DAMAGE;
	
	/**
	 * These short-named handles are stored under the longer key strings passed to define further
	 * down, so the file shows those keys and not the field names.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> SJP_1_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> SJP_1_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> SJP_2_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> SJP_2_ATTACKRANGE;
	
	public static final ForgeConfigSpec.ConfigValue<Double> QZSD_1_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> QZSD_1_ATTACKRANGE;
	
	public static final ForgeConfigSpec.ConfigValue<Double> DCP5_1_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> DCP5_1_ATTACKRANGE;
	
	public static final ForgeConfigSpec.ConfigValue<Double> DCP2_1_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> DCP2_1_ATTACKRANGE;
	
	public static final ForgeConfigSpec.ConfigValue<Double> BLACK_HOLE_GENERATOR_1_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> BLACK_HOLE_GENERATOR_1_ATTACKRANGE;
	
	/**
	 * Only ranges are defined for the three levels here. There is no damage entry for this turret
	 * in this configuration.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> ACID_EATER_1_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ACID_EATER_2_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ACID_EATER_3_ATTACKRANGE;
	
	public static final ForgeConfigSpec.ConfigValue<Double> ACID_ARROW_TURRET_1_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ACID_ARROW_TURRET_1_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ACID_ARROW_TURRET_2_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ACID_ARROW_TURRET_2_ATTACKRANGE;
	
	/**
	 * Besides damage and attack range, each level has a third number, damagerange, defaulting to
	 * 10 at level 1 and 12 at level 2.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> ACID_MORTAR_1_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ACID_MORTAR_1_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ACID_MORTAR_1_DAMAGERANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ACID_MORTAR_2_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ACID_MORTAR_2_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ACID_MORTAR_2_DAMAGERANGE;
	
	/**
	 * Each of the four levels has a damage, a maxdamage and a range. The defaults rise from 3 and
	 * 15 at level 1 to 8 and 32 at level 4.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> HELLRAISER_1_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> HELLRAISER_1_MAXDAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> HELLRAISER_1_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> HELLRAISER_2_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> HELLRAISER_2_MAXDAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> HELLRAISER_2_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> HELLRAISER_3_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> HELLRAISER_3_MAXDAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> HELLRAISER_3_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> HELLRAISER_4_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> HELLRAISER_4_MAXDAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> HELLRAISER_4_ATTACKRANGE;
	
	public static final ForgeConfigSpec.ConfigValue<Double> SOUL_BALLISTA_1_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> SOUL_BALLISTA_1_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> SOUL_BALLISTA_2_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> SOUL_BALLISTA_2_ATTACKRANGE;
	
	public static final ForgeConfigSpec.ConfigValue<Double> STICKY_BOMB_BATTERY_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> STICKY_BOMB_BATTERY_ATTACKRANGE;
	
	/**
	 * Level 1 has damage, range and an extra-health value. Level 2 has only a damage entry.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> AMETHYST_CANNON_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> AMETHYST_CANNON_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> AMETHYST_EXTRA_HEALTH;
	public static final ForgeConfigSpec.ConfigValue<Double> AMETHYST_CANNON_2_DAMAGE;
	
	/**
	 * The remote damage and the melee leech are single values with no level number. Melee damage
	 * and range are defined per level.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> TYRANT_CANNON_REMOTE_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> TYRANT_CANNON_MELEE_LEECH;
	public static final ForgeConfigSpec.ConfigValue<Double> TYRANT_CANNON_1_MELEE_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> TYRANT_CANNON_1_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> TYRANT_CANNON_2_MELEE_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> TYRANT_CANNON_2_ATTACKRANGE;
	
	public static final ForgeConfigSpec.ConfigValue<Double> CLOUD_CANNON_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> CLOUD_CANNON_ATTACKRANGE;
	
	public static final ForgeConfigSpec.ConfigValue<Double> TESLA_ELECTRIC_TOWER_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> TESLA_ELECTRIC_TOWER_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> BIOLOGICAL_JAMMING_DEVICE_ATTACKRANGE;
	
	/**
	 * Each robot factory has an attackrange and a separate range entry. The acid factory has no
	 * damage entry.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> BOW_ROBOT_FACTORY_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> BOW_ROBOT_FACTORY_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> BOW_ROBOT_FACTORY_RANGE;
	
	public static final ForgeConfigSpec.ConfigValue<Double> BOMB_ROBOT_FACTORY_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> BOMB_ROBOT_FACTORY_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> BOMB_ROBOT_FACTORY_RANGE;
	
	public static final ForgeConfigSpec.ConfigValue<Double> ACID_ROBOT_FACTORY_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ACID_ROBOT_FACTORY_RANGE;
	
	/**
	 * Each healing pylon level carries four numbers: heal, multiplier, attack range and
	 * regeneration. Regeneration defaults to 0 on levels 1 to 3 and to 2 on level 4.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_1_HEAL;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_1_MULTIPLIER;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_1_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_1_REGENERATION;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_2_HEAL;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_2_MULTIPLIER;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_2_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_2_REGENERATION;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_3_HEAL;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_3_MULTIPLIER;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_3_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_3_REGENERATION;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_4_HEAL;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_4_MULTIPLIER;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_4_ATTACKRANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALING_PYLON_4_REGENERATION;
	
	/**
	 * Four prices, with defaults 16, 24, 34 and 42, stored under nether_wart_sauce_consume1 to 4.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> VARIETY_STORE1;
	public static final ForgeConfigSpec.ConfigValue<Double> VARIETY_STORE2;
	public static final ForgeConfigSpec.ConfigValue<Double> VARIETY_STORE3;
	public static final ForgeConfigSpec.ConfigValue<Double> VARIETY_STORE4;
	
	
	/**
	 * Each restoration has a pair of entries: x0 is an item string and x1 is a number. The acid
	 * pair is declared and defined first, ahead of driving and nether.
	 */
	public static final ForgeConfigSpec.ConfigValue<String> MAINTENANCE30;
	public static final ForgeConfigSpec.ConfigValue<Double> MAINTENANCE31;
	public static final ForgeConfigSpec.ConfigValue<String> MAINTENANCE10;
	public static final ForgeConfigSpec.ConfigValue<Double> MAINTENANCE11;
	public static final ForgeConfigSpec.ConfigValue<String> MAINTENANCE20;
	public static final ForgeConfigSpec.ConfigValue<Double> MAINTENANCE21;
	
	/**
	 * For research entries 1 to 4 the last digit picks the entry. 1 and 3 are item ids, 2 and 4
	 * their amounts, then 5 is kills, 6 is time and 7 is output.
	 */
	public static final ForgeConfigSpec.ConfigValue<String> RESEARCH11;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH12;
	public static final ForgeConfigSpec.ConfigValue<String> RESEARCH13;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH14;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH15;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH16;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH17;

	public static final ForgeConfigSpec.ConfigValue<String> RESEARCH21;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH22;
	public static final ForgeConfigSpec.ConfigValue<String> RESEARCH23;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH24;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH25;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH26;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH27;

	public static final ForgeConfigSpec.ConfigValue<String> RESEARCH31;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH32;
	public static final ForgeConfigSpec.ConfigValue<String> RESEARCH33;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH34;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH35;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH36;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH37;
	
	public static final ForgeConfigSpec.ConfigValue<String> RESEARCH41;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH42;
	public static final ForgeConfigSpec.ConfigValue<String> RESEARCH43;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH44;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH45;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH46;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH47;

	/**
	 * Research 5 defines only an amount consumed and an output, with no items, kills or time.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH51;
	public static final ForgeConfigSpec.ConfigValue<Double> RESEARCH52;
	
	/**
	 * For entries 1 to 10 the last digit picks the entry. 1 is the material2 id, 2 its amount, 3
	 * the material3 id and 4 its amount. Entries 11 and 12 define only material3 and its amount.
	 */
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY11;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY12;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY13;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY14;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY21;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY22;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY23;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY24;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY31;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY32;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY33;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY34;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY41;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY42;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY43;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY44;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY51;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY52;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY53;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY54;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY61;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY62;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY63;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY64;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY71;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY72;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY73;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY74;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY81;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY82;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY83;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY84;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY91;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY92;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY93;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY94;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY101;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY102;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY103;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY104;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY113;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY114;
	public static final ForgeConfigSpec.ConfigValue<String> LABORARTORY123;
	public static final ForgeConfigSpec.ConfigValue<Double> LABORARTORY124;
	
	/**
	 * Two string lists kept in their own section. The comments attached further down mark the
	 * first list as priority 1 and the second as priority 2.
	 */
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> TURRETS_ATTACK_TARGETS;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> NON_ATTACK_TARGETS;
	
	static{
		// Opens the gamerules section. Until the matching pop, each define path is placed under
		// it, for example technology_range becomes gamerules.technology_range.
		BUILDER.push("gamerules");
		// The comment describes a span, but a plain define only checks the value's type. A number
		// outside that span is kept as it is, and a value that is not a Double is reset to the
		// 2400 default.
		TECHNOLOGY_RANGE = BUILDER.comment("Attack range+0~24")
			.define("technology_range", 2400d);
		// The comment names an original value and a maximum value, but the entry is one Double
		// with default 100180. How the two are carried in that one number is decided wherever the
		// value is read.
		TECHNOLOGY_DAMAGE = BUILDER.comment("original value(0~999%),maximum value(0~999%)")
			.define("technology_damage", 100180d);
		TECHNOLOGY_SPEED = BUILDER.comment("original value(0~999%),maximum value(0~999%)")
			.define("technology_speed", 100160d);
		// This comment lists maximum first and original second, the reverse of the damage and
		// speed comments above, under a default of 2000.
		TECHNOLOGY_HEALTH = BUILDER.comment("maximum value(0~99),original value(0~99)")
			.define("technology_health", 2000d);
		TECHNOLOGY_HEAL = BUILDER.comment("maximum value(0~999%),original value(0~999%)")
			.define("technology_heal", 200000d);
		
		// Each builder comment applies only to the define chained right after it, which is why the
		// same sentence is repeated for all three switches.
		HOSTILE_FIREWORK_LAUNCHER = BUILDER.comment("Allow hostile turrets to spawn").define("modified_firework_launcher", true);
		HOSTILE_SENTRY_GUN = BUILDER.comment("Allow hostile turrets to spawn").define("modified_sentry_gun", true);
		HOSTILE_AMETHYST_CANNON = BUILDER.comment("Allow hostile turrets to spawn").define("modified_amethyst_cannon", true);

		// Defaults to 20. Nothing here limits it to a valid percentage.
		DROP_REWARDS = BUILDER.comment("The chance of a reward being dropped when an enemy is killed by a turret(%)")
			.define("drop_rewards", 20d);
		// Closes gamerules, so the next push starts a new top-level section and does not nest
		// inside gamerules.
		BUILDER.pop();
		
		//12~14:驱动核心，22~23：酸性核心，32~34：地狱核心
		BUILDER.push("Core Upgrade Table");
		// Driving-core level 2 costs, with defaults of 4 and 2. The next line sets its kill
		// requirement to 0.
		UPGRADE_121 = BUILDER.define("driving_core_2_material2_consume", 4d);
		UPGRADE_122 = BUILDER.define("driving_core_2_materia3_consume", 2d);
		UPGRADE_123 = BUILDER.define("driving_core_2_kills", 0d);
		UPGRADE_131 = BUILDER.define("driving_core_3_materia2_consume", 8d);
		UPGRADE_132 = BUILDER.define("driving_core_3_materia3_consume", 4d);
		// Level 3 needs 10 kills by default, while level 4 below needs 8. Each level's count is a
		// separate entry and is not worked out from the others.
		UPGRADE_133 = BUILDER.define("driving_core_3_kills", 10d);
		UPGRADE_141 = BUILDER.define("driving_core_4_materia2_consume", 12d);
		UPGRADE_142 = BUILDER.define("driving_core_4_material3_consume", 6d);
		UPGRADE_143 = BUILDER.define("driving_core_4_kills", 8d);
		
		// Acid-core entries cover levels 2 and 3 only, with material2 amounts of 32 and 64 and
		// material3 amounts of 12 at both levels.
		UPGRADE_221 = BUILDER.define("acid_core_2_material2_consume", 32d);
		UPGRADE_222 = BUILDER.define("acid_core_2_material3_consume", 12d);
		UPGRADE_223 = BUILDER.define("acid_core_2_kills", 8d);
		UPGRADE_231 = BUILDER.define("acid_core_3_material2_consume", 64d);
		UPGRADE_232 = BUILDER.define("acid_core_3_material3_consume", 12d);
		UPGRADE_233 = BUILDER.define("acid_core_3_kills", 10d);
		
		// Nether-core material2 stays at 12 for all three levels, while material3 rises 32, 48, 64
		// and kills rise 4, 6, 10.
		UPGRADE_321 = BUILDER.define("nether_core_2_material2_consume", 12d);
		UPGRADE_322 = BUILDER.define("nether_core_2_material3_consume", 32d);
		UPGRADE_323 = BUILDER.define("nether_core_2_kills", 4d);
		UPGRADE_331 = BUILDER.define("nether_core_3_material2_consume", 12d);
		UPGRADE_332 = BUILDER.define("nether_core_3_material3_consume", 48d);
		UPGRADE_333 = BUILDER.define("nether_core_3_kills", 6d);
		UPGRADE_341 = BUILDER.define("nether_core_4_material2_consume", 12d);
		UPGRADE_342 = BUILDER.define("nether_core_4_material3_consume", 64d);
		UPGRADE_343 = BUILDER.define("nether_core_4_kills", 10d);
		
		// These ids are written as namespace:path strings. A define with a String default keeps
		// any string, so an id that names no item is not rejected when the file loads.
		UPGRADE_ITEM121 = BUILDER.define("driving_core_2_material2", "minecraft:iron_ingot");
		UPGRADE_ITEM122 = BUILDER.define("driving_core_2_material3", "silence_s_defense_tower:pile_of_materials_1");
		UPGRADE_ITEM131 = BUILDER.define("driving_core_3_material2", "minecraft:iron_ingot");
		UPGRADE_ITEM132 = BUILDER.define("driving_core_3_material3", "silence_s_defense_tower:pile_of_materials_1");
		UPGRADE_ITEM141 = BUILDER.define("driving_core_4_material2", "minecraft:iron_ingot");
		UPGRADE_ITEM142 = BUILDER.define("driving_core_4_material3", "silence_s_defense_tower:pile_of_materials_1");

		UPGRADE_ITEM221 = BUILDER.define("acid_core_2_material2", "minecraft:copper_ingot");
		UPGRADE_ITEM222 = BUILDER.define("acid_core_2_material3", "minecraft:slime_ball");
		UPGRADE_ITEM231 = BUILDER.define("acid_core_3_material2", "minecraft:copper_ingot");
		UPGRADE_ITEM232 = BUILDER.define("acid_core_3_material3", "minecraft:slime_ball");

		UPGRADE_ITEM321 = BUILDER.define("nether_core_2_material2", "minecraft:gold_ingot");
		UPGRADE_ITEM322 = BUILDER.define("nether_core_2_material3", "silence_s_defense_tower:nether_wart_sauce");
		UPGRADE_ITEM331 = BUILDER.define("nether_core_3_material2", "minecraft:gold_ingot");
		UPGRADE_ITEM332 = BUILDER.define("nether_core_3_material3", "silence_s_defense_tower:nether_wart_sauce");
		UPGRADE_ITEM341 = BUILDER.define("nether_core_4_material2", "minecraft:gold_ingot");
		UPGRADE_ITEM342 = BUILDER.define("nether_core_4_material3", "silence_s_defense_tower:nether_wart_sauce");
		// Ends the Core Upgrade Table section before the vending entries are defined.
		BUILDER.pop();
		
		// Entries up to the next pop are placed under Vending Machine, with the section name used
		// as given, spaces included.
		BUILDER.push("Vending Machine");
		DIAMOND_VALUE = BUILDER.define("diamond", 6d);
		GOLD_INGOT_VALUE = BUILDER.define("gold_ingot", 2d);
		PROPS_VALUE = BUILDER.define("props", 1d);
		TECHNOLOGY_SMALL_VALUE = BUILDER.define("technology_small", 1d);
		TECHNOLOGY_LARGE_VALUE = BUILDER.define("technology_large", 4d);
		// A boolean defined inside the vending section, default false. Its key names the jamming
		// device, whose range is defined later in the Turret section.
		BIOLOGICAL_JAMMING_DEVICE_BAN = BUILDER.define("biological_jamming_device_ban", false);
		
		// defineList with a validator that returns true for every element, so the elements are
		// never checked. The default is a one-element list.
		VENDING_ADD_10 = BUILDER.comment("Add additional transaction items,More can be added according to the format")
			.defineList("add_item1", List.of("000"), entry -> true);
		// Defaults to 0, as does the output below. Both are plain Doubles without a range check.
		VENDING_ADD_11 = BUILDER.comment("Quantity of items consumed")
			.define("add_item1_consume", 0d);
		VENDING_ADD_12 = BUILDER.comment("Number of coins obtained")
			.define("add_item1_output", 0d);
		
		// The comment applies only to add_item2. The consume and output entries after it, and
		// those of groups 3 and 4, carry no comment in the file.
		VENDING_ADD_20 = BUILDER.comment("More can be added according to the format")
			.defineList("add_item2", List.of("000"), entry -> true);
        VENDING_ADD_21 = BUILDER.define("add_item2_consume", 0d);
		VENDING_ADD_22 = BUILDER.define("add_item2_output", 0d);
		VENDING_ADD_30 = BUILDER.comment("More can be added according to the format")
			.defineList("add_item3", List.of("000"), entry -> true);
		VENDING_ADD_31 = BUILDER.define("add_item3_consume", 0d);
		VENDING_ADD_32 = BUILDER.define("add_item3_output", 0d);
		
		VENDING_ADD_40 = BUILDER.comment("More can be added according to the format")
			.defineList("add_item4", List.of("000"), entry -> true);
		VENDING_ADD_41 = BUILDER.define("add_item4_consume", 0d);
		VENDING_ADD_42 = BUILDER.define("add_item4_output", 0d);
		// Ends the Vending Machine section.
		BUILDER.pop();
	
		// Opens the Turret section, which holds every tower stat as well as the healing pylon and
		// robot factory entries up to the pop after the pylons.
		BUILDER.push("Turret");
		// The comment is attached only to cannon_1_damage. Every other turret entry is written
		// without one.
		CANNON_1_DAMAGE = BUILDER.comment("Various data of the turret").define("cannon_1_damage", 4d);
		CANNON_1_ATTACKRANGE = BUILDER.define("cannon_1_attackrange", 16d);
		CANNON_2_DAMAGE = BUILDER.define("cannon_2_damage", 7d);
		CANNON_2_ATTACKRANGE = BUILDER.define("cannon_2_attackrange", 16d);
		CANNON_3_DAMAGE = BUILDER.define("cannon_3_damage", 9d);
		CANNON_3_ATTACKRANGE = BUILDER.define("cannon_3_attackrange", 17d);
		CANNON_4_DAMAGE = BUILDER.define("cannon_4_damage", 11d);
		CANNON_4_ATTACKRANGE = BUILDER.define("cannon_4_attackrange", 18d);
		
		// The ice-cannon defaults are damage 5, 4 and 7.5 and range 16, 17 and 18 for levels 1 to
		// 3. Each level is set on its own.
		ICE_CANNON_1_DAMAGE = BUILDER.define("ice_cannon_1_damage", 5d);
		ICE_CANNON_1_ATTACKRANGE = BUILDER.define("ice_cannon_1_attackrange", 16d);
		ICE_CANNON_2_DAMAGE = BUILDER.define("ice_cannon_2_damage", 4d);
		ICE_CANNON_2_ATTACKRANGE = BUILDER.define("ice_cannon_2_attackrange", 17d);
		ICE_CANNON_3_DAMAGE = BUILDER.define("ice_cannon_3_damage", 7.5d);
		ICE_CANNON_3_ATTACKRANGE = BUILDER.define("ice_cannon_3_attackrange", 18d);
		
		// Arrow-turret range grows 18, 20, 20, 22 across the four levels, while damage grows 2, 3,
		// 3.3, 5.
		ARROW_TURRET_1_DAMAGE = BUILDER.define("arrow_turret_1_damage", 2d);
		ARROW_TURRET_1_ATTACKRANGE = BUILDER.define("arrow_turret_1_attackrange", 18d);
		ARROW_TURRET_2_DAMAGE = BUILDER.define("arrow_turret_2_damage", 3d);
		ARROW_TURRET_2_ATTACKRANGE = BUILDER.define("arrow_turret_2_attackrange", 20d);
		ARROW_TURRET_3_DAMAGE = BUILDER.define("arrow_turret_3_damage", 3.3d);
		ARROW_TURRET_3_ATTACKRANGE = BUILDER.define("arrow_turret_3_attackrange", 20d);
		ARROW_TURRET_4_DAMAGE = BUILDER.define("arrow_turret_4_damage", 5d);
		ARROW_TURRET_4_ATTACKRANGE = BUILDER.define("arrow_turret_4_attackrange", 22d);
		
		HURRICANE_BALLISTA_1_DAMAGE = BUILDER.define("hurricane_ballista_1_damage", 3d);
		HURRICANE_BALLISTA_1_ATTACKRANGE = BUILDER.define("hurricane_ballista_1_attackrange", 20d);
		HURRICANE_BALLISTA_2_DAMAGE = BUILDER.define("hurricane_ballista_2_damage", 4.5d);
		HURRICANE_BALLISTA_2_ATTACKRANGE = BUILDER.define("hurricane_ballista_2_attackrange", 24d);
		
		HEAVY_CROSSBOW_1_DAMAGE = BUILDER.define("heavy_crossbow_1_damage", 35d);
		HEAVY_CROSSBOW_1_ATTACKRANGE = BUILDER.define("heavy_crossbow_1_attackrange", 22d);
		
		DART_LAUNCHER_1_DAMAGE = BUILDER.define("dart_launcher_1_damage", 1.5d);
		DART_LAUNCHER_1_ATTACKRANGE = BUILDER.define("dart_launcher_1_attackrange", 15d);
		DART_LAUNCHER_2_DAMAGE = BUILDER.define("dart_launcher_2_damage", 2d);
		DART_LAUNCHER_2_ATTACKRANGE = BUILDER.define("dart_launcher_2_attackrange", 15d);
		
		// Each sentry-gun level defines damage1 before damage2. Level 3, further down, has a
		// single damage entry.
		SENTRY_GUN_1_DAMAGE1 = BUILDER.define("sentry_gun_1_damage1", 3d);
		SENTRY_GUN_1_DAMAGE2 = BUILDER.define("sentry_gun_1_damage2", 2d);
		SENTRY_GUN_1_ATTACKRANGE = BUILDER.define("sentry_gun_1_attackrange", 17d);
		SENTRY_GUN_2_DAMAGE1 = BUILDER.define("sentry_gun_2_damage1", 4d);
		SENTRY_GUN_2_DAMAGE2 = BUILDER.define("sentry_gun_2_damage2", 3d);
		SENTRY_GUN_2_ATTACKRANGE = BUILDER.define("sentry_gun_2_attackrange", 18d);
		SENTRY_GUN_3_DAMAGE = BUILDER.define("sentry_gun_3_damage", 3d);
		
		SUBMARINE_1_DAMAGE = BUILDER.define("submarine_1_damage", 6d);
		SUBMARINE_1_ATTACKRANGE = BUILDER.define("submarine_1_attackrange", 18d);
		
		// Candy-turret damage1 is the larger default at both levels, 9 and 13, against damage2 of
		// 2 and 3.5. Range stays 17.
		CANDY_TURRET_1_DAMAGE1 = BUILDER.define("candy_turret_1_damage1", 9d);
		CANDY_TURRET_1_DAMAGE2 = BUILDER.define("candy_turret_1_damage2", 2d);
		CANDY_TURRET_1_ATTACKRANGE = BUILDER.define("candy_turret_1_attackrange", 17d);
		CANDY_TURRET_2_DAMAGE1 = BUILDER.define("candy_turret_2_damage1", 13d);
		CANDY_TURRET_2_DAMAGE2 = BUILDER.define("candy_turret_2_damage2", 3.5d);
		CANDY_TURRET_2_ATTACKRANGE = BUILDER.define("candy_turret_2_attackrange", 17d);
		
		GIANT_DART_LAUNCHER_1_DAMAGE = BUILDER.define("giant_dart_launcher_1_damage", 2d);
		// The range keys for this turret end in dattackrange, unlike the attackrange keys used
		// elsewhere. A file entry must match this spelling to be read.
		GIANT_DART_LAUNCHER_1_ATTACKRANGE = BUILDER.define("giant_dart_launcher_1_dattackrange", 16d);
		GIANT_DART_LAUNCHER_2_DAMAGE2 = BUILDER.define("giant_dart_launcher_2_damage2", 1.5d);
		GIANT_DART_LAUNCHER_2_ATTACKRANGE = BUILDER.define("giant_dart_launcher_2_dattackrange", 20d);
		
		FIREWORK_LAUNCHER_1_DAMAGE = BUILDER.define("firework_launcher_1_damage", 3d);
		FIREWORK_LAUNCHER_1_ATTACKRANGE = BUILDER.define("firework_launcher_1_attackrange", 18d);
		FIREWORK_LAUNCHER_2_DAMAGE = BUILDER.define("firework_launcher_2_damage", 4d);
		
		// Both levels default to 3.6 damage and 20 range, so a change to one level does not carry
		// over to the other.
		SJP_1_DAMAGE = BUILDER.define("miniature_electromagnetic_gun_1_damage", 3.6d);
		SJP_1_ATTACKRANGE = BUILDER.define("miniature_electromagnetic_gun_1_attackrange", 20d);
		SJP_2_DAMAGE = BUILDER.define("miniature_electromagnetic_gun_2_damage", 3.6d);
		SJP_2_ATTACKRANGE = BUILDER.define("miniature_electromagnetic_gun_2_attackrange", 20d);
		
		// The keys come from the string arguments here, not from the field names, so a search of
		// the file for QZSD, DCP5 or DCP2 finds nothing.
		QZSD_1_DAMAGE = BUILDER.define("ball_lightning_gennerator_1_damage", 5.5d);
		QZSD_1_ATTACKRANGE = BUILDER.define("ball_lightning_gennerator_1_attackrange", 18d);
		
		DCP5_1_DAMAGE = BUILDER.define("electromagnetic_gun_1_damage", 12d);
		DCP5_1_ATTACKRANGE = BUILDER.define("electromagnetic_gun_1_attackrange", 20d);
		
		DCP2_1_DAMAGE = BUILDER.define("electromagnetic_railgun_1_damage", 25d);
		DCP2_1_ATTACKRANGE = BUILDER.define("electromagnetic_railgun_1_attackrange", 30d);
		
		BLACK_HOLE_GENERATOR_1_DAMAGE = BUILDER.define("black_hole_generator_1_damage", 3d);
		BLACK_HOLE_GENERATOR_1_ATTACKRANGE = BUILDER.define("black_hole_generator_1_attackrange", 18d);
		
		// Only ranges, 16, 17 and 18, are defined for this turret.
		ACID_EATER_1_ATTACKRANGE = BUILDER.define("acid_eater_1_attackrange", 16d);
		ACID_EATER_2_ATTACKRANGE = BUILDER.define("acid_eater_2_attackrange", 17d);
		ACID_EATER_3_ATTACKRANGE = BUILDER.define("acid_eater_3_attackrange", 18d);
		
		ACID_ARROW_TURRET_1_DAMAGE = BUILDER.define("acid_arrow_turret_1_damage", 1.5d);
		ACID_ARROW_TURRET_1_ATTACKRANGE = BUILDER.define("acid_arrow_turret_1_attackrange", 18d);
		ACID_ARROW_TURRET_2_DAMAGE = BUILDER.define("acid_arrow_turret_2_damage", 3d);
		ACID_ARROW_TURRET_2_ATTACKRANGE = BUILDER.define("acid_arrow_turret_2_attackrange", 18d);
		
		// Both mortar levels share a damage of 2 and a range of 24, and differ only in
		// damagerange, 10 against 12.
		ACID_MORTAR_1_DAMAGE = BUILDER.define("acid_mortar_1_damage", 2d);
		ACID_MORTAR_1_ATTACKRANGE = BUILDER.define("acid_mortar_1_attackrange", 24d);
		ACID_MORTAR_1_DAMAGERANGE = BUILDER.define("acid_mortar_1_damagerange", 10d);
		ACID_MORTAR_2_DAMAGE = BUILDER.define("acid_mortar_2_damage", 2d);
		ACID_MORTAR_2_ATTACKRANGE = BUILDER.define("acid_mortar_2_attackrange", 24d);
		ACID_MORTAR_2_DAMAGERANGE = BUILDER.define("acid_mortar_2_damagerange", 12d);
		
		// The hellraiser maxdamage defaults are five times damage at level 1 (3 to 15) and at
		// level 2 (4 to 20), but not at levels 3 and 4 (5 to 28, 8 to 32).
		HELLRAISER_1_DAMAGE = BUILDER.define("hellraiser_1_damage", 3d);
		HELLRAISER_1_MAXDAMAGE = BUILDER.define("hellraiser_1_maxdamage", 15d);
		HELLRAISER_1_ATTACKRANGE = BUILDER.define("hellraiser_1_attackrange", 16d);
		HELLRAISER_2_DAMAGE = BUILDER.define("hellraiser_2_damage", 4d);
		HELLRAISER_2_MAXDAMAGE = BUILDER.define("hellraiser_2_maxdamage", 20d);
		HELLRAISER_2_ATTACKRANGE = BUILDER.define("hellraiser_2_attackrange", 17d);
		HELLRAISER_3_DAMAGE = BUILDER.define("hellraiser_3_damage", 5d);
		HELLRAISER_3_MAXDAMAGE = BUILDER.define("hellraiser_3_maxdamage", 28d);
		HELLRAISER_3_ATTACKRANGE = BUILDER.define("hellraiser_3_attackrange", 18d);
		HELLRAISER_4_DAMAGE = BUILDER.define("hellraiser_4_damage", 8d);
		HELLRAISER_4_MAXDAMAGE = BUILDER.define("hellraiser_4_maxdamage", 32d);
		HELLRAISER_4_ATTACKRANGE = BUILDER.define("hellraiser_4_attackrange", 18d);
		
		SOUL_BALLISTA_1_DAMAGE = BUILDER.define("soul_ballista_1_damage", 6d);
		SOUL_BALLISTA_1_ATTACKRANGE = BUILDER.define("soul_ballista_1_attackrange", 17d);
        SOUL_BALLISTA_2_DAMAGE = BUILDER.define("soul_ballista_2_damage", 8d);
		SOUL_BALLISTA_2_ATTACKRANGE = BUILDER.define("soul_ballista_2_attackrange", 18d);
		
		// The key text includes the parenthesised multiplier sign, so that exact string is what
		// appears in the file and must be matched there.
		STICKY_BOMB_BATTERY_DAMAGE = BUILDER.define("sticky_bomb_battery_damage(×5)", 2.4d);
		STICKY_BOMB_BATTERY_ATTACKRANGE = BUILDER.define("sticky_bomb_battery_attackrange", 20d);
		
		// Extra health defaults to 0 and its key also carries a parenthesised multiplier. Level 2
		// reuses damage 1 with no separate range.
		AMETHYST_CANNON_DAMAGE = BUILDER.define("amethyst_cannon_damage", 1d);
		AMETHYST_CANNON_ATTACKRANGE = BUILDER.define("amethyst_cannon_attackrange", 18d);
		AMETHYST_EXTRA_HEALTH = BUILDER.define("amethyst_extra_health(×4)", 0d);
		AMETHYST_CANNON_2_DAMAGE = BUILDER.define("amethyst_cannon_2_damage", 1d);
		
		// Remote damage 9 and leech 5 are shared by both tyrant levels. Melee damage is 12 at
		// level 1 and 15 at level 2, with range 16 at both.
		TYRANT_CANNON_REMOTE_DAMAGE = BUILDER.define("tyrant_cannon_remote_damage", 9d);
		TYRANT_CANNON_MELEE_LEECH = BUILDER.define("tyrant_cannon_melee_leech", 5d);
		TYRANT_CANNON_1_MELEE_DAMAGE = BUILDER.define("tyrant_cannon_1_melee_damage", 12d);
		TYRANT_CANNON_1_ATTACKRANGE = BUILDER.define("tyrant_cannon_1_attackrange", 16d);
		TYRANT_CANNON_2_MELEE_DAMAGE = BUILDER.define("tyrant_cannon_2_melee_damage", 15d);
		TYRANT_CANNON_2_ATTACKRANGE = BUILDER.define("tyrant_cannon_2_attackrange", 16d);
		
		CLOUD_CANNON_DAMAGE = BUILDER.define("cloud_cannon_damage", 7.5d);
		CLOUD_CANNON_ATTACKRANGE = BUILDER.define("cloud_cannon_attackrange", 16d);
		
		// The tesla tower has the shortest default range in this section, 8.
		TESLA_ELECTRIC_TOWER_DAMAGE = BUILDER.define("tesla_electric_tower_damage", 1.5d);
		TESLA_ELECTRIC_TOWER_ATTACKRANGE = BUILDER.define("tesla_electric_tower_attackrange", 8d);
		// The jamming-device range is defined here in Turret, while its ban switch lives in the
		// Vending Machine section. The two are looked up by different paths.
		BIOLOGICAL_JAMMING_DEVICE_ATTACKRANGE = BUILDER.define("biological_jamming_device_attackrange", 15d);	
		
		// Each factory pairs an attackrange (12, 10, 12) with a separate range of 15.
		BOW_ROBOT_FACTORY_DAMAGE = BUILDER.define("bow_robot_factory_damage", 2d);
		BOW_ROBOT_FACTORY_ATTACKRANGE = BUILDER.define("bow_robot_factory_attackrange", 12d);	
		BOW_ROBOT_FACTORY_RANGE = BUILDER.define("bow_robot_factory_range", 15d);
		BOMB_ROBOT_FACTORY_DAMAGE = BUILDER.define("bomb_robot_factory_damage", 3d);
		BOMB_ROBOT_FACTORY_ATTACKRANGE = BUILDER.define("bomb_robot_factory_attackrange", 10d);	
		BOMB_ROBOT_FACTORY_RANGE = BUILDER.define("bomb_robot_factory_range", 15d);
		ACID_ROBOT_FACTORY_ATTACKRANGE = BUILDER.define("acid_robot_factory_attackrange", 12d);	
		ACID_ROBOT_FACTORY_RANGE = BUILDER.define("acid_robot_factory_range", 15d);
		
		// Heal is 12 at level 1 and 20 at levels 2 to 4, while the multiplier rises 1.3, 1.5, 1.7,
		// 2.
		HEALING_PYLON_1_HEAL = BUILDER.define("healing_pylon_1_heal", 12d);
		HEALING_PYLON_1_MULTIPLIER = BUILDER.define("healing_pylon_1_multiplier", 1.3d);
		HEALING_PYLON_1_ATTACKRANGE = BUILDER.define("healing_pylon_1_attackrange", 15d);
		HEALING_PYLON_1_REGENERATION = BUILDER.define("healing_pylon_1_regeneration", 0d);
		HEALING_PYLON_2_HEAL = BUILDER.define("healing_pylon_2_heal", 20d);
		HEALING_PYLON_2_MULTIPLIER = BUILDER.define("healing_pylon_2_multiplier", 1.5d);
		HEALING_PYLON_2_ATTACKRANGE = BUILDER.define("healing_pylon_2_attackrange", 20d);
		HEALING_PYLON_2_REGENERATION = BUILDER.define("healing_pylon_2_regeneration", 0d);
		HEALING_PYLON_3_HEAL = BUILDER.define("healing_pylon_3_heal", 20d);
		HEALING_PYLON_3_MULTIPLIER = BUILDER.define("healing_pylon_3_multiplier", 1.7d);
		HEALING_PYLON_3_ATTACKRANGE = BUILDER.define("healing_pylon_3_attackrange", 25d);
		HEALING_PYLON_3_REGENERATION = BUILDER.define("healing_pylon_3_regeneration", 0d);
		HEALING_PYLON_4_HEAL = BUILDER.define("healing_pylon_4_heal", 20d);
		HEALING_PYLON_4_MULTIPLIER = BUILDER.define("healing_pylon_4_multiplier", 2d);
		HEALING_PYLON_4_ATTACKRANGE = BUILDER.define("healing_pylon_4_attackrange", 25d);
		// The only pylon level with a nonzero regeneration default.
		HEALING_PYLON_4_REGENERATION = BUILDER.define("healing_pylon_4_regeneration", 2d);
		// Closes Turret. Every entry from cannon_1_damage to healing_pylon_4_regeneration sits
		// under that section.
		BUILDER.pop();
		

		// The comment attaches only to the first of the four price entries.
		BUILDER.push("Variety Store");
		VARIETY_STORE1 = BUILDER.comment("The prices of Nether props in the Variety Store").define("nether_wart_sauce_consume1", 16d);
		VARIETY_STORE2 = BUILDER.define("nether_wart_sauce_consume2", 24d);
		VARIETY_STORE3 = BUILDER.define("nether_wart_sauce_consume3", 34d);
		VARIETY_STORE4 = BUILDER.define("nether_wart_sauce_consume4", 42d);
		BUILDER.pop();
		
		// The section defines the acid entries first. The comment on repair costs therefore sits
		// on the driving entry, the second pair, and the first pair has none.
		BUILDER.push("Maintenance Station");
		// Unlike the core-upgrade and research ids, these item strings have no namespace: prefix.
		MAINTENANCE30 = BUILDER.define("acid_core_restoration", "copper_ingot");
		MAINTENANCE31 = BUILDER.define("acid_core_restoration_value", 10d);
		
		MAINTENANCE10 = BUILDER.comment("Resource consumption for repairing the turret at the maintenance station")
			.define("driving_core_restoration", "iron_ingot");
		// Restoration values default to 25 for driving, 10 for acid and 40 for nether.
		MAINTENANCE11 = BUILDER.define("driving_core_restoration_value", 25d);
		MAINTENANCE20 = BUILDER.define("nether_core_restoration", "gold_ingot");
		MAINTENANCE21 = BUILDER.define("nether_core_restoration_value", 40d);
		BUILDER.pop();
		
		// Opens Research Table. Research entries 1 to 4 each define seven values in the same
		// order: item1, its amount, item2, its amount, kills, time and output.
		BUILDER.push("Research Table");
		RESEARCH11 = BUILDER.define("research_1_item1", "minecraft:flint");
		RESEARCH12 = BUILDER.define("research_1_item1_consume", 4d);
		RESEARCH13 = BUILDER.define("research_1_item2", "minecraft:iron_ingot");
		RESEARCH14 = BUILDER.define("research_1_item2_consume", 4d);
		RESEARCH15 = BUILDER.define("research_1_kills", 8d);
		RESEARCH16 = BUILDER.define("research_1_time", 60d);
		RESEARCH17 = BUILDER.define("research_1_output", 4d);
		
		// Research 2 consumes one item1 and four iron ingots by default, with the same 8 kills, 60
		// time and 4 output as research 1.
		RESEARCH21 = BUILDER.define("research_2_item1", "silence_s_defense_tower:precision_components_2");
		RESEARCH22 = BUILDER.define("research_2_item1_consume", 1d);
		RESEARCH23 = BUILDER.define("research_2_item2", "minecraft:iron_ingot");
		RESEARCH24 = BUILDER.define("research_2_item2_consume", 4d);
		RESEARCH25 = BUILDER.define("research_2_kills", 8d);
		RESEARCH26 = BUILDER.define("research_2_time", 60d);
		RESEARCH27 = BUILDER.define("research_2_output", 4d);
		
		// Research 3 doubles the time default to 120 and needs 10 kills.
		RESEARCH31 = BUILDER.define("research_3_item1", "silence_s_defense_tower:soul");
		RESEARCH32 = BUILDER.define("research_3_item1_consume", 1d);
		RESEARCH33 = BUILDER.define("research_3_item2", "minecraft:gold_ingot");
		RESEARCH34 = BUILDER.define("research_3_item2_consume", 2d);
		RESEARCH35 = BUILDER.define("research_3_kills", 10d);
		RESEARCH36 = BUILDER.define("research_3_time", 120d);
		RESEARCH37 = BUILDER.define("research_3_output", 4d);
		
		RESEARCH41 = BUILDER.define("research_4_item1", "silence_s_defense_tower:pile_of_materials_1");
		RESEARCH42 = BUILDER.define("research_4_item1_consume", 3d);
		RESEARCH43 = BUILDER.define("research_4_item2", "");
		RESEARCH44 = BUILDER.define("research_4_item2_consume", 0d);
		RESEARCH45 = BUILDER.define("research_4_kills", 8d);
		RESEARCH46 = BUILDER.define("research_4_time", 120d);
		RESEARCH47 = BUILDER.define("research_4_output", 4d);
		
		// Both research 5 values default to 1.
		RESEARCH51 = BUILDER.define("research_5_consume", 1d);
		RESEARCH52 = BUILDER.define("research_5_output", 1d);
		BUILDER.pop();
		
		
		// Opens Laborartory, the section name spelled as written. Every key inside it starts with
		// laborartory_.
		BUILDER.push("Laborartory");
		// Each laboratory entry pairs an item-id string with a Double amount, for example 10 by
		// default for entry 1's material2.
		LABORARTORY11 = BUILDER.define("laborartory_1_material2", "silence_s_defense_tower:reinforcement_materials_1");
		LABORARTORY12 = BUILDER.define("laborartory_1_material2_consume", 10d);
		LABORARTORY13 = BUILDER.define("laborartory_1_material3", "");
		LABORARTORY14 = BUILDER.define("laborartory_1_material3_consume", 0d);
		
		LABORARTORY21 = BUILDER.define("laborartory_2_material2", "silence_s_defense_tower:reinforcement_materials_2");
		LABORARTORY22 = BUILDER.define("laborartory_2_material2_consume", 1d);
		// Entry 2's material3 is another of this mod's ids, one per unit by default.
		LABORARTORY23 = BUILDER.define("laborartory_2_material3", "silence_s_defense_tower:driving_core_3");
		LABORARTORY24 = BUILDER.define("laborartory_2_material3_consume", 1d);
		
		LABORARTORY31 = BUILDER.define("laborartory_3_material2", "silence_s_defense_tower:reinforcement_materials_1");
		LABORARTORY32 = BUILDER.define("laborartory_3_material2_consume", 6d);
		LABORARTORY33 = BUILDER.define("laborartory_3_material3", "minecraft:diamond");
		LABORARTORY34 = BUILDER.define("laborartory_3_material3_consume", 2d);
		
		LABORARTORY41 = BUILDER.define("laborartory_4_material2", "silence_s_defense_tower:reinforcement_materials_1");
		LABORARTORY42 = BUILDER.define("laborartory_4_material2_consume", 12d);
		LABORARTORY43 = BUILDER.define("laborartory_4_material3", "silence_s_defense_tower:electric_arc_1");
		LABORARTORY44 = BUILDER.define("laborartory_4_material3_consume", 3d);
		
		LABORARTORY51 = BUILDER.define("laborartory_5_material2", "silence_s_defense_tower:reinforcement_materials_1");
		LABORARTORY52 = BUILDER.define("laborartory_5_material2_consume", 12d);
		LABORARTORY53 = BUILDER.define("laborartory_5_material3", "silence_s_defense_tower:rubber_band_1");
		LABORARTORY54 = BUILDER.define("laborartory_5_material3_consume", 3d);
		
		LABORARTORY61 = BUILDER.define("laborartory_6_material2", "silence_s_defense_tower:reinforcement_materials_2");
		LABORARTORY62 = BUILDER.define("laborartory_6_material2_consume", 2d);
		LABORARTORY63 = BUILDER.define("laborartory_6_material3", "");
		LABORARTORY64 = BUILDER.define("laborartory_6_material3_consume", 0d);
		
		// Entries 7 to 10 each consume the same soul item as material3. The amounts are 3, 3, 3
		// and 2.
		LABORARTORY71 = BUILDER.define("laborartory_7_material2", "minecraft:mutton");
		LABORARTORY72 = BUILDER.define("laborartory_7_material2_consume", 36d);
		LABORARTORY73 = BUILDER.define("laborartory_7_material3", "silence_s_defense_tower:soul");
		LABORARTORY74 = BUILDER.define("laborartory_7_material3_consume", 3d);
		
		LABORARTORY81 = BUILDER.define("laborartory_8_material2", "minecraft:coal");
		LABORARTORY82 = BUILDER.define("laborartory_8_material2_consume", 64d);
		LABORARTORY83 = BUILDER.define("laborartory_8_material3", "silence_s_defense_tower:soul");
		LABORARTORY84 = BUILDER.define("laborartory_8_material3_consume", 3d);
		
		LABORARTORY91 = BUILDER.define("laborartory_9_material2", "minecraft:amethyst_shard");
		LABORARTORY92 = BUILDER.define("laborartory_9_material2_consume", 18d);
		LABORARTORY93 = BUILDER.define("laborartory_9_material3", "silence_s_defense_tower:soul");
		LABORARTORY94 = BUILDER.define("laborartory_9_material3_consume", 3d);
		
		LABORARTORY101 = BUILDER.define("laborartory_10_material2", "silence_s_defense_tower:soul_container_1");
		LABORARTORY102 = BUILDER.define("laborartory_10_material2_consume", 1d);
		LABORARTORY103 = BUILDER.define("laborartory_10_material3", "silence_s_defense_tower:soul");
		LABORARTORY104 = BUILDER.define("laborartory_10_material3_consume", 2d);
	
		// Entries 11 and 12 skip material2 and define only material3 with an amount of 2.
		LABORARTORY113 = BUILDER.define("laborartory_11_material3", "silence_s_defense_tower:precision_components_2");
		LABORARTORY114 = BUILDER.define("laborartory_11_material3_consume", 2d);
		
		LABORARTORY123 = BUILDER.define("laborartory_12_material3", "silence_s_defense_tower:soul");
		LABORARTORY124 = BUILDER.define("laborartory_12_material3_consume", 2d);
		// Closes Laborartory before the target lists are placed in their own section.
		BUILDER.pop();
		
		// The section and the first list share the name turrets_attack_targets, so that list's
		// path repeats the name twice.
		BUILDER.push("turrets_attack_targets");
		TURRETS_ATTACK_TARGETS = BUILDER.comment("Priority: 1,More can be added according to the format")
			.defineList("turrets_attack_targets", List.of("slime","phantom","hoglin","ghast"), entry -> true);
		NON_ATTACK_TARGETS =  BUILDER.comment("Priority: 2,More can be added according to the format")
			.defineList("non_attack_targets", List.of("000"), entry -> true);
		// The last pop, which closes the last push. All sections are now closed before the spec is
		// built.
		BUILDER.pop();
        
	
        // Builds the specification from all entries defined above, in the sections opened by the
        // pushes. An entry defined after this line would not be part of SPEC.
        SPEC = BUILDER.build();
    }
}
