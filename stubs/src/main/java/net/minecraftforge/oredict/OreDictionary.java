// Stand-in for Forge's ore dictionary: items under ore names. Forge registers the vanilla ones.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {

	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

	static {
		for (String name : "gemDiamond blockDiamond blockGlass ingotGold ingotIron gemLapis gemQuartz glowstone blockRedstone".split(" ")) {
			registerOre(name, new Item().func_77655_b(name));
		}
		registerOre("dustRedstone", Items.field_151137_ax);
	}

	public static void registerOre(String name, Item item) {
		getOres(name).add(new ItemStack(item, 1, WILDCARD_VALUE));
	}

	public static List<ItemStack> getOres(String name) {
		if (!ores.containsKey(name)) {
			ores.put(name, new ArrayList<ItemStack>());
		}
		return ores.get(name);
	}

	/** Turns a recipe ingredient (Item, Block, ItemStack or ore name) into a stack or a list of them. */
	static Object ingredient(Object in) {
		if (in instanceof Item) {
			return new ItemStack((Item) in, 1, WILDCARD_VALUE);
		} else if (in instanceof Block) {
			return new ItemStack(((Block) in).item, 1, WILDCARD_VALUE);
		} else if (in instanceof String) {
			return getOres((String) in);
		} else if (in instanceof ItemStack) {
			return ((ItemStack) in).func_77946_l();
		}
		throw new IllegalArgumentException("Invalid recipe ingredient: " + in);
	}

	/** Whether a stack fits an ingredient made by ingredient(); tags are not compared. */
	static boolean matches(Object ingredient, ItemStack stack) {
		if (ingredient instanceof List) {
			for (Object o : (List) ingredient) {
				if (matches(o, stack)) {
					return true;
				}
			}
			return false;
		}
		ItemStack target = (ItemStack) ingredient;
		return stack != null && target.func_77973_b() == stack.func_77973_b()
				&& (target.func_77960_j() == WILDCARD_VALUE || target.func_77960_j() == stack.func_77960_j());
	}
}
