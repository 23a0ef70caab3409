// Stand-in for Minecraft's OpenGL helper: there is no renderer, so it does nothing.
package net.minecraft.client.renderer;

public class OpenGlHelper {

	public static void func_148821_a(int srcRGB, int dstRGB, int srcAlpha, int dstAlpha) {
	}
}
