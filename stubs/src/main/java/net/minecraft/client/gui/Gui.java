// Stand-in for Minecraft's GUI base: its icon sheet.
package net.minecraft.client.gui;

import net.minecraft.util.ResourceLocation;

public class Gui {

	public static final ResourceLocation field_110324_m = new ResourceLocation("textures/gui/icons.png");
}
