// Stand-in for Minecraft's ItemCooldowns: the items a player must wait to use again, counted in the player's ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private record Cooldown(int startTime, int endTime) {
	}

	private final Map<Item, Cooldown> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0.0F) > 0.0F;
	}

	public boolean isOnCooldown(Item item) {
		return m_41519_(item);
	}

	public float m_41521_(Item item, float partialTick) {
		Cooldown cooldown = cooldowns.get(item);
		if (cooldown == null)
			return 0.0F;
		float total = cooldown.endTime - cooldown.startTime;
		float left = cooldown.endTime - (tickCount + partialTick);
		return Math.max(0.0F, Math.min(left / total, 1.0F));
	}

	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(cooldown -> cooldown.endTime <= tickCount);
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new Cooldown(tickCount, tickCount + ticks));
	}

	public void addCooldown(Item item, int ticks) {
		m_41524_(item, ticks);
	}
}
