/*
 * Implements a chargeable laser gun item whose behaviour depends entirely on values stored in each
 * stack's NBT compound: lens, emitter, chamber, capacitor, scope, tankType, augPower, Energy, a
 * Fluid sub-compound and a tick stamp. A swing goes through onEntitySwing, which allows at most
 * one shot per five world ticks and calls fireLaser. fireLaser checks canShoot, pays through
 * consumeAll, traces a ray against blocks and then entities, applies a lens-specific effect to the
 * nearest entity and spawns a beam particle. In this class only receiveEnergy raises Energy,
 * within capacitor limits, and the optional tank takes fluid through fill and returns it through
 * drain. Most methods create a default energy tag on a tagless stack before reading it.
 */
package lorbetix.rfguns;

import cofh.api.energy.IEnergyContainerItem;
import cofh.core.item.tool.ItemToolAdv;
import cofh.lib.util.helpers.EnergyHelper;
import cofh.lib.util.helpers.MathHelper;
import cofh.lib.util.helpers.StringHelper;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidContainerItem;

public class ItemGunRF extends ItemToolAdv implements IEnergyContainerItem, IFluidContainerItem
{
	public int energyPerUse = 1000;
	/**
	 * Capacitor tables shared by every instance, looked up by the capacitor string in getMaxEnergy
	 * and getMaxTransfer; since they are mutable statics, changing one affects all guns at once.
	 */
	public static int basicCapStorage = 80000;
	public static int hardenedCapStorage = 400000;
	public static int reinforcedCapStorage = 4000000;
	public static int resonantCapStorage = 20000000;
	public static int basicCapTransfer = 4000;
	public static int hardenedCapTransfer = 16000;
	public static int reinforcedCapTransfer = 160000;
	public static int resonantCapTransfer = 640000;
	/**
	 * Filled only when the running side is the client; on any other side it stays null.
	 */
	public static SoundHandler sound = FMLCommonHandler.instance().getSide() == Side.CLIENT ? FMLClientHandler.instance().getClient().func_147118_V() : null;
	
	/**
	 * One icon per capacitor tier, set in func_94581_a and chosen per stack in getIcon.
	 */
	private IIcon iconBasic;
	private IIcon iconHardened;
	private IIcon iconReinforced;
	private IIcon iconResonant;
	
	public ItemGunRF(Item.ToolMaterial toolMaterial) {
		// Passes 0.0f as the first super argument, and setNoRepair pairs with func_82789_a
		// returning false, so the gun cannot be repaired.
		super(0.0f, toolMaterial);
		this.setNoRepair();
	}
		
