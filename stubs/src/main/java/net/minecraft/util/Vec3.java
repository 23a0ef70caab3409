// Stand-in for Minecraft's vector.
package net.minecraft.util;

/**
 * Only a few of Minecraft's vector methods are here.
 */
public class Vec3 {

	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;

	public static Vec3 func_72443_a(double x, double y, double z) {
		Vec3 v = new Vec3();
		v.field_72450_a = x;
		v.field_72448_b = y;
		v.field_72449_c = z;
		return v;
	}

	/** The vector from this point to the other. */
	public Vec3 func_72444_a(Vec3 other) {
		return func_72443_a(other.field_72450_a - field_72450_a, other.field_72448_b - field_72448_b, other.field_72449_c - field_72449_c);
	}

	public Vec3 func_72431_c(Vec3 o) {
		return func_72443_a(field_72448_b * o.field_72449_c - field_72449_c * o.field_72448_b,
				field_72449_c * o.field_72450_a - field_72450_a * o.field_72449_c,
				field_72450_a * o.field_72448_b - field_72448_b * o.field_72450_a);
	}

	public Vec3 func_72432_b() {
		double length = Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
		return length < 1.0E-4 ? func_72443_a(0, 0, 0) : func_72443_a(field_72450_a / length, field_72448_b / length, field_72449_c / length);
	}

	public double func_72438_d(Vec3 other) {
		Vec3 d = func_72444_a(other);
		return Math.sqrt(d.field_72450_a * d.field_72450_a + d.field_72448_b * d.field_72448_b + d.field_72449_c * d.field_72449_c);
	}
}
