// Stand-in for FML's player events: the crafting event posted when the player takes a crafted
// result.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerEvent extends Event {

	public final EntityPlayer player;

	public PlayerEvent(EntityPlayer player) {
		this.player = player;
	}

	public static class ItemCraftedEvent extends PlayerEvent {

		public final ItemStack crafting;
		public final IInventory craftMatrix;

		public ItemCraftedEvent(EntityPlayer player, ItemStack crafting, IInventory craftMatrix) {
			super(player);
			this.crafting = crafting;
			this.craftMatrix = craftMatrix;
		}
	}
}
