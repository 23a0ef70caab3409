// Stand-in for Forge's shaped ore recipe: rows of characters, then each character's ingredient.
// It matches when the pattern fits the grid at some offset and every other slot is empty.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class ShapedOreRecipe implements IRecipe {

	private final ItemStack output;
	private final List<String> rows = new ArrayList<String>();
	private final Map<Character, Object> ingredients = new HashMap<Character, Object>();

	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		int i = 0;
		while (recipe[i] instanceof String) {
			rows.add((String) recipe[i++]);
		}
		for (; i < recipe.length; i += 2) {
			ingredients.put((Character) recipe[i], OreDictionary.ingredient(recipe[i + 1]));
		}
	}

	/**
	 * Patterns are tried only as written; Forge also tries each pattern mirrored left to right.
	 */
	public boolean func_77569_a(InventoryCrafting grid, World world) {
		int width = rows.get(0).length();
		for (int x = 0; x + width <= 3; x++) {
			for (int y = 0; y + rows.size() <= 3; y++) {
				if (fits(grid, x, y)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean fits(InventoryCrafting grid, int dx, int dy) {
		for (int i = 0; i < 9; i++) {
			int r = i / 3 - dy, c = i % 3 - dx;
			char key = r >= 0 && r < rows.size() && c >= 0 && c < rows.get(r).length() ? rows.get(r).charAt(c) : ' ';
			ItemStack stack = grid.func_70301_a(i);
			if (key == ' ' ? stack != null : !OreDictionary.matches(ingredients.get(key), stack)) {
				return false;
			}
		}
		return true;
	}

	public ItemStack func_77572_b(InventoryCrafting grid) {
		return output.func_77946_l();
	}

	public ItemStack func_77571_b() {
		return output;
	}
}
