// Stand-in for Epic Fight's UpdatePlayerMotionEvent, posted on the game's bus after Epic Fight picks a player's motion.
package yesman.epicfight.api.client.forgeevent;

import net.minecraftforge.eventbus.api.Event;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class UpdatePlayerMotionEvent extends Event {
	private final PlayerPatch<?> playerPatch;

	public UpdatePlayerMotionEvent(PlayerPatch<?> playerPatch) {
		this.playerPatch = playerPatch;
	}

	public PlayerPatch<?> getPlayerPatch() {
		return playerPatch;
	}
}
