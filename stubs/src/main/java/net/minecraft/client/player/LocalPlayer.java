// Stand-in for Minecraft's LocalPlayer: the player this client controls, with its input.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public Input f_108618_ = new Input();
}
