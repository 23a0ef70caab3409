// Stand-in for Minecraft's language table: the entries the host loaded; a missing one reads as
// its key.
package net.minecraft.util;

import java.util.Properties;

public class StatCollector {

	public static final Properties language = new Properties();

	public static String func_74838_a(String key) {
		return language.getProperty(key, key);
	}
}
