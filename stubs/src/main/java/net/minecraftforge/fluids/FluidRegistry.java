// Stand-in for Forge's fluid registry; Forge registers water.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

public class FluidRegistry {

	private static final Map<String, Fluid> fluids = new HashMap<String, Fluid>();
	public static final Fluid WATER = new Fluid("water");

	static {
		// Only water is registered; Forge also registers lava.
		registerFluid(WATER);
	}

	public static boolean registerFluid(Fluid fluid) {
		return fluids.put(fluid.getName(), fluid) == null;
	}

	public static Fluid getFluid(String name) {
		return fluids.get(name);
	}

	public static FluidStack getFluidStack(String name, int amount) {
		Fluid fluid = getFluid(name);
		return fluid == null ? null : new FluidStack(fluid, amount);
	}
}
