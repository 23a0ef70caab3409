// Stand-in for Minecraft's tessellator: it only counts the vertices it is given and keeps the
// last colour's alpha.
package net.minecraft.client.renderer;

public class Tessellator {

	public static final Tessellator field_78398_a = new Tessellator();
	public int vertices;
	public float alpha = 1.0f;

	public void func_78382_b() {
	}

	public void func_78381_a() {
	}

	public void func_78380_c(int brightness) {
	}

	public void func_78369_a(float r, float g, float b, float a) {
		alpha = a;
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		vertices++;
	}
}
