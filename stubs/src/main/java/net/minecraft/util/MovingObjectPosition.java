// Stand-in for Minecraft's ray trace result: the hit point.
package net.minecraft.util;

public class MovingObjectPosition {

	public Vec3 field_72307_f;

	public MovingObjectPosition(Vec3 hitVec) {
		field_72307_f = hitVec;
	}
}
