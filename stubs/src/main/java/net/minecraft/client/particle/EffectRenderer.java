// Stand-in for Minecraft's effect renderer: keeps the live particles, updates and renders them.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;

public class EffectRenderer {

	public final List<EntityFX> particles = new ArrayList<EntityFX>();

	public void func_78873_a(EntityFX particle) {
		particles.add(particle);
	}

	/** One tick: every particle updates and the dead ones go. */
	public void updateEffects() {
		for (Iterator<EntityFX> it = particles.iterator(); it.hasNext();) {
			EntityFX p = it.next();
			p.func_70071_h_();
			if (p.field_70128_L) {
				it.remove();
			}
		}
	}

	public void renderParticles(float partialTick) {
		Tessellator.field_78398_a.func_78382_b();
		for (EntityFX p : particles) {
			p.func_70539_a(Tessellator.field_78398_a, partialTick, 1, 0, 0, 0, 0);
		}
		Tessellator.field_78398_a.func_78381_a();
	}
}
