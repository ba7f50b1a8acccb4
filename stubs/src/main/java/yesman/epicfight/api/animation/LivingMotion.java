// Stand-in for Epic Fight's LivingMotion: a kind of motion that picks an animation.
package yesman.epicfight.api.animation;

public interface LivingMotion {
}
