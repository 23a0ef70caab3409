/*
 * Crafts a numeric laser upgrade: it finds the gun in the grid, copies its tag onto the recipe
 * output, and adds a fixed delta to the integer stored under a fixed key.
 */
package lorbetix.rfguns;

import cofh.lib.util.helpers.ItemHelper;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class RecipeLaserUpgradeInt extends ShapelessOreRecipe
{
	private String key;
	private int delta;

    public RecipeLaserUpgradeInt(String key, int delta, ItemStack result, Object... recipe)
    {
        super(result, recipe);
        this.key = key;
        this.delta = delta;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting craftMatrix)
    {
    	ItemStack laser = null;
        
        // If the grid holds several guns, the last one scanned is used.
        for (int i = 0; i < craftMatrix.func_70302_i_(); i++)
        {
        	ItemStack checkStack = craftMatrix.func_70301_a(i);
        	
            if (checkStack != null && checkStack.func_77973_b() != null && checkStack.func_77973_b() instanceof ItemGunRF)
            {
               laser = checkStack;
            }
        }

    	if (laser == null) return null;
    	
		ItemStack output = ItemHelper.copyTag(func_77571_b().func_77946_l(), laser);
		// For example, a stored 2 with a delta of 1 is written back as 3.
		output.func_77978_p().func_74768_a(key, output.func_77978_p().func_74762_e(key) + delta);
		
		return output;
    }
}
