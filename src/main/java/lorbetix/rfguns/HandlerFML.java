/*
 * Gives the crafting player a tank back when a gun is crafted from a grid that holds only gun
 * stacks, while the grid gun still carries the tankType and Fluid tags that
 * RecipeLaserLiquidExtract clears on its output. GameRegistry.findItemStack looks up the four
 * static template stacks when the class initialises, and itemCrafted picks one of them by
 * tankType.
 */
package lorbetix.rfguns;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class HandlerFML {
	
	public static ItemStack basicTank = GameRegistry.findItemStack("ThermalExpansion", "tankBasic", 1);
	public static ItemStack hardenedTank = GameRegistry.findItemStack("ThermalExpansion", "tankHardened", 1);
	public static ItemStack reinforcedTank = GameRegistry.findItemStack("ThermalExpansion", "tankReinforced", 1);
	public static ItemStack resonantTank = GameRegistry.findItemStack("ThermalExpansion", "tankResonant", 1);
	
	@SubscribeEvent
	public void itemCrafted(PlayerEvent.ItemCraftedEvent event) {
		if (!(event.crafting.func_77973_b() instanceof ItemGunRF)) {
			//Don't care about non-laser guns
			return;
		}
		IInventory craftMatrix = event.craftMatrix;
		int laserSlot = 0;
		ItemStack laser = null;
		// Any non-empty slot that isn't an ItemGunRF ends the handler, so other recipes that yield
		// a gun give nothing back; with several guns, the last slot wins.
		for (int i = 0; i < craftMatrix.func_70302_i_(); i++) {
			ItemStack checkStack = craftMatrix.func_70301_a(i);
			if (checkStack == null || checkStack.func_77973_b() == null) {
				continue;
			}
			if (!(checkStack.func_77973_b() instanceof ItemGunRF)) {
				return;
			} else {
				laser = checkStack;
				laserSlot = i;
			}
		}
		if (laser == null) {
			return;
		}
		if (laser.field_77990_d.func_74779_i("tankType").equals("")) {
			return;
		}
		NBTTagCompound fluid = laser.field_77990_d.func_74775_l("Fluid");
		String tankType = laser.field_77990_d.func_74779_i("tankType");
		ItemStack tank = null;
		// Any value other than the three named ones, such as "basic", gets basicTank.
		if (tankType.equals("resonant")) {
			tank = resonantTank.func_77946_l();
		} else if (tankType.equals("reinforced")) {
			tank = reinforcedTank.func_77946_l();
		} else if (tankType.equals("hardened")) {
			tank = hardenedTank.func_77946_l();
		} else {
			tank = basicTank.func_77946_l();
		}
		// An empty FluidName, which RecipeLaserLiquidFill writes for a tank with no Fluid tag,
		// yields a tank with no tag data.
		if (!fluid.func_74779_i("FluidName").equals("")) {
			tank.field_77990_d = new NBTTagCompound();
			tank.field_77990_d.func_74782_a("Fluid", fluid);
		}
		if (!event.player.field_71071_by.func_70441_a(tank)) {
			if (!event.player.field_70170_p.field_72995_K) {
				event.player.func_70099_a(tank, .1f);
			}
		}
	}
}
