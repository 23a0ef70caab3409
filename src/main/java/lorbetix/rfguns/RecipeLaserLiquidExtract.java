/*
 * Shapeless recipe whose result is the grid's gun with its tag data kept, but with tankType set to
 * "" and Fluid set to an empty compound. It gives null when the gun's tankType is already empty.
 * HandlerFML hands back the matching tank when this is crafted.
 */
package lorbetix.rfguns;

import cofh.lib.util.helpers.ItemHelper;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class RecipeLaserLiquidExtract extends ShapelessOreRecipe {

	public RecipeLaserLiquidExtract(ItemStack result, Object... recipe) {
		super(result, recipe);
	}
	
	public ItemStack func_77572_b(InventoryCrafting craftMatrix) {
		ItemStack laser = null;
		// With several guns in the grid, the last slot checked wins.
		for (int i = 0; i < craftMatrix.func_70302_i_(); i++) {
			ItemStack checkStack = craftMatrix.func_70301_a(i);
			if (checkStack == null || checkStack.func_77973_b() == null) {
				continue;
			}
			if (checkStack.func_77973_b() instanceof ItemGunRF) {
				laser = checkStack;
			}
		}
		if (laser == null) {
			return null;
		}
		if (laser.field_77990_d.func_74779_i("tankType").equals("")) {
			return null;
		}
		ItemStack output = ItemHelper.copyTag(func_77571_b().func_77946_l(), laser);
		output.field_77990_d.func_74782_a("Fluid", new NBTTagCompound());
		output.field_77990_d.func_74778_a("tankType", "");
		return output;
	}
}
