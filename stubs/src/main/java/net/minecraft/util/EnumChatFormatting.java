// Stand-in for Minecraft's chat formatting codes.
package net.minecraft.util;

/**
 * Only eight of Minecraft's formatting codes are here.
 */
public enum EnumChatFormatting {
	DARK_PURPLE('5'), GOLD('6'), BLUE('9'), AQUA('b'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'), OBFUSCATED('k');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
