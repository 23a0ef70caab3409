// Stand-in for Forge's shapeless ore recipe: it matches when each filled slot takes a different
// ingredient and none is left over.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class ShapelessOreRecipe implements IRecipe {

	private final ItemStack output;
	private final List<Object> input = new ArrayList<Object>();

	public ShapelessOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		for (Object in : recipe) {
			input.add(OreDictionary.ingredient(in));
		}
	}

	public boolean func_77569_a(InventoryCrafting grid, World world) {
		List<Object> required = new ArrayList<Object>(input);
		for (int i = 0; i < grid.func_70302_i_(); i++) {
			ItemStack stack = grid.func_70301_a(i);
			if (stack == null) {
				continue;
			}
			boolean found = false;
			for (int j = 0; j < required.size() && !found; j++) {
				if (OreDictionary.matches(required.get(j), stack)) {
					required.remove(j);
					found = true;
				}
			}
			if (!found) {
				return false;
			}
		}
		return required.isEmpty();
	}

	public ItemStack func_77572_b(InventoryCrafting grid) {
		return output.func_77946_l();
	}

	public ItemStack func_77571_b() {
		return output;
	}
}
