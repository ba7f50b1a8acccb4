/*
 * Declares the mod entry object, with its id and a shared logger.
 */
package xyz.synebex.ifjei

import com.mojang.logging.LogUtils

import net.minecraftforge.fml.common.Mod

@Mod(IFJeiFix.ID)
object IFJeiFix {
    const val ID = "ifjei"
    val LOGGER = LogUtils.getLogger()
}
