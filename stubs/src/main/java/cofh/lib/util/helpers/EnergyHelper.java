// Stand-in for CoFH Core's energy helper.
package cofh.lib.util.helpers;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class EnergyHelper {

	/** A stack with no tag gets one holding Energy = energy. */
	public static ItemStack setDefaultEnergyTag(ItemStack container, int energy) {
		if (container.field_77990_d == null) {
			container.field_77990_d = new NBTTagCompound();
			container.field_77990_d.func_74768_a("Energy", energy);
		}
		return container;
	}
}
