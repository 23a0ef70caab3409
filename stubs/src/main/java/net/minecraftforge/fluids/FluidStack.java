// Stand-in for Forge's fluid stack, saved under FluidName and Amount.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack {

	public int amount;
	private final Fluid fluid;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public boolean isFluidEqual(FluidStack other) {
		// Only the fluid is compared; Forge also compares the two stacks' tags.
		return other != null && fluid == other.fluid;
	}

	public String getLocalizedName() {
		return fluid.getLocalizedName();
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		nbt.func_74778_a("FluidName", fluid.getName());
		nbt.func_74768_a("Amount", amount);
		return nbt;
	}

	/** Null when the saved fluid is not registered. */
	public static FluidStack loadFluidStackFromNBT(NBTTagCompound nbt) {
		Fluid fluid = FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
		return fluid == null ? null : new FluidStack(fluid, nbt.func_74762_e("Amount"));
	}

	@Override
	public String toString() {
		return amount + " mB " + fluid.getName();
	}
}
