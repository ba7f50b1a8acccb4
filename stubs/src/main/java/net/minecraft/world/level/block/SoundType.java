// Stand-in for Minecraft's SoundType: a block's sound set, by volume and pitch (the mods play no sound).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(1.0F, 1.0F); // wood
	public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F); // stone
	public static final SoundType f_56743_ = new SoundType(1.0F, 1.5F); // metal
	public static final SoundType f_154663_ = new SoundType(1.0F, 1.0F); // copper
	public final float f_56731_;
	public final float f_56732_;

	public SoundType(float volume, float pitch) {
		this.f_56731_ = volume;
		this.f_56732_ = pitch;
	}

	public float m_56773_() {
		return f_56731_;
	}

	public float m_56774_() {
		return f_56732_;
	}
}
