// Stand-in for Minecraft's block list: the vanilla blocks the mod names.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class Blocks {

	public static final Block field_150343_Z = register("obsidian");

	private static Block register(String name) {
		Block block = new Block(name);
		GameRegistry.registerBlock(block, name, "minecraft");
		return block;
	}
}
