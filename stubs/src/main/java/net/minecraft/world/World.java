// Stand-in for Minecraft's world: open air (no block is ever hit), its entities, a total time the
// host advances, and a record of the explosions, sounds and dropped items for the host to print.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World {

	public boolean field_72995_K = false;
	/** Starts where a world that has been running would be. */
	public long totalTime = 1000;
	public final List<Entity> entities = new ArrayList<Entity>();
	/** Explosions and sounds, as text. */
	public final List<String> log = new ArrayList<String>();
	public final List<ItemStack> dropped = new ArrayList<ItemStack>();

	public long func_82737_E() {
		return totalTime;
	}

	public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
		return null;
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : entities) {
			if (e != except && e.field_70121_D.intersects(box)) {
				found.add(e);
			}
		}
		return found;
	}

	public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
		log.add(String.format("explosion at (%.2f, %.2f, %.2f) strength %.1f", x, y, z, strength));
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		log.add("sound " + sound);
	}
}
