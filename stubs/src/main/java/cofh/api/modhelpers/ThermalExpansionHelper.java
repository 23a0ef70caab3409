// Stand-in for CoFH's Thermal Expansion helper: keeps the transposer fill recipes it is given.
package cofh.api.modhelpers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class ThermalExpansionHelper {

	/** Each entry: energy, input, output, fluid, reversible. */
	public static final List<Object[]> transposerFills = new ArrayList<Object[]>();

	public static void addTransposerFill(int energy, ItemStack input, ItemStack output, FluidStack fluid, boolean reversible) {
		transposerFills.add(new Object[] {energy, input.func_77946_l(), output.func_77946_l(), fluid, reversible});
	}
}
