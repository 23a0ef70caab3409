// Stand-in for Minecraft's item, with the Forge hooks that the mod's items override.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {

	protected IIcon field_77791_bV;
	private String unlocalizedName = "";
	private String iconString;
	private int maxStackSize = 64;

	public static enum ToolMaterial {
		STONE(1.0f);

		public final float damage;

		ToolMaterial(float damage) {
			this.damage = damage;
		}
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	/**
	 * The tab is ignored and nothing is stored; Minecraft's item keeps the tab it should appear
	 * under.
	 */
	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public Item func_111206_d(String name) {
		iconString = name;
		return this;
	}

	public int getItemStackLimit() {
		return maxStackSize;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public void func_94581_a(IIconRegister register) {
		if (iconString != null) {
			field_77791_bV = register.func_94245_a(iconString);
		}
	}

	public IIcon func_77650_f(ItemStack stack) {
		return field_77791_bV;
	}

	public IIcon getIcon(ItemStack stack, int renderPass) {
		return func_77650_f(stack);
	}

	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.common;
	}

	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld) {
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/**
	 * Nothing is changed here; Forge's item turns repairing off.
	 */
	public Item setNoRepair() {
		return this;
	}

	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		return false;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return false;
	}

	public boolean canHarvestBlock(Block block, ItemStack stack) {
		return false;
	}

	public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
		return false;
	}

	public int getDisplayDamage(ItemStack stack) {
		return stack.func_77960_j();
	}

	public int getMaxDamage(ItemStack stack) {
		return 0;
	}

	public boolean showDurabilityBar(ItemStack stack) {
		return false;
	}

	/**
	 * This stub always says false, unlike Forge, which reports a stack as damaged when its damage
	 * is above zero.
	 */
	public boolean isDamaged(ItemStack stack) {
		return false;
	}
}
