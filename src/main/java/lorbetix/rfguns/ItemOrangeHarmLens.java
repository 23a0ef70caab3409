/*
 * Item subclass that reports EnumRarity.rare for every stack and returns true from func_77636_d
 * for every stack.
 */
package lorbetix.rfguns;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemOrangeHarmLens extends Item {

	public ItemOrangeHarmLens() {
		super();
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack is) {
		return EnumRarity.rare;
	}
	
	@Override
	public boolean func_77636_d(ItemStack is) {
		return true;
	}
}
