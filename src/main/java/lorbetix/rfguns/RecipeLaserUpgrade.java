/*
 * Crafts a laser upgrade: the gun found in the grid has its tag copied onto the recipe output, and
 * a fixed string is stored there under a fixed key; capacitor upgrades also clamp the stored
 * energy.
 */
package lorbetix.rfguns;

import cofh.lib.util.helpers.ItemHelper;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class RecipeLaserUpgrade extends ShapelessOreRecipe
{
	private String key;
	private String data;

    public RecipeLaserUpgrade(String key, String data, ItemStack result, Object... recipe)
    {
        super(result, recipe);
        this.key = key;
        this.data = data;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting craftMatrix)
    {
    	ItemStack laser = null;
        
        // If the grid holds several guns, the last slot scanned wins.
        for (int i = 0; i < craftMatrix.func_70302_i_(); i++)
        {
        	ItemStack checkStack = craftMatrix.func_70301_a(i);
        	
            if (checkStack != null && checkStack.func_77973_b() != null && checkStack.func_77973_b() instanceof ItemGunRF)
            {
               laser = checkStack;
            }
        }

    	// Without a gun in the grid there is no result.
    	if (laser == null) return null;
    	
		ItemStack output = ItemHelper.copyTag(func_77571_b().func_77946_l(), laser);
		output.func_77978_p().func_74778_a(key, data);
		
		if (key.equals("capacitor"))
		{
			//Begrenzt die gespeicherte Energie auf die Kapazität des neuen Capacitors.
			int maxEnergy = ((ItemGunRF) output.func_77973_b()).getMaxEnergy(output);
			
			// For example, 50000 stored under a new maximum of 20000 is written back as 20000.
			if (output.field_77990_d.func_74762_e("Energy") > maxEnergy)
			{
				output.field_77990_d.func_74768_a("Energy", maxEnergy);
			}
		}
		
		return output;
    }
}
