// Stand-in for Epic Fight's PlayerPatch: Epic Fight's state of a player, with the motion it animates.
package yesman.epicfight.world.capabilities.entitypatch.player;

import net.minecraft.world.entity.player.Player;
import yesman.epicfight.api.animation.LivingMotion;
import yesman.epicfight.api.animation.LivingMotions;

public class PlayerPatch<T extends Player> {
	protected final T original;
	public LivingMotion currentLivingMotion = LivingMotions.IDLE;

	public PlayerPatch(T original) {
		this.original = original;
	}

	public T getOriginal() {
		return original;
	}
}
