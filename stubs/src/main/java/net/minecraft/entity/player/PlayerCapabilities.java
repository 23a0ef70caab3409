// Stand-in for Minecraft's player capabilities: creative mode.
package net.minecraft.entity.player;

public class PlayerCapabilities {

	public boolean field_75098_d;
}
