// Stand-in for Minecraft's living entity: health and armour.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

	public float health = 20, maxHealth = 20;
	public int armor;

	public EntityLivingBase(World world) {
		super(world);
	}

	@Override
	public boolean func_70067_L() {
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Takes the full amount with no armour, invulnerability ticks or death, unlike Minecraft.
		health -= amount;
		return true;
	}

	public void func_70691_i(float amount) {
		health = Math.min(maxHealth, health + amount);
	}

	public int func_70658_aO() {
		return armor;
	}
}
