// Stand-in for Minecraft's item stack: item, size, damage and tag.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item item;
	private final int damage;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		copy.field_77990_d = field_77990_d == null ? null : field_77990_d.func_74737_b();
		return copy;
	}

	@Override
	public String toString() {
		// Unlike Minecraft, which stops after the damage, this stub also prints the tag when there
		// is one.
		return field_77994_a + "x" + item.func_77658_a() + "@" + damage + (field_77990_d == null ? "" : " " + field_77990_d);
	}
}
