// Stand-in for Forge's interaction event, posted when the player clicks.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerInteractEvent extends Event {

	public final EntityPlayer entityPlayer;
	public final Action action;

	public static enum Action {
		RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
	}

	public PlayerInteractEvent(EntityPlayer player, Action action) {
		this.entityPlayer = player;
		this.action = action;
	}
}
