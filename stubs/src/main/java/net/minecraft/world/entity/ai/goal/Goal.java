// Stand-in for Minecraft's Goal: one thing a mob may do, with when it may start and keep going; its mob's GoalSelector runs it.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return this.m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	public void m_7021_(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> m_7684_() {
		return this.flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
