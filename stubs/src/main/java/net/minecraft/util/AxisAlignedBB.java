// Stand-in for Minecraft's axis-aligned box.
package net.minecraft.util;

public class AxisAlignedBB {

	public final double[] min;
	public final double[] max;

	private AxisAlignedBB(double[] min, double[] max) {
		this.min = min;
		this.max = max;
	}

	public static AxisAlignedBB func_72330_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new AxisAlignedBB(new double[] {x1, y1, z1}, new double[] {x2, y2, z2});
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return func_72330_a(min[0] - x, min[1] - y, min[2] - z, max[0] + x, max[1] + y, max[2] + z);
	}

	public boolean intersects(AxisAlignedBB o) {
		for (int i = 0; i < 3; i++) {
			if (o.max[i] <= min[i] || o.min[i] >= max[i]) {
				return false;
			}
		}
		return true;
	}

	/** Where the segment from a to b first meets the box, or null when it misses. */
	public MovingObjectPosition func_72327_a(Vec3 a, Vec3 b) {
		double[] from = {a.field_72450_a, a.field_72448_b, a.field_72449_c};
		double[] to = {b.field_72450_a, b.field_72448_b, b.field_72449_c};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			double d = to[i] - from[i];
			if (d == 0) {
				if (from[i] < min[i] || from[i] > max[i]) {
					return null;
				}
				continue;
			}
			double t1 = (min[i] - from[i]) / d, t2 = (max[i] - from[i]) / d;
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		if (enter > exit) {
			return null;
		}
		// Only the hit point is returned; Minecraft's result also records which face was hit.
		return new MovingObjectPosition(Vec3.func_72443_a(from[0] + (to[0] - from[0]) * enter, from[1] + (to[1] - from[1]) * enter, from[2] + (to[2] - from[2]) * enter));
	}
}
