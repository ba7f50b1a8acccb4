// Stand-in for Epic Fight's LivingMotions.
package yesman.epicfight.api.animation;

public enum LivingMotions implements LivingMotion {
	/**
	 * Fewer constants than Epic Fight's enum.
	 */
	IDLE, WALK, FALL, CREATIVE_FLY, CREATIVE_IDLE
}
