// Stand-in for Minecraft's particle: an entity with an age, a maximum age and a colour.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFX extends Entity {

	/** The camera position that renders subtract. */
	public static double field_70556_an, field_70554_ao, field_70555_ap;
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70552_h = 1.0f, field_70553_i = 1.0f, field_70551_j = 1.0f;

	protected EntityFX(World world, double x, double y, double z) {
		super(world);
		width = height = 0.2f;
		setPosition(x, y, z);
	}

	public void func_70539_a(Tessellator tess, float partialTick, float rotx, float rotxz, float rotz, float rotyz, float rotxy) {
	}
}
