/*
 * On each Epic Fight player motion update, sets the living motion for the local player while
 * JetpackUtils reports flying. It chooses creative fly when there is enough input and horizontal
 * movement that does not run against it, and creative idle otherwise. Other players, and states
 * where the jetpack is not flying, are left unchanged.
 */
package xyz.synebex.epicfightironjetpacks

import com.blakebr0.ironjetpacks.util.JetpackUtils
import net.minecraft.client.Minecraft
import net.minecraft.client.player.LocalPlayer
import net.minecraft.world.phys.Vec2
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.common.Mod
import yesman.epicfight.api.animation.LivingMotions
import yesman.epicfight.api.client.forgeevent.UpdatePlayerMotionEvent

@Mod.EventBusSubscriber(modid = EpicFightIronJetpacks.ID, value = [Dist.CLIENT])
object ClientEventHandler {
    @SubscribeEvent
    fun onUpdatePlayerMotion(event: UpdatePlayerMotionEvent) {
        val player = event.playerPatch.original
        if (player !is LocalPlayer) return
        if (!JetpackUtils.isFlying(player)) return

        val moveVec = player.f_108618_.m_108575_()
        // Each input axis is scaled separately by the matching x or z of m_20156_().
        val realMoveVec =
            Vec2(
                moveVec.f_82470_ * player.m_20156_().f_82479_.toFloat(),
                moveVec.f_82471_ * player.m_20156_().f_82481_.toFloat()
            )
        val deltaMovement = player.m_272267_(Minecraft.m_91087_().partialTick)
        val deltaMovementXZ =
            Vec2(
                deltaMovement.f_82479_.toFloat(),
                deltaMovement.f_82481_.toFloat()
            )
        // Cosine of the angle between the steered direction and the actual horizontal movement
        val cosAngle = realMoveVec.m_165905_(deltaMovementXZ) / (realMoveVec.m_165907_() * deltaMovementXZ.m_165907_())

        event.playerPatch.currentLivingMotion =
            if (moveVec.m_165907_() <= 0.2 || cosAngle < -0.5 || deltaMovementXZ.m_165907_() <= 0.1) {
                LivingMotions.CREATIVE_IDLE
            } else {
                LivingMotions.CREATIVE_FLY
            }
    }
}
