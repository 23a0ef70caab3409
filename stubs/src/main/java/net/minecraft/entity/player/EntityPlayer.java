// Stand-in for Minecraft's player: inventory, capabilities and the item in hand.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world) {
		super(world);
	}

	public float func_70047_e() {
		return 1.62f;
	}

	/**
	 * Reads any slot, unlike Minecraft, which gives null when the selected slot is not one of the
	 * nine hotbar slots.
	 */
	public ItemStack func_71045_bC() {
		return field_71071_by.field_70462_a[field_71071_by.currentItem];
	}

	public ItemStack func_70694_bm() {
		return func_71045_bC();
	}
}
