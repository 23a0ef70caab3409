// Stand-in for Minecraft's OpenGL helper: it only records what it is asked.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class OpenGlHelper {

	public static void func_148821_a(int srcRGB, int dstRGB, int srcAlpha, int dstAlpha) {
		GL11.calls.add("blendFunc " + srcRGB + " " + dstRGB + " " + srcAlpha + " " + dstAlpha);
	}
}
