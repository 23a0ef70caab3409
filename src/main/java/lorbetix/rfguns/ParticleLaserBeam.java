/*
 * Short-lived beam effect drawn from the particle's position to (sx, sy, sz) as two strips
 * textured by lens, fading as it ages. func_70071_h_ counts against the lifetime of 4 set in the
 * constructor and calls func_70106_y once that is used up; func_70539_a reads the same counter to
 * set alpha.
 */
package lorbetix.rfguns;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ParticleLaserBeam extends EntityFX {
	
	/**
	 * Beam end point in the same world coordinates as the particle position, offset by the same
	 * three fields when drawn.
	 */
	private double sx, sy, sz;
	/**
	 * Substituted into the texture path, e.g. "blue" binds
	 * rfguns:textures/particle/laser-blue.png.
	 */
	private String lens;

	protected ParticleLaserBeam(World world, double x, double y, double z,
			double sx, double sy, double sz, String lens) {
		super(world, x, y, z);
		this.sx = sx;
		this.sy = sy;
		this.sz = sz;
		field_70547_e = 4;
		this.lens = lens;
	}
	
	@Override
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		// The counter is compared before it increments, so the checks see 0 through 4, and the
		// fifth tick calls func_70106_y.
		if (field_70546_d++ >= field_70547_e) {
			func_70106_y();
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_70539_a(Tessellator tess, float partialTick, float rotx, float rotxz, float rotz, float rotyz, float rotxy) {
		// func_78381_a here and func_78382_b at the end bracket this drawing, and particles.png is
		// rebound before returning, so the lens texture applies only to the beam.
		tess.func_78381_a();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("rfguns:textures/particle/laser-"+lens+".png"));
		float x1 = (float) (field_70165_t - field_70556_an);
		float y1 = (float) (field_70163_u - field_70554_ao);
		float z1 = (float) (field_70161_v - field_70555_ap);
		float x2 = (float) (sx - field_70556_an);
		float y2 = (float) (sy - field_70554_ao);
		float z2 = (float) (sz - field_70555_ap);
		Vec3 laserStart = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 laserEnd = Vec3.func_72443_a(sx, sy, sz);
		Vec3 laserLine = laserStart.func_72444_a(laserEnd);
		EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
		Vec3 playerLine = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		Vec3 connectingLine = playerLine.func_72444_a(laserStart);
		Vec3 planeLine = connectingLine.func_72431_c(laserLine).func_72432_b();
		// Dividing by 20 sets each strip's half-width; e.g. planeLine (1,0,0) gives ddx 0.05, a
		// strip 0.1 wide.
		double ddx = planeLine.field_72450_a/20;
		double ddy = planeLine.field_72448_b/20;
		double ddz = planeLine.field_72449_c/20;
		tess.func_78382_b();
		tess.func_78380_c(200);
		// Alpha falls as the counter rises: with field_70547_e at 4, counter 1 gives 0.75 and 3
		// gives 0.25.
		tess.func_78369_a(field_70552_h, field_70553_i, field_70551_j, 1-(float)field_70546_d/field_70547_e);
		// The four corners are listed once and then in reverse, so the strip is emitted with both
		// windings.
		tess.func_78374_a(x2 + ddx, y2 + ddy, z2 + ddz, 0, 1);
		tess.func_78374_a(x2 - ddx, y2 - ddy, z2 - ddz, 0, 0);
		tess.func_78374_a(x1 - ddx, y1 - ddy, z1 - ddz, 1, 0);
		tess.func_78374_a(x1 + ddx, y1 + ddy, z1 + ddz, 1, 1);
		tess.func_78374_a(x1 + ddx, y1 + ddy, z1 + ddz, 0, 1);
		tess.func_78374_a(x1 - ddx, y1 - ddy, z1 - ddz, 0, 0);
		tess.func_78374_a(x2 - ddx, y2 - ddy, z2 - ddz, 1, 0);
		tess.func_78374_a(x2 + ddx, y2 + ddy, z2 + ddz, 1, 1);
		// The second strip uses planeLine recomputed from the first planeLine and laserLine, and
		// all of its corners take texture coordinates 0,0.
		planeLine = planeLine.func_72431_c(laserLine).func_72432_b();
		ddx = planeLine.field_72450_a/20;
		ddy = planeLine.field_72448_b/20;
		ddz = planeLine.field_72449_c/20;
		tess.func_78374_a(x2 + ddx, y2 + ddy, z2 + ddz, 0, 0);
		tess.func_78374_a(x2 - ddx, y2 - ddy, z2 - ddz, 0, 0);
		tess.func_78374_a(x1 - ddx, y1 - ddy, z1 - ddz, 0, 0);
		tess.func_78374_a(x1 + ddx, y1 + ddy, z1 + ddz, 0, 0);
		tess.func_78374_a(x1 + ddx, y1 + ddy, z1 + ddz, 0, 0);
		tess.func_78374_a(x1 - ddx, y1 - ddy, z1 - ddz, 0, 0);
		tess.func_78374_a(x2 - ddx, y2 - ddy, z2 - ddz, 0, 0);
		tess.func_78374_a(x2 + ddx, y2 + ddy, z2 + ddz, 0, 0);
		tess.func_78381_a();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("textures/particle/particles.png"));
		tess.func_78382_b();
	}
}
