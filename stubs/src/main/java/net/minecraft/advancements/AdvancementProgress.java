// Stand-in for Minecraft's AdvancementProgress: which criteria of an advancement a player has met; done when all are.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(List<String> criteria) {
		for (String criterion : criteria)
			this.criteria.put(criterion, false);
	}

	/**
	 * Done here only when every criterion is met; the game instead checks requirement groups,
	 * where one criterion per group can be enough.
	 */
	public boolean m_8193_() {
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	public boolean m_8196_(String criterion) {
		if (!Boolean.FALSE.equals(criteria.get(criterion)))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				remaining.add(name);
		});
		return remaining;
	}
}
