// Stand-in for Minecraft's item list: the vanilla items the mod names.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class Items {

	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151156_bN = register("nether_star");
	public static final Item field_151105_aU = register("cake");

	private static Item register(String name) {
		Item item = new Item().func_77655_b(name);
		GameRegistry.registerItem(item, name, "minecraft");
		return item;
	}
}
