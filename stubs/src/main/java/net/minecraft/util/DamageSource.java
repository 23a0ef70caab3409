// Stand-in for Minecraft's damage source.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {

	public final EntityPlayer player;
	/** Whether the damage passes armour. */
	public boolean absolute;

	private DamageSource(EntityPlayer player) {
		this.player = player;
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource(player);
	}

	public DamageSource func_151518_m() {
		absolute = true;
		return this;
	}
}
