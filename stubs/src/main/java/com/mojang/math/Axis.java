// Stand-in for Mojang's Axis: a unit axis that turns an angle into a rotation about it. JOML's Quaternionf is not available here, so the rotation is an Axis.Rotation quaternion.
package com.mojang.math;

public interface Axis {
	Axis f_252529_ = radians -> Rotation.about(1, 0, 0, radians);
	Axis f_252436_ = radians -> Rotation.about(0, 1, 0, radians);
	Axis f_252403_ = radians -> Rotation.about(0, 0, 1, radians);

	Rotation m_252961_(float radians);

	default Rotation m_252977_(float degrees) {
		return m_252961_((float) Math.toRadians(degrees));
	}

	/** Stand-in only: the unit quaternion (x, y, z, w) that JOML's Quaternionf would hold. */
	final class Rotation {
		public final float x, y, z, w;

		public Rotation(float x, float y, float z, float w) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.w = w;
		}

		static Rotation about(float ax, float ay, float az, float radians) {
			float s = (float) Math.sin(radians / 2);
			return new Rotation(ax * s, ay * s, az * s, (float) Math.cos(radians / 2));
		}
	}
}
