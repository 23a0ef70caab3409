// Stand-in for Minecraft's client player: in the example host, the one player.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {

	public EntityClientPlayerMP(World world) {
		super(world);
	}
}
