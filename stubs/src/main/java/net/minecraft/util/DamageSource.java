// Stand-in for Minecraft's damage source.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {

	public final EntityPlayer player;
	public boolean absolute;

	private DamageSource(EntityPlayer player) {
		this.player = player;
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource(player);
	}

	/** Marks the damage as passing armour. */
	public DamageSource func_151518_m() {
		absolute = true;
		return this;
	}
}
