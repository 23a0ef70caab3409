// Stand-in for Minecraft's inventory interface.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {

	int func_70302_i_();

	ItemStack func_70301_a(int slot);
}
