// Stand-in for Forge's fluid: a name, shown through the language table as "fluid.<name>".
package net.minecraftforge.fluids;

import net.minecraft.util.StatCollector;

public class Fluid {

	private final String fluidName;

	public Fluid(String fluidName) {
		this.fluidName = fluidName;
	}

	public String getName() {
		return fluidName;
	}

	public String getLocalizedName() {
		return StatCollector.func_74838_a("fluid." + fluidName);
	}
}
