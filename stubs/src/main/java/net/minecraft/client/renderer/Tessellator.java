// Stand-in for Minecraft's tessellator: there is no renderer, so it draws nothing.
package net.minecraft.client.renderer;

public class Tessellator {

	public static final Tessellator field_78398_a = new Tessellator();

	public void func_78382_b() {
	}

	public void func_78381_a() {
	}

	public void func_78380_c(int brightness) {
	}

	public void func_78369_a(float r, float g, float b, float a) {
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
	}
}
