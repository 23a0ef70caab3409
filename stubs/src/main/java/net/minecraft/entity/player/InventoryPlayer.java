// Stand-in for Minecraft's player inventory: 36 slots, the selected one in hand.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {

	public ItemStack[] field_70462_a = new ItemStack[36];
	public int currentItem;

	/** Merges with like stacks up to their max size, then fills empty slots; false when some is left. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
			ItemStack s = field_70462_a[i];
			if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j()
					&& String.valueOf(s.field_77990_d).equals(String.valueOf(stack.field_77990_d))) {
				int moved = Math.min(stack.field_77994_a, s.func_77973_b().getItemStackLimit() - s.field_77994_a);
				if (moved > 0) {
					s.field_77994_a += moved;
					stack.field_77994_a -= moved;
				}
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
			if (field_70462_a[i] == null) {
				ItemStack s = stack.func_77946_l();
				s.field_77994_a = Math.min(stack.field_77994_a, stack.func_77973_b().getItemStackLimit());
				field_70462_a[i] = s;
				stack.field_77994_a -= s.field_77994_a;
			}
		}
		return stack.field_77994_a == 0;
	}

	public boolean func_146028_b(Item item) {
		return count(item) > 0;
	}

	/** Removes one of the item; false when there is none. */
	public boolean func_146026_a(Item item) {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
				if (--field_70462_a[i].field_77994_a <= 0) {
					field_70462_a[i] = null;
				}
				return true;
			}
		}
		return false;
	}

	private int count(Item item) {
		int n = 0;
		for (ItemStack s : field_70462_a) {
			n += s != null && s.func_77973_b() == item ? s.field_77994_a : 0;
		}
		return n;
	}
}
