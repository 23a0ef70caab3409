// Stand-in for CoFH Core's tool item: one item per stack, hitting for its base damage plus its
// material's.
package cofh.core.item.tool;

import net.minecraft.item.Item;

public class ItemToolAdv extends Item {

	public final float damageVsEntity;

	public ItemToolAdv(float baseDamage, Item.ToolMaterial toolMaterial) {
		func_77625_d(1);
		damageVsEntity = baseDamage + toolMaterial.damage;
	}
}
