/*
 * Registers two creative-mode tabs under the silence_s_defense_tower namespace and adds one entry
 * to a vanilla tab. Both tabs are RegistryObject fields on one DeferredRegister, and each is built
 * from a Component made from a key string, an ItemStack supplier and a lambda that adds entries
 * one call at a time. PROP names SILENCES_TURRETS in withTabsBefore, so it is placed after that
 * tab. Every item and block lookup sits inside a supplier or lambda, so it runs when the tab is
 * built or filled, not when this class loads. The static handler runs for each tab's contents
 * event and acts on only one vanilla tab key.
 */
package net.mcreator.silencesdefensivetower.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SilenceSDefenseTowerModTabs {
   /**
    * This one deferred register holds both tabs. The string given here becomes the namespace of
    * every name passed to register, so "silences_turrets" ends up as
    * silence_s_defense_tower:silences_turrets and "prop" as silence_s_defense_tower:prop. register
    * only stores a supplier. The tab objects are created later, when this register runs for the
    * registry named by f_279569_, and that requires the register to be attached to the mod event
    * bus.
    */
   public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "silence_s_defense_tower");

   /**
    * The supplier runs when the registry is populated, and its result is what
    * SILENCES_TURRETS.get() returns from then on. In the chain, m_257941_ gets a Component made
    * from the key item_group.silence_s_defense_tower.silences_turrets. m_257737_ gets a supplier
    * that builds a new ItemStack of BALL_LIGHTNING_GENNERATOR_P each time it runs, so that item is
    * looked up only when the stack is asked for. m_257501_ gets the content lambda below.
    * m_257652_ ends the chain, and its result is the CreativeModeTab this supplier must return.
    */
   public static final RegistryObject<CreativeModeTab> SILENCES_TURRETS = REGISTRY.register(
      "silences_turrets",
      () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("item_group.silence_s_defense_tower.silences_turrets"))
            .m_257737_(() -> new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BALL_LIGHTNING_GENNERATOR_P.get()))
            .m_257501_((parameters, tabData) -> {
               // Each m_246326_ call adds one entry, and entries go in in the order of these
               // calls, so this list is also the order within the tab: moving a line moves the
               // item. Each .get() runs only when this lambda runs, and the cast gives each
               // registered object the ItemLike type the call takes. The parameters argument is
               // never read, so the contents do not change with it. This list has 118 calls.
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.CANNON_LEVEL1_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.CANNON_LEVEL2_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.CANNON_LEVEL3_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.CANNON_LEVEL4_P.get());
               // Turret lines are kept together with their levels ascending. The cannon runs from
               // LEVEL1 to LEVEL4 just above, the ice cannon from LEVEL1 to LEVEL3 here, and the
               // same pattern holds for the crossbow, acid, hellraiser, soul, sentry and later
               // lines. To keep that grouping, a new level goes directly after the highest
               // existing level of its line.
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ICE_CANNON_LEVEL1_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ICE_CANNON_LEVEL2_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ICE_CANNON_LEVEL3_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.CROSSBOW_TURRET_LEVEL1_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.CROSSBOW_TURRET_LEAVL2_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.CROSSBOW_TURRET_LEAVL3_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.CROSSBOW_TURRET_LEAVL4_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ACID_CROSSBOW_TURRET_LEVEL1_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ACID_CROSSBOW_TURRET_LEVEL2_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.HURRICANE_CROSSBOW_TURRET_LEVEL1_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.HURRICANE_CROSSBOW_TURRET_LEVEL2_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.DART_LAUNCHER_LEVEL1_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.DART_LAUNCHER_LEVEL2_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.HEAVY_CROSSBOW_TURRET_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ACID_EATER_LEVEL1_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ACID_EATER_LEVEL2_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ACID_EATER_LEVEL3_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ACID_MORTAR_LEVEL1_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ACID_MORTAR_LEVEL2_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_1_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_2_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_3_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_4_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.SOUL_CROSSBOW_TURRET_1_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.SOUL_CROSSBOW_TURRET_2_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.SENTRY_GUN_LEVEL1_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.SENTRY_GUN_LEVEL2_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.STICKY_BOMB_BATTERY_P.get());
               // These two entries come from SilenceSDefenseTowerModBlocks instead of the item
               // class. The registered object is cast to Block and m_5456_ is called on it, and
               // the value that returns is what gets added. This form is used for all seven
               // block-derived entries in this list, while the PROP tab below uses none.
               tabData.m_246326_(((Block) SilenceSDefenseTowerModBlocks.TESLA_ELECTRIC_TOWER_BASE.get()).m_5456_());
               tabData.m_246326_(((Block) SilenceSDefenseTowerModBlocks.TESLA_ELECTRIC_TOWER.get()).m_5456_());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.SUBMARINE_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.CANDY_TURRET_LEVEL1_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.CANDY_TURRET_LEVEL2_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.GIANT_DART_LAUNCHER_LEVEL1_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.GIANT_DART_LAUNCHER_LEVEL2_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.FIREWORK_LAUNCHER_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.RAPID_ELECTRO_TURRET_LEVEL1_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.RAPID_ELECTRO_TURRET_LEVEL2_P.get());
               // BALL_LIGHTNING_GENNERATOR_P is also the item that this tab's ItemStack supplier
               // creates. The supplier and this entry are independent: deleting this line removes
               // the item from the list but leaves the supplier as it is, and changing the
               // supplier adds nothing here.
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BALL_LIGHTNING_GENNERATOR_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.PLASMA_TURRET_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.PLASMA_RAIL_TURRET_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BLACK_HOLE_GENERATOR_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.TYRANT_CANNON_LEVEL1_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.TYRANT_CANNON_LEVEL2_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.AMETHYST_CANNON_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.CLOUD_JN_PFZ.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BOW_ROBOT_FACTORY_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ACID_ROBOT_FACTORY_P.get());
               // BOMB_ROBOT_FACTORY is taken from the block class, while the bow and acid
               // factories just above are item fields. Each line has to use the class that
               // actually declares its name, or it will not compile.
               tabData.m_246326_(((Block) SilenceSDefenseTowerModBlocks.BOMB_ROBOT_FACTORY.get()).m_5456_());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BIOLOGICAL_JAMMING_DEVICE_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL1_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL2_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL3_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL4_P.get());
               // From here through LABORARTORY, block-derived entries (CORE_UPGRADE_TABLE,
               // VARIETY_STORE, RESEARCH_TABLE, LABORARTORY) alternate with item fields
               // (MAINTENANCE_STATION0, VENDING_MACHINE_1). Once added, both kinds are handled
               // alike.
               tabData.m_246326_(((Block) SilenceSDefenseTowerModBlocks.CORE_UPGRADE_TABLE.get()).m_5456_());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.MAINTENANCE_STATION0.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.VENDING_MACHINE_1.get());
               tabData.m_246326_(((Block) SilenceSDefenseTowerModBlocks.VARIETY_STORE.get()).m_5456_());
               tabData.m_246326_(((Block) SilenceSDefenseTowerModBlocks.RESEARCH_TABLE.get()).m_5456_());
               tabData.m_246326_(((Block) SilenceSDefenseTowerModBlocks.LABORARTORY.get()).m_5456_());
               // Core items follow, grouped by family with tiers ascending: DRIVING_CORE 1 to 4,
               // ACID_CORE 1 to 3 and NETHER_CORE 1 to 4, eleven entries in all.
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.DRIVING_CORE_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.DRIVING_CORE_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.DRIVING_CORE_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.DRIVING_CORE_4.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ACID_CORE_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ACID_CORE_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ACID_CORE_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.NETHER_CORE_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.NETHER_CORE_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.NETHER_CORE_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.NETHER_CORE_4.get());
               // Tools, thrusters, the potion, the coin and the materials come next, ahead of the
               // jars, SOUL and blind boxes. Their place here decides only where they are shown in
               // the tab.
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.GLOVES.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.HAMMER.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.WELDING_TORCH.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.WELDING_TORCH_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.THRUSTER_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.MULTI_FUNCTIONAL_THRUSTER_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.POTION_OF_BAD_OMEN.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.COIN.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.PILE_OF_MATERIALS_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.REINFORCEMENT_MATERIALS_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.REINFORCEMENT_MATERIALS_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.PRECISION_COMPONENTS_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.PRECISION_COMPONENTS_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.GLASS_JAR.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.NETHER_WART_JAR.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.NETHER_WART_SAUCE.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.SOUL.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BLIND_BOX_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BLIND_BOX_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.COUNTER_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.COUNTER_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.KILLNUM_1.get());
               // The technology entries list tier 2 of all five kinds (RANGE, DAMAGE, SPEED,
               // HEALTH, HEAL) before tier 1. In the tab, TECHNOLOGY_RANGE_2 therefore sits five
               // places ahead of TECHNOLOGY_RANGE_1, unlike the ascending order used for the
               // turret levels.
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.TECHNOLOGY_RANGE_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.TECHNOLOGY_RANGE_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_1.get());
               // TEST_TOOL and TESTTOOL_2 are added like any other entry, so they are shown in
               // this tab alongside the rest.
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.TEST_TOOL.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.TESTTOOL_2.get());
               // Spawn eggs close the list. BOMB_ROBOT_P sits between BOMB_ROBOT_SPAWN_EGG and the
               // modified-turret eggs, so it is shown among them rather than next to the factories
               // above.
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.TEXT_ROBOT_SPAWN_EGG.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.HIJACKED_SOUL_SPAWN_EGG.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BOW_ROBOT_SPAWN_EGG.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ACID_ROBOT_SPAWN_EGG.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BOMB_ROBOT_SPAWN_EGG.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BOMB_ROBOT_P.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.MODIFIED_FIREWORK_LAUNCHER_2_SPAWN_EGG.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.MODIFIED_SENTRY_GUN_SPAWN_EGG.get());
               // Registering an item elsewhere does not put it in this tab; an item is shown here
               // only if a call in this lambda adds it. That is why CANDY_0, added by the handler
               // below, is in neither tab of this file.
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.MODIFIED_AMETHYST_CANNON_SPAWN_EGG.get());
            })
            .m_257652_()
   );
   /**
    * This second tab is registered as silence_s_defense_tower:prop, with a Component made from the
    * key item_group.silence_s_defense_tower.prop and BRAND_NEW_1 as the item its ItemStack
    * supplier creates. Unlike the first tab, it calls withTabsBefore with
    * SILENCES_TURRETS.getId(). That call sits inside this supplier, so the field is read when this
    * tab is built, and only its id is used, not the built tab.
    */
   public static final RegistryObject<CreativeModeTab> PROP = REGISTRY.register(
      "prop",
      () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("item_group.silence_s_defense_tower.prop"))
            .m_257737_(() -> new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BRAND_NEW_1.get()))
            .m_257501_((parameters, tabData) -> {
               // Entries here follow the same rule of one call per entry, in call order: 138
               // calls, none of them block-derived. The lambda's parameters argument is likewise
               // ignored.
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.POWER_CHIP_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.POWER_CHIP_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.TACTICAL_CHIP_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.TACTICAL_CHIP_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.QUICK_LOADING_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.QUICK_LOADING_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.STRONG_ACIDITY_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.STRONG_ACIDITY_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.POISON_GAS_1.get());
               // BRAND_NEW_1 is the item this tab's ItemStack supplier creates, and it is also
               // listed here, just as BALL_LIGHTNING_GENNERATOR_P is in the first tab. The two
               // uses are independent.
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BRAND_NEW_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BRAND_NEW_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BRAND_NEW_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.PULSE.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.OVERLOAD_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.OVERLOAD_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.OVERCLOCK.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ELECTRIC_FIELD_DIFFUSION.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ELECTRIC_ARC_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.LIVING_LIGHTNING_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ADVANCED_PART.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ALUMINUM_PART.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.STURDY_PART_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.EXPLOSIVES_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.EXPLOSIVES_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.EXPLOSIVES_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.RUBBER_BAND_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.RUBBER_BAND_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.RUBBER_BAND_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BOUNCY_BALL.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.FRACTURE_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.FRACTURE_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.FRACTURE_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ENMITY.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ENMITY_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ENMITY_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.PACT_OF_BLOOD_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.PACT_OF_BLOOD_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.PACT_OF_BLOOD_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.SOUL_CONTAINER_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.SOUL_CONTAINER_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.SOUL_CONTAINER_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.WEEPING_SOUL_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.WEEPING_SOUL_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.WEEPING_SOUL_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.IMPATIENT_SOUL_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.IMPATIENT_SOUL_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.FRIGHTENED_SOUL.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.CRUEL_SOUL_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.CRUEL_SOUL_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.CRUEL_SOUL_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.LARGE_CONTAINER.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ARROGANCE.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ENERGY_SHIELD.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.LEAKAGE.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.MAGIC_SHIELD.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.PARTICLE_BARRIER_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.PARTICLE_BARRIER_2.get());
               // MAGIC_SHIELD_2 and MAGIC_SHIELD_3 are added after the two PARTICLE_BARRIER
               // entries, so MAGIC_SHIELD is shown apart from its higher tiers. Entries of one
               // family need not be adjacent; only the call order decides where they appear.
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.MAGIC_SHIELD_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.MAGIC_SHIELD_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.LARGE_FIREWORKS_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.LARGE_FIREWORKS_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.DRY_ICE_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.DRY_ICE_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.DRY_ICE_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.DRY_ICE_4.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.STRAFING_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BURSTS_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.MULTISHOT_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BALL_LIGHTNING_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BALL_LIGHTNING_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.LIGHTNING_CHAIN_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.LIGHTNING_CHAIN_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.LIGHTNING_CHAIN_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BATTERY_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BATTERY_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.FURY_CHIP_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.FURY_CHIP_2.get());
               // POWER_CHIP_3 and POWER_CHIP_4 are added here, after the fury chips, so in this
               // tab they appear far from POWER_CHIP_1 and POWER_CHIP_2 at the top of the list.
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.POWER_CHIP_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.POWER_CHIP_4.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.IMPACT_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.IMPACT_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.SPEED_FORCE_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.SPEED_FORCE_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ARMOR_PIERCING_CARTRIDGE_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ARMOR_PIERCING_CARTRIDGE_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ARMOR_PIERCING_CARTRIDGE_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BLOOD_ARROW_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BLOOD_ARROW_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ANCIENT_VIRUS_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ANCIENT_VIRUS_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.COLD_WIND_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.COLD_WIND_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.COLD_WIND_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ARCANE_MISSILES_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ARCANE_MISSILES_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BLOOD_MAGIC_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BLOOD_MAGIC_2.get());
               // From here the list is mostly armor families, with SOUL_EATER and
               // ENERGIZED_ENCLOSURE placed among them. Tiers ascend within each family, for
               // example BRONZE_ARMOR 1 to 4 followed by IRON_ARMOR 1 to 4.
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.FLESH_ARMOR_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.FLESH_ARMOR_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.WITHER_ARMOR_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.WITHER_ARMOR_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.SOUL_EATER_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.SOUL_EATER_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BRONZE_ARMOR_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BRONZE_ARMOR_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.BRONZE_ARMOR_4.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.IRON_ARMOR_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.IRON_ARMOR_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.IRON_ARMOR_3.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.IRON_ARMOR_4.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.HEAVY_ARMOR_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.HEAVY_ARMOR_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.DIAMOND_ARMOR_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.DIAMOND_ARMOR_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.AMETHYST_ARMOR_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.AMETHYST_ARMOR_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.NANO_ARMOR.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.THORN_ARMOR_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.THORN_ARMOR_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_2.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.SLIME_ARMOR_1.get());
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.SLIME_ARMOR_2.get());
               // PLAGUE_SILVERFISH_SPAWN_EGG is the only spawn egg in this tab and is added last.
               // After the lambda, withTabsBefore and then m_257652_ finish the chain. m_257652_
               // has to stay last, because its result is the value the supplier returns.
               tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_SPAWN_EGG.get());
            })
            .withTabsBefore(SILENCES_TURRETS.getId())
            .m_257652_()
   );

   /**
    * This runs for each BuildCreativeModeTabContentsEvent posted on the mod bus, once per tab
    * being filled, including the two tabs above. The parameter is named tabData but is the event
    * itself, which offers the same m_246326_ call used in the lambdas. Nothing is added for any
    * tab except the one checked below.
    */
   @SubscribeEvent
   public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
      // == compares the keys by identity, so the branch runs only when the event's key is the same
      // instance held in CreativeModeTabs.f_256839_. For the silences_turrets and prop keys the
      // test is false, and the event passes through with nothing added.
      if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
         // CANDY_0 is added only through this branch, and neither mod tab lists it, so this
         // vanilla tab is the one place this file shows it. The .get() lookup runs each time the
         // event fires for that tab.
         tabData.m_246326_((ItemLike) SilenceSDefenseTowerModItems.CANDY_0.get());
      }
   }
}
