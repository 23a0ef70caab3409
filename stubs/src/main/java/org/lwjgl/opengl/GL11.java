// Stand-in for LWJGL's OpenGL 1.1 calls: there is no renderer, so they do nothing.
package org.lwjgl.opengl;

public class GL11 {

	public static void glEnable(int cap) {
	}

	public static void glDisable(int cap) {
	}

	public static void glDepthMask(boolean flag) {
	}

	public static void glColor4f(float r, float g, float b, float a) {
	}
}
