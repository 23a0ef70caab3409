// Stand-in for Minecraft's damage source.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {

	/**
	 * The player is ignored here; Minecraft's source records the player.
	 */
	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource();
	}

	public DamageSource func_151518_m() {
		return this;
	}
}
