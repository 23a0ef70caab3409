/*
 * Plain Item subclass; its constructor only calls the Item constructor.
 */
package lorbetix.rfguns;

import net.minecraft.item.Item;

public class ItemBlueLens extends Item {

	public ItemBlueLens() {
		super();
	}
}
