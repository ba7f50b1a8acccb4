// Stand-in for Minecraft's Input: the player's steering, -1 to 1 sideways and forwards.
package net.minecraft.client.player;

import net.minecraft.world.phys.Vec2;

public class Input {
	public float f_108566_;
	public float f_108567_;

	public Vec2 m_108575_() {
		return new Vec2(f_108566_, f_108567_);
	}
}
