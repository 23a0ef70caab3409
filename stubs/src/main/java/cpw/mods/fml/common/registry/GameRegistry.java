// Stand-in for FML's game registry: items, blocks and custom stacks (the stack itself, not a
// copy) under "<mod id>:<name>", and the game's one recipe list.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class GameRegistry {

	/** The mod the host is loading. */
	public static String activeModId = "minecraft";
	/** Items, blocks and custom stacks by registry name. */
	public static final Map<String, Object> registry = new LinkedHashMap<String, Object>();
	public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static void registerItem(Item item, String name) {
		registerItem(item, name, activeModId);
	}

	public static void registerItem(Item item, String name, String modId) {
		registry.put(modId + ":" + name, item);
	}

	public static void registerBlock(Block block, String name, String modId) {
		registry.put(modId + ":" + name, block);
	}

	public static void registerCustomItemStack(String name, ItemStack itemStack) {
		registry.put(activeModId + ":" + name, itemStack);
	}

	public static ItemStack findItemStack(String modId, String name, int stackSize) {
		Object o = registry.get(modId + ":" + name);
		ItemStack stack = null;
		if (o instanceof Item) {
			stack = new ItemStack((Item) o);
		} else if (o instanceof Block) {
			stack = new ItemStack(((Block) o).item);
		} else if (o instanceof ItemStack) {
			stack = ((ItemStack) o).func_77946_l();
		}
		if (stack != null) {
			stack.field_77994_a = stackSize;
		}
		return stack;
	}

	public static Block findBlock(String modId, String name) {
		Object o = registry.get(modId + ":" + name);
		return o instanceof Block ? (Block) o : null;
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}
}
