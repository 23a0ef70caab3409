// Stand-in for CoFH Core's math helper.
package cofh.lib.util.helpers;

public class MathHelper {

	public static double sin(double a) {
		return Math.sin(a);
	}

	public static double cos(double a) {
		return Math.cos(a);
	}
}
