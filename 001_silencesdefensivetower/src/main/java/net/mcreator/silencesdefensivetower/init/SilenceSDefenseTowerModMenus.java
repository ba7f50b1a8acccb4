/*
 * Declares the mod's container menu types and queues them for Forge registration under the
 * silence_s_defense_tower namespace. Each field pairs a registry path with a factory that
 * IForgeMenuType.create builds from a menu class constructor. That kind of factory lets the side
 * opening a menu send extra data in a FriendlyByteBuf, which the client-side constructor reads. No
 * menu type is created when the class loads. The suppliers run only when REGISTRY, once registered
 * with an event bus, handles the menu registry event. From then on each RegistryObject resolves to
 * its menu type.
 */
package net.mcreator.silencesdefensivetower.init;

import net.mcreator.silencesdefensivetower.world.inventory.ArmorGUI2Menu;
import net.mcreator.silencesdefensivetower.world.inventory.ArmorGUIMenu;
import net.mcreator.silencesdefensivetower.world.inventory.HDguiMenu;
import net.mcreator.silencesdefensivetower.world.inventory.HPMenu;
import net.mcreator.silencesdefensivetower.world.inventory.HXshengjiMenu;
import net.mcreator.silencesdefensivetower.world.inventory.HandingMenu;
import net.mcreator.silencesdefensivetower.world.inventory.How3Menu;
import net.mcreator.silencesdefensivetower.world.inventory.LaborartoryGUI1Menu;
import net.mcreator.silencesdefensivetower.world.inventory.LaborartoryGUI2Menu;
import net.mcreator.silencesdefensivetower.world.inventory.NDguiMenu;
import net.mcreator.silencesdefensivetower.world.inventory.RTableGUI2Menu;
import net.mcreator.silencesdefensivetower.world.inventory.RTableGUIMenu;
import net.mcreator.silencesdefensivetower.world.inventory.T2guiMenu;
import net.mcreator.silencesdefensivetower.world.inventory.TextSWguiMenu;
import net.mcreator.silencesdefensivetower.world.inventory.WXZguiMenu;
import net.mcreator.silencesdefensivetower.world.inventory.XpAcidArrowMenu;
import net.mcreator.silencesdefensivetower.world.inventory.XpBJMenu;
import net.mcreator.silencesdefensivetower.world.inventory.XpBXJNPMenu;
import net.mcreator.silencesdefensivetower.world.inventory.XpBiaoDuMenu;
import net.mcreator.silencesdefensivetower.world.inventory.XpCandyMenu;
import net.mcreator.silencesdefensivetower.world.inventory.XpDCP5Menu;
import net.mcreator.silencesdefensivetower.world.inventory.XpFireworkguiMenu;
import net.mcreator.silencesdefensivetower.world.inventory.XpGBiaoMenu;
import net.mcreator.silencesdefensivetower.world.inventory.XpHeal1Menu;
import net.mcreator.silencesdefensivetower.world.inventory.XpHeal2Menu;
import net.mcreator.silencesdefensivetower.world.inventory.XpHeal3Menu;
import net.mcreator.silencesdefensivetower.world.inventory.XpJNPMenu;
import net.mcreator.silencesdefensivetower.world.inventory.XpJiqir2Menu;
import net.mcreator.silencesdefensivetower.world.inventory.XpJiqirguiMenu;
import net.mcreator.silencesdefensivetower.world.inventory.XpQZSDMenu;
import net.mcreator.silencesdefensivetower.world.inventory.XpSJPMenu;
import net.mcreator.silencesdefensivetower.world.inventory.XpdieMenu;
import net.mcreator.silencesdefensivetower.world.inventory.XpsuanMenu;
import net.mcreator.silencesdefensivetower.world.inventory.Xpsw0Menu;
import net.mcreator.silencesdefensivetower.world.inventory.ZHPguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SilenceSDefenseTowerModMenus {
	/**
	 * Every path below is placed under this namespace, so the first entry becomes
	 * silence_s_defense_tower:h_xshengji. The effect registry and the JEI plugin id use the same
	 * namespace.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "silence_s_defense_tower");
	/**
	 * The constructor reference must take the window id, the player inventory and a
	 * FriendlyByteBuf, because that is the shape IForgeMenuType.create expects; a menu class
	 * without such a constructor would not compile here.
	 */
	public static final RegistryObject<MenuType<HXshengjiMenu>> H_XSHENGJI = REGISTRY.register("h_xshengji", () -> IForgeMenuType.create(HXshengjiMenu::new));
	public static final RegistryObject<MenuType<WXZguiMenu>> WX_ZGUI = REGISTRY.register("wx_zgui", () -> IForgeMenuType.create(WXZguiMenu::new));
	public static final RegistryObject<MenuType<NDguiMenu>> N_DGUI = REGISTRY.register("n_dgui", () -> IForgeMenuType.create(NDguiMenu::new));
	/**
	 * Registry paths must be lowercase and unique within this register, and DeferredRegister
	 * rejects a repeated path such as a second xpdie.
	 */
	public static final RegistryObject<MenuType<XpdieMenu>> XPDIE = REGISTRY.register("xpdie", () -> IForgeMenuType.create(XpdieMenu::new));
	public static final RegistryObject<MenuType<XpsuanMenu>> XPSUAN = REGISTRY.register("xpsuan", () -> IForgeMenuType.create(XpsuanMenu::new));
	public static final RegistryObject<MenuType<XpDCP5Menu>> XP_DCP_5 = REGISTRY.register("xp_dcp_5", () -> IForgeMenuType.create(XpDCP5Menu::new));
	public static final RegistryObject<MenuType<XpSJPMenu>> XP_SJP = REGISTRY.register("xp_sjp", () -> IForgeMenuType.create(XpSJPMenu::new));
	public static final RegistryObject<MenuType<Xpsw0Menu>> XPSW_0 = REGISTRY.register("xpsw_0", () -> IForgeMenuType.create(Xpsw0Menu::new));
	/**
	 * The field name and the path are separate. Changing the path changes the menu type's registry
	 * id, while renaming the field only affects Java references to it.
	 */
	public static final RegistryObject<MenuType<HPMenu>> HP = REGISTRY.register("hp", () -> IForgeMenuType.create(HPMenu::new));
	public static final RegistryObject<MenuType<HDguiMenu>> H_DGUI = REGISTRY.register("h_dgui", () -> IForgeMenuType.create(HDguiMenu::new));
	public static final RegistryObject<MenuType<XpGBiaoMenu>> XP_G_BIAO = REGISTRY.register("xp_g_biao", () -> IForgeMenuType.create(XpGBiaoMenu::new));
	public static final RegistryObject<MenuType<T2guiMenu>> T_2GUI = REGISTRY.register("t_2gui", () -> IForgeMenuType.create(T2guiMenu::new));
	public static final RegistryObject<MenuType<HandingMenu>> HANDING = REGISTRY.register("handing", () -> IForgeMenuType.create(HandingMenu::new));
	public static final RegistryObject<MenuType<XpCandyMenu>> XP_CANDY = REGISTRY.register("xp_candy", () -> IForgeMenuType.create(XpCandyMenu::new));
	public static final RegistryObject<MenuType<XpJNPMenu>> XP_JNP = REGISTRY.register("xp_jnp", () -> IForgeMenuType.create(XpJNPMenu::new));
	public static final RegistryObject<MenuType<XpBXJNPMenu>> XP_BXJNP = REGISTRY.register("xp_bxjnp", () -> IForgeMenuType.create(XpBXJNPMenu::new));
	public static final RegistryObject<MenuType<XpFireworkguiMenu>> XP_FIREWORKGUI = REGISTRY.register("xp_fireworkgui", () -> IForgeMenuType.create(XpFireworkguiMenu::new));
	public static final RegistryObject<MenuType<ZHPguiMenu>> ZH_PGUI = REGISTRY.register("zh_pgui", () -> IForgeMenuType.create(ZHPguiMenu::new));
	public static final RegistryObject<MenuType<XpJiqirguiMenu>> XP_JIQIRGUI = REGISTRY.register("xp_jiqirgui", () -> IForgeMenuType.create(XpJiqirguiMenu::new));
	public static final RegistryObject<MenuType<XpBJMenu>> XP_BJ = REGISTRY.register("xp_bj", () -> IForgeMenuType.create(XpBJMenu::new));
	public static final RegistryObject<MenuType<TextSWguiMenu>> TEXT_S_WGUI = REGISTRY.register("text_s_wgui", () -> IForgeMenuType.create(TextSWguiMenu::new));
	/**
	 * ARMOR_GUI and ARMOR_GUI_2 are two separate menu types backed by different menu classes. A
	 * client screen registered for one is not used for the other.
	 */
	public static final RegistryObject<MenuType<ArmorGUIMenu>> ARMOR_GUI = REGISTRY.register("armor_gui", () -> IForgeMenuType.create(ArmorGUIMenu::new));
	public static final RegistryObject<MenuType<ArmorGUI2Menu>> ARMOR_GUI_2 = REGISTRY.register("armor_gui_2", () -> IForgeMenuType.create(ArmorGUI2Menu::new));
	public static final RegistryObject<MenuType<XpBiaoDuMenu>> XP_BIAO_DU = REGISTRY.register("xp_biao_du", () -> IForgeMenuType.create(XpBiaoDuMenu::new));
	/**
	 * R_TABLE_GUI and R_TABLE_GUI_2 follow the same pattern, and each one is keyed separately
	 * wherever a screen is bound to a menu type.
	 */
	public static final RegistryObject<MenuType<RTableGUIMenu>> R_TABLE_GUI = REGISTRY.register("r_table_gui", () -> IForgeMenuType.create(RTableGUIMenu::new));
	public static final RegistryObject<MenuType<XpQZSDMenu>> XP_QZSD = REGISTRY.register("xp_qzsd", () -> IForgeMenuType.create(XpQZSDMenu::new));
	/**
	 * The declaration order is XP_HEAL_2, XP_HEAL_3, then XP_HEAL_1. Entries are looked up by
	 * path, so this order does not change which menu any id points to.
	 */
	public static final RegistryObject<MenuType<XpHeal2Menu>> XP_HEAL_2 = REGISTRY.register("xp_heal_2", () -> IForgeMenuType.create(XpHeal2Menu::new));
	public static final RegistryObject<MenuType<XpHeal3Menu>> XP_HEAL_3 = REGISTRY.register("xp_heal_3", () -> IForgeMenuType.create(XpHeal3Menu::new));
	public static final RegistryObject<MenuType<XpHeal1Menu>> XP_HEAL_1 = REGISTRY.register("xp_heal_1", () -> IForgeMenuType.create(XpHeal1Menu::new));
	public static final RegistryObject<MenuType<XpAcidArrowMenu>> XP_ACID_ARROW = REGISTRY.register("xp_acid_arrow", () -> IForgeMenuType.create(XpAcidArrowMenu::new));
	public static final RegistryObject<MenuType<How3Menu>> HOW_3 = REGISTRY.register("how_3", () -> IForgeMenuType.create(How3Menu::new));
	/**
	 * Both laborartory paths keep the spelling of their menu classes. The JEI plugin's recipe type
	 * and block field use the same spelling, so one search finds all the related pieces.
	 */
	public static final RegistryObject<MenuType<LaborartoryGUI1Menu>> LABORARTORY_GUI_1 = REGISTRY.register("laborartory_gui_1", () -> IForgeMenuType.create(LaborartoryGUI1Menu::new));
	public static final RegistryObject<MenuType<LaborartoryGUI2Menu>> LABORARTORY_GUI_2 = REGISTRY.register("laborartory_gui_2", () -> IForgeMenuType.create(LaborartoryGUI2Menu::new));
	public static final RegistryObject<MenuType<RTableGUI2Menu>> R_TABLE_GUI_2 = REGISTRY.register("r_table_gui_2", () -> IForgeMenuType.create(RTableGUI2Menu::new));
	/**
	 * Calling get() on any of these fields before REGISTRY has handled the registry event fails.
	 * Menu types can only be fetched after registration, for example when a block opens its menu.
	 */
	public static final RegistryObject<MenuType<XpJiqir2Menu>> XP_JIQIR_2 = REGISTRY.register("xp_jiqir_2", () -> IForgeMenuType.create(XpJiqir2Menu::new));
}
