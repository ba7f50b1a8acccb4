/*
 * Tells the client which screen to open for each of the mod's container menus. During client
 * setup, one handler queues a task that takes 35 menu types from SilenceSDefenseTowerModMenus and
 * hands each one, with a constructor reference of its screen class, to MenuScreens.m_96206_.
 * MenuScreens is the vanilla client class that owns the lookup from menu type to screen, so a menu
 * type missing here has no screen bound on the client. No state is kept in this class, and it
 * depends on the menu types being registered before client setup runs.
 */
package net.mcreator.silencesdefensivetower.init;

import net.mcreator.silencesdefensivetower.client.gui.ArmorGUI2Screen;
import net.mcreator.silencesdefensivetower.client.gui.ArmorGUIScreen;
import net.mcreator.silencesdefensivetower.client.gui.HDguiScreen;
import net.mcreator.silencesdefensivetower.client.gui.HPScreen;
import net.mcreator.silencesdefensivetower.client.gui.HXshengjiScreen;
import net.mcreator.silencesdefensivetower.client.gui.HandingScreen;
import net.mcreator.silencesdefensivetower.client.gui.How3Screen;
import net.mcreator.silencesdefensivetower.client.gui.LaborartoryGUI1Screen;
import net.mcreator.silencesdefensivetower.client.gui.LaborartoryGUI2Screen;
import net.mcreator.silencesdefensivetower.client.gui.NDguiScreen;
import net.mcreator.silencesdefensivetower.client.gui.RTableGUI2Screen;
import net.mcreator.silencesdefensivetower.client.gui.RTableGUIScreen;
import net.mcreator.silencesdefensivetower.client.gui.T2guiScreen;
import net.mcreator.silencesdefensivetower.client.gui.TextSWguiScreen;
import net.mcreator.silencesdefensivetower.client.gui.WXZguiScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpAcidArrowScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpBJScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpBXJNPScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpBiaoDuScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpCandyScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpDCP5Screen;
import net.mcreator.silencesdefensivetower.client.gui.XpFireworkguiScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpGBiaoScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpHeal1Screen;
import net.mcreator.silencesdefensivetower.client.gui.XpHeal2Screen;
import net.mcreator.silencesdefensivetower.client.gui.XpHeal3Screen;
import net.mcreator.silencesdefensivetower.client.gui.XpJNPScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpJiqir2Screen;
import net.mcreator.silencesdefensivetower.client.gui.XpJiqirguiScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpQZSDScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpSJPScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpdieScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpsuanScreen;
import net.mcreator.silencesdefensivetower.client.gui.Xpsw0Screen;
import net.mcreator.silencesdefensivetower.client.gui.ZHPguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Restricting to Dist.CLIENT stops this class, which names screen classes that exist only in
 * client code, from being loaded as a subscriber on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SilenceSDefenseTowerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Handlers for FMLClientSetupEvent from different mods run in parallel, while enqueueWork
		// queues its task to run on the main thread after that phase. As a result, the bindings
		// below do not run at the same time as other mods' setup.
		event.enqueueWork(() -> {
			// Each line reads a registered MenuType via get(). The screen class passed with it
			// must accept the menu class that type creates, since the screen factory receives that
			// menu when the menu is opened.
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.H_XSHENGJI.get(), HXshengjiScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.WX_ZGUI.get(), WXZguiScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.N_DGUI.get(), NDguiScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XPDIE.get(), XpdieScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XPSUAN.get(), XpsuanScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_DCP_5.get(), XpDCP5Screen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_SJP.get(), XpSJPScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XPSW_0.get(), Xpsw0Screen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.HP.get(), HPScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.H_DGUI.get(), HDguiScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_G_BIAO.get(), XpGBiaoScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.T_2GUI.get(), T2guiScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.HANDING.get(), HandingScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_CANDY.get(), XpCandyScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_JNP.get(), XpJNPScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_BXJNP.get(), XpBXJNPScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_FIREWORKGUI.get(), XpFireworkguiScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.ZH_PGUI.get(), ZHPguiScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_JIQIRGUI.get(), XpJiqirguiScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_BJ.get(), XpBJScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.TEXT_S_WGUI.get(), TextSWguiScreen::new);
			// ARMOR_GUI and ARMOR_GUI_2 are distinct menu types, each bound to its own screen
			// class. The same holds for LABORARTORY_GUI_1/LABORARTORY_GUI_2 and
			// R_TABLE_GUI/R_TABLE_GUI_2.
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.ARMOR_GUI.get(), ArmorGUIScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.ARMOR_GUI_2.get(), ArmorGUI2Screen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_BIAO_DU.get(), XpBiaoDuScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.R_TABLE_GUI.get(), RTableGUIScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_QZSD.get(), XpQZSDScreen::new);
			// Binding order has no effect because each call is keyed by its menu type, so
			// XP_HEAL_2 and XP_HEAL_3 coming before XP_HEAL_1 is harmless.
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_HEAL_2.get(), XpHeal2Screen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_HEAL_3.get(), XpHeal3Screen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_HEAL_1.get(), XpHeal1Screen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_ACID_ARROW.get(), XpAcidArrowScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.HOW_3.get(), How3Screen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.LABORARTORY_GUI_1.get(), LaborartoryGUI1Screen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.LABORARTORY_GUI_2.get(), LaborartoryGUI2Screen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.R_TABLE_GUI_2.get(), RTableGUI2Screen::new);
			// A new menu needs a line here pairing its MenuType holder with its screen
			// constructor, and each menu type should appear only once.
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_JIQIR_2.get(), XpJiqir2Screen::new);
		});
	}
}
