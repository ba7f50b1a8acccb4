// Stand-in for Mojang's PoseStack: a stack of 4x4 transforms that drawing code pushes, translates, scales, rotates and pops.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.math.Axis;

public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		poseStack.addLast(new Pose(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 }));
	}

	public void m_85837_(double x, double y, double z) {
		m_85850_().multiply(new float[] { 1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1 });
	}

	public void m_85841_(float x, float y, float z) {
		m_85850_().multiply(new float[] { x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1 });
	}

	public void m_252781_(Axis.Rotation q) {
		float xx = q.x * q.x, yy = q.y * q.y, zz = q.z * q.z;
		float xy = q.x * q.y, xz = q.x * q.z, yz = q.y * q.z, wx = q.w * q.x, wy = q.w * q.y, wz = q.w * q.z;
		m_85850_().multiply(new float[] { 1 - 2 * (yy + zz), 2 * (xy - wz), 2 * (xz + wy), 0, 2 * (xy + wz), 1 - 2 * (xx + zz), 2 * (yz - wx), 0, 2 * (xz - wy), 2 * (yz + wx), 1 - 2 * (xx + yy), 0, 0, 0, 0, 1 });
	}

	public void m_85836_() {
		poseStack.addLast(new Pose(m_85850_().matrix.clone()));
	}

	public void m_85849_() {
		poseStack.removeLast();
	}

	public Pose m_85850_() {
		return poseStack.getLast();
	}

	public boolean m_85851_() {
		return poseStack.size() == 1;
	}

	/** One entry of the stack: its transform, row by row. */
	public static final class Pose {
		/**
		 * Holds only the transform; Minecraft's Pose also keeps a normal matrix, which this stub
		 * lacks.
		 */
		private final float[] matrix;

		Pose(float[] matrix) {
			this.matrix = matrix;
		}

		/** Stand-in only: the transform as 16 floats, row by row (JOML's Matrix4f is not available here). */
		public float[] matrix() {
			return matrix.clone();
		}

		void multiply(float[] by) {
			float[] out = new float[16];
			for (int r = 0; r < 4; r++)
				for (int c = 0; c < 4; c++)
					for (int k = 0; k < 4; k++)
						out[r * 4 + c] += matrix[r * 4 + k] * by[k * 4 + c];
			System.arraycopy(out, 0, matrix, 0, 16);
		}
	}
}
