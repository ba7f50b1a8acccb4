// Stand-in for Minecraft's DifficultyInstance: how hard the game is at a place and time.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	/**
	 * Nothing here reads the value back; Minecraft's class has getters for it.
	 */
	private final float effectiveDifficulty;

	/** As the game works it out: harder the longer the world and the chunk have been played and the fuller the moon. */
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		if (base == Difficulty.PEACEFUL) {
			this.effectiveDifficulty = 0;
		} else {
			float scale = Math.max(0, Math.min((levelTime - 72000.0F) / 1440000.0F, 1)) * 0.25F;
			float chunk = Math.max(0, Math.min(chunkInhabitedTime / 3600000.0F, 1)) * (base == Difficulty.HARD ? 1.0F : 0.75F);
			chunk += Math.max(0, Math.min(moonBrightness * 0.25F, scale));
			if (base == Difficulty.EASY)
				chunk *= 0.5F;
			this.effectiveDifficulty = base.ordinal() * (0.75F + scale + chunk);
		}
	}
}
