// Stand-in for CoFH Core's item helper: tag copying and ore recipes.
package cofh.lib.util.helpers;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class ItemHelper {

	/** Puts a copy of the second stack's tag on the first and returns the first. */
	public static ItemStack copyTag(ItemStack container, ItemStack other) {
		container.field_77990_d = other.field_77990_d == null ? null : other.field_77990_d.func_74737_b();
		return container;
	}

	public static void addShapedOreRecipe(Object out, Object... recipe) {
		GameRegistry.addRecipe(new ShapedOreRecipe(stack(out), recipe));
	}

	public static void addShapelessOreRecipe(Object out, Object... recipe) {
		GameRegistry.addRecipe(new ShapelessOreRecipe(stack(out), recipe));
	}

	private static ItemStack stack(Object out) {
		return out instanceof Item ? new ItemStack((Item) out) : (ItemStack) out;
	}
}
