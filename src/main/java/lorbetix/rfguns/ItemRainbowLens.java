/*
 * Item subclass that reports EnumRarity.epic for every stack and returns true from func_77636_d
 * for every stack.
 */
package lorbetix.rfguns;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemRainbowLens extends Item {

	public ItemRainbowLens() {
		super();
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack is) {
		return EnumRarity.epic;
	}
	
	@Override
	public boolean func_77636_d(ItemStack is) {
		return true;
	}
}
