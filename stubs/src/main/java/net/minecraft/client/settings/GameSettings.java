// Stand-in for Minecraft's settings: the view (0 is first person).
package net.minecraft.client.settings;

public class GameSettings {

	public int field_74320_O;
}
