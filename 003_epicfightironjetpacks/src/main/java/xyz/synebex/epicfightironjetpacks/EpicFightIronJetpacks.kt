/*
 * Registers the mod under ID, which the client subscriber also uses.
 */
package xyz.synebex.epicfightironjetpacks

import net.minecraftforge.fml.common.Mod

@Mod(EpicFightIronJetpacks.ID)
object EpicFightIronJetpacks {
    const val ID = "epic_fight_iron_jetpacks"
}
