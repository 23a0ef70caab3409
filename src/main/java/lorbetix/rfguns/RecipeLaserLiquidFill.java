/*
 * Shapeless recipe that loads a gun from a tank: the result is the grid's gun with tankType set to
 * the constructor value and Fluid taken from the tank. It gives null unless the grid holds a gun
 * whose tankType is empty plus at least one other stack.
 */
package lorbetix.rfguns;

import cofh.lib.util.helpers.ItemHelper;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class RecipeLaserLiquidFill extends ShapelessOreRecipe {
	
	private String tankType;

	public RecipeLaserLiquidFill(String tankType, ItemStack result, Object... recipe) {
		super(result, recipe);
		this.tankType = tankType;
	}

	public ItemStack func_77572_b(InventoryCrafting craftMatrix) {
		ItemStack laser = null;
		ItemStack tank = null;
		for (int i = 0; i < craftMatrix.func_70302_i_(); i++) {
			ItemStack checkStack = craftMatrix.func_70301_a(i);
			if (checkStack == null || checkStack.func_77973_b() == null) {
				continue;
			}
			if (checkStack.func_77973_b() instanceof ItemGunRF) {
				laser = checkStack;
			} else {
				// Every non-gun stack counts as the tank, and the last one found wins.
				tank = checkStack;
			}
		}
		if (laser == null || tank == null) {
			return null;
		}
		if (!laser.field_77990_d.func_74779_i("tankType").equals("")) {
			return null;
		}
		ItemStack output = ItemHelper.copyTag(func_77571_b().func_77946_l(), laser);
		NBTTagCompound fluid;
		if (tank.field_77990_d != null && tank.field_77990_d.func_74775_l("Fluid") != null) {
			fluid = tank.field_77990_d.func_74775_l("Fluid");
		} else {
			// When the tank has no tag data, or the Fluid lookup gives null, a placeholder with
			// FluidName "" and Amount 0 is stored, which HandlerFML treats as no fluid.
			fluid = new NBTTagCompound();
			fluid.func_74778_a("FluidName", "");
			fluid.func_74768_a("Amount", 0);
		}
		output.field_77990_d.func_74778_a("tankType", tankType);
		output.field_77990_d.func_74782_a("Fluid", fluid);
		return output;
	}
}
