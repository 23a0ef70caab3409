// Stand-in for Minecraft's creative tabs: the one tab the mod puts its items on.
package net.minecraft.creativetab;

public class CreativeTabs {

	public static final CreativeTabs field_78026_f = new CreativeTabs();
}
