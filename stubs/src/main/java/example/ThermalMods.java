// Stand-in for the two Thermal mods (Thermal Expansion and Thermal Foundation): it registers
// everything that RfGuns and HandlerFML look up by name, their ore items, and their fluids.
package example;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Each capacitor and tank here is a plain item with a name and a language entry only, so unlike
 * Thermal Expansion's it stores no energy or fluid.
 */
public class ThermalMods {

	public static void load() {
		for (String tier : new String[] {"Basic", "Hardened", "Reinforced", "Resonant"}) {
			String name = tier.toLowerCase();
			GameRegistry.registerItem(new Item().func_77655_b("thermalexpansion.capacitor." + name), "capacitor" + tier, "ThermalExpansion");
			GameRegistry.registerItem(new Item().func_77655_b("thermalexpansion.tank." + name), "tank" + tier, "ThermalExpansion");
			StatCollector.language.setProperty("item.thermalexpansion.capacitor." + name + ".name", tier + " Flux Capacitor");
			StatCollector.language.setProperty("tile.thermalexpansion.tank." + name + ".name", tier + " Portable Tank");
		}
		for (String name : new String[] {"powerCoilElectrum", "powerCoilGold", "machineSpeed2"}) {
			GameRegistry.registerItem(new Item().func_77655_b("thermalexpansion." + name), name, "ThermalExpansion");
		}
		GameRegistry.registerBlock(new Block("thermalexpansion.glass"), "Glass", "ThermalExpansion");
		for (String name : "ingotCopper ingotSilver ingotLead ingotInvar ingotElectrum ingotEnderium blockLead blockInvar blockElectrum blockLumium blockEnderium".split(" ")) {
			Item item = new Item().func_77655_b("thermalfoundation." + name);
			GameRegistry.registerItem(item, name, "ThermalFoundation");
			OreDictionary.registerOre(name, item);
		}
		FluidRegistry.registerFluid(new Fluid("redstone"));
		FluidRegistry.registerFluid(new Fluid("pyrotheum"));
		StatCollector.language.setProperty("fluid.redstone", "Destabilized Redstone");
		StatCollector.language.setProperty("fluid.pyrotheum", "Blazing Pyrotheum");
	}
}
