/*
 * Plain Item subclass; its constructor only calls the Item constructor.
 */
package lorbetix.rfguns;

import net.minecraft.item.Item;

public class ItemLaserLens extends Item {

	public ItemLaserLens() {
		super();
	}
}
