// Stand-in for LWJGL's OpenGL 1.1 calls: it only records what it is asked.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11 {

	public static final List<String> calls = new ArrayList<String>();

	public static void glDisable(int cap) {
		calls.add("glDisable " + cap);
	}

	public static void glDepthMask(boolean flag) {
		calls.add("glDepthMask " + flag);
	}

	public static void glColor4f(float r, float g, float b, float a) {
		calls.add("glColor4f " + r + " " + g + " " + b + " " + a);
	}
}
