// Stand-in for Minecraft's GoalSelector: the goals of a mob with their priorities. It keeps them; it does not schedule them.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public void m_25363_(Goal goal) {
		availableGoals.removeIf(wrapped -> {
			if (wrapped.m_26015_() != goal)
				return false;
			wrapped.m_8041_();
			return true;
		});
	}

	public Set<WrappedGoal> m_148105_() {
		return availableGoals;
	}
}
