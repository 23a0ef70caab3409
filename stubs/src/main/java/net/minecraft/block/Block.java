// Stand-in for Minecraft's block; it has an item form so that it can lie in a crafting grid.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {

	public final Item item;

	public Block(String name) {
		item = new Item().func_77655_b(name);
	}
}
