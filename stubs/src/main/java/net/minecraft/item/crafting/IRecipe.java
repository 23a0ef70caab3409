// Stand-in for Minecraft's crafting recipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's recipe, this has no recipe size method.
 */
public interface IRecipe {

	boolean func_77569_a(InventoryCrafting grid, World world);

	ItemStack func_77572_b(InventoryCrafting grid);

	ItemStack func_77571_b();
}
