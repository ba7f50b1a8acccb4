// Stand-in for Minecraft's Vec2.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0.0F, 0.0F);
	public static final Vec2 ZERO = f_82462_;
	public final float f_82470_;
	public final float f_82471_;

	public Vec2(float x, float y) {
		this.f_82470_ = x;
		this.f_82471_ = y;
	}

	public float m_165905_(Vec2 other) {
		return f_82470_ * other.f_82470_ + f_82471_ * other.f_82471_;
	}

	public float m_165907_() {
		return (float) Math.sqrt(f_82470_ * f_82470_ + f_82471_ * f_82471_);
	}
}
