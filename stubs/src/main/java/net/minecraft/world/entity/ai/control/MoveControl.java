// Stand-in for Minecraft's MoveControl: where a mob wants to go and how fast. There is no physics: ticking it only turns the wish into the mob's speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speedModifier) {
		this.f_24975_ = x;
		this.f_24976_ = y;
		this.f_24977_ = z;
		this.f_24978_ = speedModifier;
		if (this.f_24981_ != Operation.JUMPING)
			this.f_24981_ = Operation.MOVE_TO;
	}

	/** A wish to move sets the mob's speed from its movement speed; otherwise its forward input is cleared. */
	public void m_8126_() {
		if (this.f_24981_ == Operation.MOVE_TO) {
			this.f_24981_ = Operation.WAIT;
			// Unlike Minecraft, the mob is not turned toward the wanted spot here.
			this.f_24974_.m_7910_((float) (this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
		} else {
			this.f_24974_.m_21564_(0.0F);
		}
	}

	/** Turns from an angle toward another by at most the given step, wrapping at 360 degrees. */
	protected float m_24991_(float from, float to, float maxStep) {
		float delta = to - from;
		delta %= 360.0F;
		if (delta >= 180.0F)
			delta -= 360.0F;
		if (delta < -180.0F)
			delta += 360.0F;
		delta = Math.max(-maxStep, Math.min(maxStep, delta));
		float result = from + delta;
		if (result < 0.0F)
			result += 360.0F;
		else if (result > 360.0F)
			result -= 360.0F;
		return result;
	}

	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
