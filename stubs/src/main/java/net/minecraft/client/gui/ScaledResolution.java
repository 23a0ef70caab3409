// Stand-in for Minecraft's scaled screen size.
package net.minecraft.client.gui;

public class ScaledResolution {

	private final int width, height;

	/**
	 * Keeps the size as given, unlike Minecraft, which divides it by the GUI scale factor.
	 */
	public ScaledResolution(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int func_78326_a() {
		return width;
	}

	public int func_78328_b() {
		return height;
	}
}