	/**
	 * Returns the same stack it was given and changes it in place. Nothing happens unless canShoot
	 * passes, so the energy and fuel paid by consumeAll are always checked first.
	 */
	public ItemStack fireLaser(ItemStack itemStack, World world, EntityPlayer player)
	{
		if (this.canShoot(itemStack, player)) {
			world.func_72956_a(player, "rfguns:falloutlaser", 1.0f, 1.0f);
			// Costs are paid before the lens is read or the ray is traced, so a shot that hits
			// nothing still uses energy and fuel.
			this.consumeAll(itemStack, player);
			String lens = itemStack.field_77990_d.func_74779_i("lens");
			// A stack with no lens value is treated as red, and that value is written back so
			// later reads and the tooltip see it.
			if (lens.equals("")) {
				lens = "red";
				itemStack.field_77990_d.func_74778_a("lens", "red");
			}
			// The pink lens gives the player one Items.field_151105_aU with a 10% chance per shot,
			// and only when field_72995_K is false.
			if (lens.equals("pink") && !world.field_72995_K && Math.random() < 0.1) {
				player.func_145779_a(Items.field_151105_aU, 1);
			}
			if (!world.field_72995_K) {
				double sx = player.field_70165_t;
				double sy = player.field_70163_u + player.func_70047_e();
				double sz = player.field_70161_v;
				// Turns the two player angles from degrees into radians (angle / 180 * π) and
				// builds a unit direction vector. Scaling it by 80 makes the default reach 80
				// blocks.
				double dx = -MathHelper.sin(player.field_70177_z / 180.0f * 3.1415927f) * MathHelper.cos(player.field_70125_A / 180.0f * 3.1415927f);
				double dz = MathHelper.cos(player.field_70177_z / 180.0f * 3.1415927f) * MathHelper.cos(player.field_70125_A / 180.0f * 3.1415927f);
				double dy = -MathHelper.sin(player.field_70125_A / 180.0f * 3.1415927f);
				dx *= 80.0;
				dy *= 80.0;
				dz *= 80.0;
				// Blue doubles the reach to 160 and orange halves it to 40; every other lens keeps
				// 80.
				if (lens.equals("blue")) {
					dz *=2;
					dx *=2;
					dy *=2;

				} else if (lens.equals("orange")) {
					dx *=.5;
					dy *=.5;
					dz *=.5;
				}
				Vec3 startPos = Vec3.func_72443_a(sx, sy, sz);
				Vec3 endPos = Vec3.func_72443_a(sx + dx, sy + dy, sz + dz);
				// The block trace runs first. If it hits, endPos is cut back to the hit point, so
				// the entity search below only covers the part of the ray in front of that block.
				MovingObjectPosition mop = world.func_72933_a(startPos, endPos);
				startPos = Vec3.func_72443_a(sx, sy, sz);
				endPos = Vec3.func_72443_a(sx + dx, sy + dy, sz + dz);
				if (mop != null) {
					endPos = Vec3.func_72443_a(mop.field_72307_f.field_72450_a, mop.field_72307_f.field_72448_b, mop.field_72307_f.field_72449_c);
				}
				Entity entity = null;
				if (!world.field_72995_K) {
					AxisAlignedBB boundingBox = AxisAlignedBB.func_72330_a(Math.min(sx, endPos.field_72450_a), Math.min(sy, endPos.field_72448_b),
							Math.min(sz, endPos.field_72449_c), Math.max(sx, endPos.field_72450_a), 
							Math.max(sy, endPos.field_72448_b), Math.max(sz, endPos.field_72449_c));
					// Candidates come from a box spanning the start and the clipped end, grown by
					// 1 on each axis; the player is passed in so the shooter is excluded.
					List list = world.func_72839_b(player, boundingBox.func_72314_b(1.0, 1.0, 1.0));
					double distance = 0.0;
					for (int j = 0; j < list.size(); ++j) {
						Entity checkEntity = (Entity)list.get(j);
						// Entities for which func_70067_L is false are skipped. Each remaining
						// entity's box is grown by 0.3 so that thin targets are easier to hit.
						if (!checkEntity.func_70067_L()) continue;
						AxisAlignedBB axisalignedbb = checkEntity.field_70121_D.func_72314_b(0.3, 0.3, 0.3);
						MovingObjectPosition checkMop = axisalignedbb.func_72327_a(startPos, endPos);
						if (checkMop == null) continue;
						double checkDistance = startPos.func_72438_d(checkMop.field_72307_f);
						// Keeps the nearest intercept. The first hit is accepted while distance is
						// still 0, and later ones replace it only when strictly closer. An entity
						// hit also replaces mop, so the beam ends on the entity rather than on the
						// block behind it.
						if (!(checkDistance < distance) && distance != 0.0) continue;
						entity = checkEntity;
						mop = checkMop;
						distance = checkDistance;
					}
				}
				// From here the code only moves the start of the drawn beam; the hit test above
				// has already used the eye position. playerHor is view × up, which gives a
				// sideways axis, and playerVer is view × playerHor. Unscoped, the start moves 0.4
				// sideways, 0.55 forward and 0.15 along playerVer.
				if (!itemStack.field_77990_d.func_74767_n("scoped")) {
					Vec3 playerView = player.func_70040_Z();
					Vec3 verticalVec = Vec3.func_72443_a(0.0, 1.0, 0.0);
					Vec3 playerHor = playerView.func_72431_c(verticalVec).func_72432_b();
					Vec3 playerVer = playerView.func_72431_c(playerHor).func_72432_b();
					sx += playerHor.field_72450_a * 0.4 + playerView.field_72450_a * 0.55 + playerVer.field_72450_a * 0.15;
					sz += playerHor.field_72449_c * 0.4 + playerView.field_72449_c * 0.55 + playerVer.field_72449_c * 0.15;
					sy += playerHor.field_72448_b * 0.4 + playerView.field_72448_b * 0.55 + playerVer.field_72448_b * 0.15;
					if (player.func_70093_af()) {
						sy += -0.08;
					}
				} else {
					// When scoped, only the 0.15 playerVer offset is applied, so the beam starts
					// near the line of sight. Sneaking lowers the start by 0.08 in both branches.
					Vec3 playerView = player.func_70040_Z();
					Vec3 verticalVec = Vec3.func_72443_a(0.0, 1.0, 0.0);
					Vec3 playerHor = playerView.func_72431_c(verticalVec).func_72432_b();
					Vec3 playerVer = playerView.func_72431_c(playerHor).func_72432_b();
					sx += playerVer.field_72450_a * 0.15;
					sz += playerVer.field_72449_c * 0.15;
					sy += playerVer.field_72448_b * 0.15;
					if (player.func_70093_af()) {
						sy += -0.08;
					}
				}
				if (mop != null) {
					// Computed once per shot from emitter, chamber and augPower, then scaled per
					// lens. For example, with damage 20, rainbow deals 30 with a modified source,
					// blue 16, orange and white 24, and red or an unknown lens deals 20.
					int damage = getLaserDamage(itemStack);
					if (entity != null) {
						if (lens.equals("rainbow")) {
							entity.func_70097_a(DamageSource.func_76365_a(player).func_151518_m(), (float)(damage * 1.5));
						} else if (lens.equals("yellow")) {
							// Yellow does no damage and calls func_70691_i with half the damage,
							// using integer division (21 → 10), and only on EntityLivingBase
							// targets.
							if (entity instanceof EntityLivingBase) {
								((EntityLivingBase) entity).func_70691_i(damage / 2);
							}
						} else if (lens.equals("blue")) {
							entity.func_70015_d(1);
							entity.func_70097_a(DamageSource.func_76365_a(player), (float)(0.8 * damage));
						} else if (lens.equals("orange")) {
							entity.func_70015_d(1);
							entity.func_70097_a(DamageSource.func_76365_a(player), (float)(1.2 * damage));
						} else if (lens.equals("pink")) {
							entity.func_70015_d(1);
							entity.func_70097_a(DamageSource.func_76365_a(player), damage);
							// The push direction is the normalized vector from the start to the
							// hit point. Horizontal parts are scaled by 1.2 and the vertical part
							// by 0.6, plus 0.1.
							Vec3 hitDirect = startPos.func_72444_a(mop.field_72307_f).func_72432_b();
							entity.func_70024_g(hitDirect.field_72450_a * 2.0 * 0.6f, hitDirect.field_72448_b * 0.6f + 0.1, hitDirect.field_72449_c * 2.0 * 0.6f);
						} else if (lens.equals("white")) {
							entity.func_70015_d(1);
							// White deals plain damage to living targets whose func_70658_aO() is
							// non-zero, and 1.2× damage to all other targets.
							if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_70658_aO() != 0) {
								entity.func_70097_a(DamageSource.func_76365_a(player), damage);
							} else {
								entity.func_70097_a(DamageSource.func_76365_a(player), (float)(1.2 * damage));
							}
						} else if (lens.equals("purple")) {
							// Purple deals no direct damage to the entity; its effect is the
							// func_72876_a call at the hit point further down.
							entity.func_70015_d(1);
						} else {
							entity.func_70015_d(1);
							entity.func_70097_a(DamageSource.func_76365_a(player), damage);
						}
					}
					if (!world.field_72995_K) {
						// The beam is drawn from the hit point back to the offset start, with the
						// lens string passed along.
						ParticleLaserBeam plb = new ParticleLaserBeam(world, mop.field_72307_f.field_72450_a, mop.field_72307_f.field_72448_b, mop.field_72307_f.field_72449_c, 
								sx, sy, sz, lens);
						Minecraft.func_71410_x().field_71452_i.func_78873_a(plb);
						if (lens.equals("purple")) {
							// Uses damage / 5 with integer division as the strength, so 20 gives 4
							// and 9 gives 1.
							world.func_72876_a(plb, mop.field_72307_f.field_72450_a, mop.field_72307_f.field_72448_b, mop.field_72307_f.field_72449_c, damage / 5, true);
						}
					}
				} else if (!world.field_72995_K) {
					// On a miss the beam is drawn to the full-length end point, which lens scaling
					// has already adjusted.
					ParticleLaserBeam plb = new ParticleLaserBeam(world, endPos.field_72450_a, endPos.field_72448_b, endPos.field_72449_c, sx, sy, sz, lens);
					Minecraft.func_71410_x().field_71452_i.func_78873_a(plb);
				}
			}
		}
		return itemStack;
	}
	
	/**
	 * Toggles the scoped flag only when a scope value is stored. A stack without a scope always
	 * has scoped forced to false, so the wide muzzle offset in fireLaser is used.
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		if (itemStack.field_77990_d == null) {
			EnergyHelper.setDefaultEnergyTag(itemStack, 0);
		}
		if (!itemStack.field_77990_d.func_74779_i("scope").equals("")) {
			itemStack.field_77990_d.func_74757_a("scoped", !itemStack.field_77990_d.func_74767_n("scoped"));
		} else {
			itemStack.field_77990_d.func_74757_a("scoped", false);
		}
		return itemStack;
	}
	
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack itemStack)
	{
		if (!(entityLiving instanceof EntityPlayer)) {
			return false;
		}
		EntityPlayer player = (EntityPlayer) entityLiving;
		World world = player.field_70170_p;
		if (itemStack.field_77990_d == null) {
			EnergyHelper.setDefaultEnergyTag(itemStack, 0);
		}
		// Implements the fire-rate limit: the world time of the last attempt is stored under tick.
		// With a stored value of 100, swings at 101–104 are ignored and a swing at 105 fires.
		long tick = itemStack.field_77990_d.func_74763_f("tick");
		long delta = world.func_82737_E() - tick;
		if (delta < 5L) {
			return true;
		}
		this.fireLaser(itemStack, world, player);
		// The stamp is written even when fireLaser declined to shoot, so a failed attempt also
		// starts the five-tick wait.
		itemStack.field_77990_d.func_74772_a("tick", world.func_82737_E());
		return true;
	}
	
	@Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        // Disable left click damage
        return true;
    }
	
	@Override
	public boolean canHarvestBlock(Block block, ItemStack stack)
	{
		return true;
	}
	
	/**
	 * Forge treats a true return here as preventing the block from being harvested, so swinging
	 * the gun at a block does not break it.
	 */
	@Override
	public boolean onBlockStartBreak(ItemStack itemstack, int X, int Y, int Z, EntityPlayer player)
	{
		return true;
	}
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int itemSlot, boolean isHeld)
	{
		// Holders that are not players are ignored. For players, field_70125_A is overwritten with
		// field_70127_C on every call.
		if (!(entity instanceof EntityPlayer)) {
		    return;
		}
        EntityPlayer player = (EntityPlayer) entity;
        
	    player.field_70125_A = player.field_70127_C;
	    player.field_70177_z = player.field_70177_z;
	}
	
	/**
	 * Adds an emitter base (5–20, 5 when none), a chamber bonus (0–16) and augPower^0.66 rounded
	 * to the nearest integer. For example, hardened 10 + reinforced 8 + augPower 3 (3^0.66 ≈ 2.07
	 * → 2) gives 20.
	 */
	public int getLaserDamage(ItemStack laser) {
		int damage = 0;
		String emitter = laser.field_77990_d.func_74779_i("emitter");
		if (emitter.equals("resonant")) {
			damage += 20;
		} else if (emitter.equals("reinforced")) {
			damage += 15;
		} else if (emitter.equals("hardened")) {
			damage += 10;
		} else if (emitter.equals("basic")) {
			damage += 7;
		} else {
			damage += 5;
		}
		String chamber = laser.field_77990_d.func_74779_i("chamber");
		if (chamber.equals("resonant")) {
			damage += 16;
		} else if (chamber.equals("reinforced")) {
			damage += 8;
		} else if (chamber.equals("hardened")) {
			damage += 4;
		} else if (chamber.equals("basic")) {
			damage += 2;
		}
		int augPower = laser.field_77990_d.func_74762_e("augPower");
		// Adding 0.5 before the int cast rounds to the nearest whole number instead of truncating.
		damage += (int)(Math.pow(augPower, 0.66) + 0.5);
		return damage;
	}
	
	/**
	 * Energy cost per shot is the emitter base plus 2000 per augPower level. For example, a
	 * hardened emitter with augPower 3 costs 5000 + 6000 = 11000. The chamber affects damage but
	 * not cost.
	 */
	public int getEnergyUse(ItemStack laser) {
		int energy = 0;
		String emitter = laser.field_77990_d.func_74779_i("emitter");
		if (emitter.equals("resonant")) {
			energy += 100000;
		} else if (emitter.equals("reinforced")) {
			energy += 50000;
		} else if (emitter.equals("hardened")) {
			energy += 5000;
		} else if (emitter.equals("basic")) {
			energy += 1000;
		} else {
			energy += 500;
		}
		int augPower = laser.field_77990_d.func_74762_e("augPower");
		energy += augPower * 2000;
		return energy;
	}
	
	public boolean canConsumeEnergy(ItemStack laser) {
		// Reads the tag without a null guard, so callers must make sure the tag exists; canShoot
		// creates it before calling this.
		return this.getEnergyUse(laser) <= laser.field_77990_d.func_74762_e("Energy");
	}
	
	public void consumeEnergy(ItemStack laser) {
		if (laser.field_77990_d == null) {
			EnergyHelper.setDefaultEnergyTag(laser, 0);
		}
		// There is no lower bound here; Energy stays at zero or above only because fireLaser
		// checks canConsumeEnergy through canShoot first.
		laser.field_77990_d.func_74768_a("Energy", laser.field_77990_d.func_74762_e("Energy") - this.getEnergyUse(laser));
	}
	
	/**
	 * Fuel rules follow the emitter. Resonant needs the tank to hold fluid named pyrotheum, and
	 * reinforced needs fluid named redstone. In both cases any positive amount passes, even one
	 * below the cost that consumeFuel will take.
	 */
	public boolean canConsumeFuel(ItemStack laser, EntityPlayer player) {
		if (laser.field_77990_d == null) {
			EnergyHelper.setDefaultEnergyTag(laser, 0);
		}
		String emitter = laser.field_77990_d.func_74779_i("emitter");
		if (emitter.equals("resonant")) {
			if (!laser.field_77990_d.func_74775_l("Fluid").func_74779_i("FluidName").equals("pyrotheum")) {
				return false;
			}
			return laser.field_77990_d.func_74775_l("Fluid").func_74762_e("Amount") > 0;
		} else if (emitter.equals("reinforced")) {
			if (!laser.field_77990_d.func_74775_l("Fluid").func_74779_i("FluidName").equals("redstone")) {
				return false;
			}
			return laser.field_77990_d.func_74775_l("Fluid").func_74762_e("Amount") > 0;
		} else if (emitter.equals("hardened")) {
			int redstone = 0;
			// Counts Items.field_151137_ax across every slot of the main inventory array, since
			// hardened shots need four in total, possibly spread over several stacks.
			for (ItemStack stack : player.field_71071_by.field_70462_a) {
				redstone += stack != null && stack.func_77973_b() == Items.field_151137_ax ? stack.field_77994_a : 0;
			}
			return redstone >= 4;
		} else if (emitter.equals("basic")) {
			// Basic and unknown emitters need only one such item anywhere in the inventory.
			return player.field_71071_by.func_146028_b(Items.field_151137_ax);
		} else {
			return player.field_71071_by.func_146028_b(Items.field_151137_ax);
		}
	}
	
	public void consumeFuel(ItemStack laser, EntityPlayer player) {
		if (laser.field_77990_d == null) {
			EnergyHelper.setDefaultEnergyTag(laser, 0);
		}
		String emitter = laser.field_77990_d.func_74779_i("emitter");
		if (emitter.equals("resonant")) {
			// Resonant takes 1000 mB and reinforced takes 500, clamped at zero (1500 → 500, 400 →
			// 0). An empty tank has its fluid name cleared, which getFluid and fill treat as no
			// fluid.
			laser.field_77990_d.func_74775_l("Fluid").func_74768_a("Amount", Math.max(0, laser.field_77990_d.func_74775_l("Fluid").func_74762_e("Amount") - 1000));
			if (laser.field_77990_d.func_74775_l("Fluid").func_74762_e("Amount") == 0) {
				laser.field_77990_d.func_74775_l("Fluid").func_74778_a("FluidName", "");
			}
		} else if (emitter.equals("reinforced")) {
			laser.field_77990_d.func_74775_l("Fluid").func_74768_a("Amount", Math.max(0, laser.field_77990_d.func_74775_l("Fluid").func_74762_e("Amount") - 500));
			if (laser.field_77990_d.func_74775_l("Fluid").func_74762_e("Amount") == 0) {
				laser.field_77990_d.func_74775_l("Fluid").func_74778_a("FluidName", "");
			}
		} else if (emitter.equals("hardened")) {
			// Removes one item per call, four times, matching the count that canConsumeFuel
			// requires.
			for (int i = 0; i < 4; ++i) {
				player.field_71071_by.func_146026_a(Items.field_151137_ax);
			}
		} else if (emitter.equals("basic")) {
			player.field_71071_by.func_146026_a(Items.field_151137_ax);
		} else {
			player.field_71071_by.func_146026_a(Items.field_151137_ax);
		}
	}
	
	public boolean canShoot(ItemStack itemStack, EntityPlayer player) {
		// When player.field_71075_bZ.field_75098_d is set, every check is skipped, and consumeAll
		// skips every cost for the same flag.
		if (player.field_71075_bZ.field_75098_d) {
			return true;
		}
		if (itemStack.field_77990_d == null) {
			EnergyHelper.setDefaultEnergyTag(itemStack, 0);
		}
		// Energy is checked before fuel, and both must pass.
		return this.canConsumeEnergy(itemStack) && this.canConsumeFuel(itemStack, player);
	}
	
	public void consumeAll(ItemStack laser, EntityPlayer player) {
		if (!player.field_71075_bZ.field_75098_d) {
			this.consumeEnergy(laser);
			this.consumeFuel(laser, player);
		}
	}
	
	/**
	 * Besides returning the storage size, this writes basic into an empty capacitor value. Any
	 * other unknown name also falls back to the basic size of 80000.
	 */
	public int getMaxEnergy(ItemStack laser) {
		if (laser.field_77990_d == null) {
			EnergyHelper.setDefaultEnergyTag(laser, 0);
		}
		String capacitor = laser.field_77990_d.func_74779_i("capacitor");
		if (capacitor.equals("")) {
			laser.field_77990_d.func_74778_a("capacitor", "basic");
			capacitor = "basic";
		}
		if (capacitor.equals("resonant")) {
			return resonantCapStorage;
		} else if (capacitor.equals("reinforced")) {
			return reinforcedCapStorage;
		} else if (capacitor.equals("hardened")) {
			return hardenedCapStorage;
		} else {
			return basicCapStorage;
		}
	}
	
	/**
	 * Uses the same capacitor lookup and basic default as getMaxEnergy, and returns the per-call
	 * transfer cap used by receiveEnergy.
	 */
	public int getMaxTransfer(ItemStack laser) {
		if (laser.field_77990_d == null) {
			EnergyHelper.setDefaultEnergyTag(laser, 0);
		}
		String capacitor = laser.field_77990_d.func_74779_i("capacitor");
		if (capacitor.equals("")) {
			laser.field_77990_d.func_74778_a("capacitor", "basic");
			capacitor = "basic";
		}
		if (capacitor.equals("resonant")) {
			return resonantCapTransfer;
		} else if (capacitor.equals("reinforced")) {
			return reinforcedCapTransfer;
		} else if (capacitor.equals("hardened")) {
			return hardenedCapTransfer;
		} else {
			return basicCapTransfer;
		}
	}
	
	@Override
	public int receiveEnergy(ItemStack container, int maxReceive, boolean simulate) {
		if (container.field_77990_d == null) {
			EnergyHelper.setDefaultEnergyTag(container, 0);
		}
		int stored = container.field_77990_d.func_74762_e("Energy");
		// Accepts the smallest of the offer, the free space and the transfer cap. For example, a
		// basic gun at 79000 of 80000 offered 10000 takes min(10000, min(1000, 4000)) = 1000. With
		// simulate set, the amount is reported but Energy is left unchanged.
		int receive = Math.min(maxReceive, Math.min(this.getMaxEnergy(container) - stored, this.getMaxTransfer(container)));
		if (!simulate) {
			container.field_77990_d.func_74768_a("Energy", stored + receive);
		}
		return receive;
	}

	@Override
	public int extractEnergy(ItemStack container, int maxExtract, boolean simulate) {
		// Always returns 0, so other devices can never draw energy out of the gun.
		return 0;
	}
	
	@Override
	public int getEnergyStored(ItemStack container) {
		if (container.field_77990_d == null) {
			EnergyHelper.setDefaultEnergyTag(container, 0);
		}
		return container.field_77990_d.func_74762_e("Energy");
	}

	@Override
	public int getMaxEnergyStored(ItemStack container) {
		return this.getMaxEnergy(container);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean check) {
		if (stack.field_77990_d == null) {
			EnergyHelper.setDefaultEnergyTag(stack, 0);
		}
		
		// Shows charge in whole kRF with integer division (12345 RF → 12) against the capacitor
		// size.
		list.add(StringHelper.localize("info.cofh.charge") + ": " + stack.field_77990_d.func_74762_e("Energy") / 1000 + " / " + this.getMaxEnergyStored(stack) / 1000 + " kRF"); 
		String tankType = stack.field_77990_d.func_74779_i("tankType");
		// Tank lines appear only when a tankType is set. The fluid name line is left out while the
		// tank has no fluid, but the level line is still shown.
		if (!tankType.equals("")) {
			String maxMb = getCapacity(stack)+"";
			String fluidName = stack.field_77990_d.func_74775_l("Fluid").func_74779_i("FluidName");
			int fluidMb = stack.field_77990_d.func_74775_l("Fluid").func_74762_e("Amount");
			if (!fluidName.equals("")) {
				list.add("Fluid: " + FluidStack.loadFluidStackFromNBT(stack.field_77990_d.func_74775_l("Fluid")).getLocalizedName());
			}
			list.add("Level: " + fluidMb + " / " + maxMb + " mB");
		}
		// With shift held, the details are listed. With displayShiftForDetail off and no shift,
		// nothing more is added. With it on and no shift, the hint line is shown instead.
		if (!(StringHelper.displayShiftForDetail) || (StringHelper.isShiftKeyDown())) {
			if (!(StringHelper.isShiftKeyDown())) {
				return;
			}
			list.add(" ");
			String lens = stack.field_77990_d.func_74779_i("lens");
			String capacitor = stack.field_77990_d.func_74779_i("capacitor");
			String emitter = stack.field_77990_d.func_74779_i("emitter");
			String chamber = stack.field_77990_d.func_74779_i("chamber");
			String scope = stack.field_77990_d.func_74779_i("scope");
			// Red is not listed because it is the default that fireLaser writes into a stack
			// without a lens.
			if (!lens.equals("") && !lens.equals("red")) {
				list.add(StringHelper.localize("item." + lens + "LaserLens.name"));
			}
			if (!scope.equals("")) {
				list.add(StringHelper.localize("item.laserScope.name"));
			}
			if (!emitter.equals("")) {
				list.add(StringHelper.localize("item." + emitter + "LaserEmitter.name"));
			}
			if (!chamber.equals("")) {
				list.add(StringHelper.localize("item." + chamber + "LaserChamber.name"));
			}
			if (!capacitor.equals("")) {
				list.add(StringHelper.localize("item.thermalexpansion.capacitor." + capacitor + ".name"));
			}
			if (!tankType.equals("")) {
				list.add(StringHelper.localize("tile.thermalexpansion.tank." + tankType + ".name"));
			}
			int augPower = stack.field_77990_d.func_74762_e("augPower");
			if (augPower > 0) {
				list.add(StringHelper.localize("item.augPower.name") + " (" + augPower + ")");
			}
			list.add(" ");
			list.add("Cost per use:");
			list.add(this.getEnergyUse(stack) + " RF");
			String fuelUse = "";
			// The fuel line mirrors the amounts used in canConsumeFuel and consumeFuel for each
			// emitter, including the one-item fallback for unknown emitters.
			if (emitter.equals("resonant")) {
				fuelUse += "1000mB " + new FluidStack(FluidRegistry.getFluid("pyrotheum"), 1000).getLocalizedName();
			} else if (emitter.equals("reinforced")) {
				fuelUse += "500mB " + new FluidStack(FluidRegistry.getFluid("redstone"), 500).getLocalizedName();
			} else if (emitter.equals("hardened")) {
				fuelUse += "4 " + StringHelper.localize(Items.field_151137_ax.func_77658_a() + ".name");
			} else if (emitter.equals("basic")) {
				fuelUse += "1 " + StringHelper.localize(Items.field_151137_ax.func_77658_a() + ".name");
			} else {
				fuelUse += "1 " + StringHelper.localize(Items.field_151137_ax.func_77658_a() + ".name");
			}
			list.add(fuelUse);
		} else {
			list.add(StringHelper.shiftForDetails());
		}
	}
	
	@Override
	public boolean func_77636_d(ItemStack is) {
		if (is.field_77990_d == null) {
			EnergyHelper.setDefaultEnergyTag(is, 0);
		}
		// True only for a stack whose lens is rainbow.
		return "rainbow".equals(is.field_77990_d.func_74779_i("lens"));
	}
	
	@Override
	public int getDisplayDamage(ItemStack stack) {
		if (stack.field_77990_d == null) {
			EnergyHelper.setDefaultEnergyTag(stack, 0);
		}
		// The durability bar tracks missing charge in kRF. For example, a basic gun at 30000 of
		// 80000 reports 50 against a maximum of 80.
		return (this.getMaxEnergy(stack) - stack.field_77990_d.func_74762_e("Energy")) / 1000;
	}
		
	@Override
	public int getMaxDamage(ItemStack stack) {
		return this.getMaxEnergy(stack) / 1000;
	}
		
	@Override
	public boolean showDurabilityBar(ItemStack stack) {
		return true;
	}
	
	/**
	 * Always true, so the bar is shown even when the gun is fully charged.
	 */
	@Override
	public boolean isDamaged(ItemStack stack) {
		return true;
	}
	
	@Override
	public boolean func_82789_a(ItemStack itemToRepair, ItemStack stack) {
		return false;
	}
	
	/*Fluid stuff*/
	/* IFluidContainerItem */
	@Override
	public FluidStack getFluid(ItemStack container) {
		if (container.field_77990_d == null) {
			return null;
		}
		NBTTagCompound fluid = container.field_77990_d.func_74775_l("Fluid");
		// An empty fluid name means there is no fluid, so null is returned instead of a
		// FluidStack.
		if (fluid.func_74779_i("FluidName").equals("")) {
			return null;
		}
		return FluidStack.loadFluidStackFromNBT(fluid);
	}

	@Override
	public int getCapacity(ItemStack container) {
		if (container.field_77990_d == null) {
			return 0;
		}
		String tankType = container.field_77990_d.func_74779_i("tankType");
		if (tankType.equals("")) {
			return 0; //no tank
		}
		if (tankType.equals("resonant")) {
			return 512 * 1000; //resonant
		}
		if (tankType.equals("reinforced")) {
			return 128 * 1000; //reinforced
		}
		if (tankType.equals("hardened")) {
			return 32 * 1000; //hardened
		}
		//basic
		return 8 * 1000;
	}

	@Override
	public int fill(ItemStack container, FluidStack resource, boolean doFill) {
		if (resource == null) {
			return 0;
		}
		if (this.getCapacity(container) == 0) {
			return 0;
		}
		int filled = 0;
		// Simulation reports what a real fill would accept without writing anything. For example,
		// a basic tank holding 7500 mB of the same fluid and offered 1000 reports min(500, 1000) =
		// 500, while a different fluid reports 0.
		if (!doFill) {
			if (container.field_77990_d == null) {
				return 0;
			}
			NBTTagCompound fluid = container.field_77990_d.func_74775_l("Fluid");
			if (fluid.func_74779_i("FluidName").equals("")) {
				return Math.min(this.getCapacity(container), resource.amount);
			}
			FluidStack stack = FluidStack.loadFluidStackFromNBT(fluid);
			if (stack == null) {
				return Math.min(this.getCapacity(container), resource.amount);
			}
			if (!stack.isFluidEqual(resource)) {
				return 0;
			}
			return Math.min(this.getCapacity(container) - stack.amount, resource.amount);
		} else {
			NBTTagCompound fluid = container.field_77990_d.func_74775_l("Fluid");
			if (container.field_77990_d == null) {
				container.field_77990_d = new NBTTagCompound();
			}
			// An empty tank takes the offered fluid directly, capped at capacity. For example,
			// 10000 mB offered to a basic tank stores and returns 8000.
			if (fluid.func_74779_i("FluidName").equals("")) {
				fluid = resource.writeToNBT(new NBTTagCompound());
				int capacity = this.getCapacity(container);
				if (capacity < resource.amount) {
					fluid.func_74768_a("Amount", capacity);
					container.field_77990_d.func_74782_a("Fluid", fluid);
					return capacity;
				}
				container.field_77990_d.func_74782_a("Fluid", fluid);
				return resource.amount;
			}
			FluidStack stack = FluidStack.loadFluidStackFromNBT(fluid);
			if (!stack.isFluidEqual(resource)) {
				return 0;
			}
			// Tops up the stored fluid of the same kind. For example, with 7500 stored and 1000
			// offered, filled starts at 500, the offer is not smaller, so the amount becomes 8000
			// and 500 is returned.
			filled = this.getCapacity(container) - stack.amount;
			if (resource.amount < filled) {
				stack.amount += resource.amount;
				filled = resource.amount;
			} else {
				stack.amount = this.getCapacity(container);
			}
			container.field_77990_d.func_74782_a("Fluid", stack.writeToNBT(fluid));
		}
		return filled;
	}

	@Override
	public FluidStack drain(ItemStack container, int maxDrain, boolean doDrain) {
		if (container.field_77990_d == null) {
			return null;
		}
		NBTTagCompound fluid = container.field_77990_d.func_74775_l("Fluid");
		if (fluid.func_74779_i("FluidName").equals("")) {
			return null;
		}
		FluidStack stack = FluidStack.loadFluidStackFromNBT(fluid);
		if (stack == null) {
			return null;
		}
		int currentAmount = stack.amount;
		// The returned stack holds at most maxDrain. When that equals everything stored, the whole
		// Fluid entry is removed. For example, 700 stored with maxDrain 1000 returns 700 and
		// empties the tank, while 1000 stored with maxDrain 300 returns 300 and leaves 700.
		stack.amount = Math.min(stack.amount, maxDrain);
		if (doDrain) {
			if (currentAmount == stack.amount) {
				container.field_77990_d.func_82580_o("Fluid");
				return stack;
			}
			fluid.func_74768_a("Amount", currentAmount - stack.amount);
		}
		return stack;
	}
	
	@Override
	public void func_94581_a(IIconRegister ir) {
		// Registers the default icon plus one icon per capacitor tier; the basic tier reuses the
		// default texture.
		this.field_77791_bV = ir.func_94245_a("rfguns:gunrf");
		this.iconBasic = ir.func_94245_a("rfguns:gunrf");
		this.iconHardened = ir.func_94245_a("rfguns:gunrfhardened");
		this.iconReinforced = ir.func_94245_a("rfguns:gunrfreinforced");
		this.iconResonant = ir.func_94245_a("rfguns:gunrfresonant");
	}
	
	@Override
	public IIcon getIcon(final ItemStack stack, final int renderPass) {
		if (stack.field_77990_d == null) {
			EnergyHelper.setDefaultEnergyTag(stack, 0);
		}
		// Uses the same capacitor fallback as getMaxEnergy, including writing basic back, so
		// rendering a stack without a capacitor value also updates its tag.
		String capacitor = stack.field_77990_d.func_74779_i("capacitor");
		if (capacitor.equals("")) {
			stack.field_77990_d.func_74778_a("capacitor", "basic");
			capacitor = "basic";
		}
		if (capacitor.equals("resonant")) {
			return this.iconResonant;
		} else if (capacitor.equals("reinforced")) {
			return this.iconReinforced;
		} else if (capacitor.equals("hardened")) {
			return this.iconHardened;
		} else {
			return this.iconBasic;
		}
	}
	
	@Override
	public IIcon func_77650_f(final ItemStack stack) {
		// Returns the icon for render pass 0, so every pass shows the capacitor-tier icon.
		return this.getIcon(stack, 0);
	}
	
}
