// Stand-in for Minecraft's entity: position, box, rotation, motion, fire and its world.
package net.minecraft.entity;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Entity {

	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double motionX, motionY, motionZ;
	public float field_70177_z, field_70125_A, field_70127_C;
	public float width = 0.6f, height = 1.8f;
	public AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70128_L;
	public boolean sneaking;
	/** Ticks left burning. */
	public int fire;

	public Entity(World world) {
		field_70170_p = world;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70121_D = AxisAlignedBB.func_72330_a(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	/**
	 * Does nothing here. In Minecraft the base update ticks fire, water and position bookkeeping.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public void func_70024_g(double x, double y, double z) {
		motionX += x;
		motionY += y;
		motionZ += z;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public Vec3 func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Records the stack in the world's dropped list instead of spawning an item entity, and
	 * ignores the height offset.
	 */
	public void func_70099_a(ItemStack stack, float offsetY) {
		field_70170_p.dropped.add(stack);
	}

	public void func_145779_a(Item item, int count) {
		func_70099_a(new ItemStack(item, count, 0), 0.0f);
	}
}
