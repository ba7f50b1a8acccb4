// Stand-in for Minecraft's GoalSelector: the goals of a mob with their priorities, run each tick of the mob on the server: running goals stop when they may not go on, then goals start by priority, one running goal per flag, then the running goals tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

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

	public void m_25373_() {
		List<WrappedGoal> goals = new ArrayList<>(availableGoals);
		goals.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
		for (WrappedGoal goal : goals)
			if (goal.m_7620_() && !goal.m_8045_())
				goal.m_8041_();
		lockedFlags.entrySet().removeIf(entry -> !entry.getValue().m_7620_());
		for (WrappedGoal goal : goals) {
			// Unlike Minecraft, no flag can be disabled here, so only running goals hold flags.
			if (goal.m_7620_() || !goal.m_7684_().stream().allMatch(flag -> !lockedFlags.containsKey(flag) || lockedFlags.get(flag).m_26002_(goal)) || !goal.m_8036_())
				continue;
			for (Goal.Flag flag : goal.m_7684_()) {
				WrappedGoal old = lockedFlags.put(flag, goal);
				if (old != null)
					old.m_8041_();
			}
			goal.m_8056_();
		}
		for (WrappedGoal goal : goals)
			if (goal.m_7620_())
				goal.m_8037_();
	}
}
