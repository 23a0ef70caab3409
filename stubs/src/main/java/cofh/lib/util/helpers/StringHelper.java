// Stand-in for CoFH Core's string helper: localization, CoFH Core's language entry the mod reads,
// and the shift-for-details hint.
package cofh.lib.util.helpers;

import net.minecraft.util.StatCollector;

public class StringHelper {

	public static boolean displayShiftForDetail = true;
	/** Set by the host while the shift key is held. */
	public static boolean shiftKeyDown;

	static {
		StatCollector.language.setProperty("info.cofh.charge", "Charge");
	}

	public static String localize(String key) {
		return StatCollector.func_74838_a(key);
	}

	public static boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public static String shiftForDetails() {
		return "Hold Shift for Details";
	}
}
