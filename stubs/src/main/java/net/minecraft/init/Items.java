// Stand-in for Minecraft's item list: the vanilla items the mod names, and redstone's name.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;

public class Items {

	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151156_bN = register("nether_star");
	public static final Item field_151105_aU = register("cake");

	static {
		// Only redstone gets a name here, whereas Minecraft names all items from its language
		// files.
		StatCollector.language.setProperty("item.redstone.name", "Redstone");
	}

	private static Item register(String name) {
		Item item = new Item().func_77655_b(name);
		GameRegistry.registerItem(item, name, "minecraft");
		return item;
	}
}
