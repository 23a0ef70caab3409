/*
 * Checks the held gun through commands and direct calls. It covers charging by capacitor tier, the
 * tank by tank tier, the energy, redstone and fluid cost of a shot, creative mode, the five-tick
 * swing cooldown, each lens's effect on a target, beam reach, the beam particle's life and the
 * scope toggle. Tests set gun state by writing tags onto the held stack, then read the tag, the
 * target's health and the inventory afterwards. World time is not reset between tests, so fire
 * advances it five ticks before each shot.
 */
package lorbetix.rfguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import example.Game;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidRegistry;

import org.junit.Test;

public class GunTest extends HostTest {

	/**
	 * Valid only once holdGun has put a gun in hand.
	 */
	private static ItemGunRF gun() {
		return (ItemGunRF) hand().func_77973_b();
	}

	/** A gun in hand holding that much energy, then the given string tags. */
	private static void charged(int energy, String... tags) {
		holdGun(tags);
		tag().func_74768_a("Energy", energy);
	}

	private static void fire() {
		// Moving five ticks ahead keeps each shot clear of the cooldown checked in
		// aSecondSwingWithinFiveTicksDoesNothing.
		Game.world.totalTime += 5;
		run("fire");
	}

	@Test
	public void chargingFollowsTheCapacitorTierAndNothingComesOut() {
		String[] tiers = {"basic", "hardened", "reinforced", "resonant"};
		// Per tier, the capacity and the most RF one charge accepts: an offer of 999999999 to a
		// basic gun takes 4000.
		int[] capacity = {80000, 400000, 4000000, 20000000};
		int[] transfer = {4000, 16000, 160000, 640000};
		for (int i = 0; i < tiers.length; i++) {
			holdGun("capacitor", tiers[i]);
			assertTrue(run("charge 999999999").startsWith("took " + transfer[i] + " RF, holds " + transfer[i] + " / " + capacity[i] + " RF"));
			// Ten RF below capacity, an offer of 5000 takes only 10.
			tag().func_74768_a("Energy", capacity[i] - 10);
			assertTrue(run("charge 5000").startsWith("took 10 RF"));
			// Extraction returns zero, so the gun gives no RF out and stays at capacity.
			assertEquals(0, gun().extractEnergy(hand(), 1000, false));
			assertEquals(capacity[i], gun().getEnergyStored(hand()));
		}
	}

	@Test
	public void theTankFillsAndDrainsByTierAndRefusesAnotherFluid() {
		String[] tiers = {"basic", "hardened", "reinforced", "resonant"};
		int[] capacity = {8000, 32000, 128000, 512000};
		for (int i = 0; i < tiers.length; i++) {
			holdGun("tankType", tiers[i]);
			// An offer 1000 mB over capacity fills exactly the capacity, and a full tank then
			// takes nothing.
			assertTrue(run("fill water " + (capacity[i] + 1000)).startsWith("filled " + capacity[i] + " mB"));
			assertTrue(run("fill water 1").startsWith("filled 0 mB"));
			assertTrue(run("drain 1000").startsWith("drained 1000 mB water, tank: " + (capacity[i] - 1000) + " mB water"));
			// Redstone is refused while water remains; once draining empties the tank to null,
			// redstone is accepted.
			assertTrue(run("fill redstone 10").startsWith("filled 0 mB"));
			assertTrue(run("drain 999999").contains("tank: null"));
			assertTrue(run("fill redstone 10").startsWith("filled 10 mB"));
		}
		// A gun with no tankType has no tank, both through the command and through fill on a new
		// stack.
		holdGun();
		assertTrue(run("fill water 1000").startsWith("filled 0 mB, tank: null of 0 mB"));
		assertEquals(0, gun().fill(new ItemStack(RfGuns.itemGunRF), FluidRegistry.getFluidStack("water", 1000), true));
	}

	@Test
	public void aShotTakesEnergyAndRedstoneAndHitsTheTarget() {
		run("target 10");
		charged(1000);
		// With no redstone in the inventory, the shot takes no energy.
		fire();
		assertEquals(1000, tag().func_74762_e("Energy"));
		run("give minecraft:redstone 2");
		// With redstone, a shot costs 500 RF and one redstone, takes the target at 10 blocks from
		// 20 to 15 health, and leaves one particle.
		fire();
		assertEquals(500, tag().func_74762_e("Energy"));
		assertEquals(1, count("minecraft:redstone"));
		assertEquals(15, Game.target.health, 0.001);
		assertEquals(1, Game.mc.field_71452_i.particles.size());
		// At 499 RF, below the 500 cost, the shot leaves the redstone untouched.
		tag().func_74768_a("Energy", 499);
		fire();
		assertEquals(1, count("minecraft:redstone"));
	}

	@Test
	public void emittersTakeTheirOwnFuel() {
		// Basic emitter: the shot takes 1000 RF, 100000 to 99000, and uses one of the three
		// redstone.
		charged(100000, "emitter", "basic");
		run("give minecraft:redstone 3");
		fire();
		assertEquals(99000, tag().func_74762_e("Energy"));
		// Hardened with two redstone left does not fire; with four it takes all four and 5000 RF.
		tag().func_74778_a("emitter", "hardened");
		fire();
		assertEquals(99000, tag().func_74762_e("Energy"));
		run("give minecraft:redstone 2");
		fire();
		assertEquals(94000, tag().func_74762_e("Energy"));
		assertEquals(0, count("minecraft:redstone"));
		// Reinforced ignores pyrotheum and draws 500 mB of redstone fluid, leaving 100 of 600.
		charged(300000, "emitter", "reinforced");
		tag().func_74782_a("Fluid", fluid("pyrotheum", 5000));
		fire();
		assertEquals(300000, tag().func_74762_e("Energy"));
		tag().func_74782_a("Fluid", fluid("redstone", 600));
		fire();
		assertEquals("{Amount:100,FluidName:\"redstone\"}", tag().func_74775_l("Fluid").toString());
		// Resonant with 300 mB of pyrotheum empties the tank to a blank fluid entry and takes
		// 150,000 RF.
		tag().func_74778_a("emitter", "resonant");
		tag().func_74782_a("Fluid", fluid("pyrotheum", 300));
		fire();
		assertEquals(150000, tag().func_74762_e("Energy"));
		assertEquals("{Amount:0,FluidName:\"\"}", tag().func_74775_l("Fluid").toString());
	}

	@Test
	public void inCreativeAShotTakesNothing() {
		run("creative on");
		run("target 10");
		// In creative an empty resonant gun still fires for nothing, and the target drops from 20
		// to 0.
		charged(0, "emitter", "resonant");
		fire();
		assertEquals(0, tag().func_74762_e("Energy"));
		assertEquals(0, Game.target.health, 0.001);
		run("target 10");
		// Calling onEntitySwing with a new gun stack still shoots the new target, 20 to 15.
		RfGuns.itemGunRF.onEntitySwing(Game.player, new ItemStack(RfGuns.itemGunRF));
		assertEquals(15, Game.target.health, 0.001);
	}

	@Test
	public void aSecondSwingWithinFiveTicksDoesNothing() {
		run("creative on");
		run("target 10 100");
		holdGun();
		// The first shot lands, 100 to 95; after four ticks a second does nothing, and after a
		// fifth it lands, 95 to 90.
		fire();
		run("tick 4");
		run("fire");
		assertEquals(95, Game.target.health, 0.001);
		run("tick");
		run("fire");
		assertEquals(90, Game.target.health, 0.001);
	}

	/** The target's health after one creative shot at 10 blocks with that lens. */
	private static float shot(String lens, float health, int armour) {
		run("creative on");
		run("target 10 100 " + armour);
		Game.target.health = health;
		holdGun("lens", lens);
		String out = Game.run("fire");
		// Only purple may cause an explosion; for any other lens it fails the test, naming the
		// lens.
		if (!lens.equals("purple")) {
			assertTrue(lens, !out.contains("explosion"));
		}
		return Game.target.health;
	}

	@Test
	public void eachLensDoesWhatFireLaserSays() {
		// Damage from 100 health: red 5 and sets the target burning for 20, blue 4, orange 6,
		// white 5 against armour 3 and 6 without, and rainbow 7.5 without burning.
		assertEquals(95, shot("red", 100, 0), 0.001);
		assertEquals(20, Game.target.fire);
		assertEquals(96, shot("blue", 100, 0), 0.001);
		assertEquals(94, shot("orange", 100, 0), 0.001);
		assertEquals(95, shot("white", 100, 3), 0.001);
		assertEquals(94, shot("white", 100, 0), 0.001);
		assertEquals(92.5, shot("rainbow", 100, 0), 0.001);
		assertEquals(0, Game.target.fire);
		// Yellow heals instead, 50 to 52, and pink hits for 5 and pushes the target along positive
		// z and slightly up.
		assertEquals(52, shot("yellow", 50, 0), 0.001);
		assertEquals(95, shot("pink", 100, 0), 0.001);
		assertTrue(Game.target.motionZ > 1.19 && Math.abs(Game.target.motionY - 0.1) < 0.001);
		run("creative on");
		run("target 10 100");
		holdGun("lens", "purple");
		// Purple with augPower 8 explodes at strength 1.0 short of the target, setting it burning
		// while leaving its health alone.
		tag().func_74768_a("augPower", 8);
		assertTrue(Game.run("fire").contains("explosion at (0.00, 1.62, 9.40) strength 1.0"));
		assertEquals(100, Game.target.health, 0.001);
		assertEquals(20, Game.target.fire);
		// An extra entity at 5 blocks, nearer than the target at 10, takes the yellow and white
		// shots.
		Entity cart = new Entity(Game.world) {
			public boolean func_70067_L() {
				return true;
			}
		};
		cart.setPosition(0, 0, 5);
		Game.world.entities.add(cart);
		holdGun("lens", "yellow");
		String yellow = run("fire");
		int fireAfterYellow = cart.fire;
		holdGun("lens", "white");
		String white = run("fire");
		Game.world.entities.remove(cart);
		// Neither shot reports cannot; yellow leaves the entity unburnt, and white sets it burning
		// for 20.
		assertFalse(yellow + white, (yellow + white).contains("cannot"));
		assertEquals(0, fireAfterYellow);
		assertEquals(20, cart.fire);
	}

	@Test
	public void blueReachesFurtherAndOrangeShorter() {
		String[] lenses = {"blue", "orange", "red"};
		// Each lens is tried one block inside and one outside its reach: at reach − 1 the target
		// is hit, and at reach + 1 it keeps 20 health.
		int[] reach = {160, 40, 80};
		run("creative on");
		for (int i = 0; i < lenses.length; i++) {
			holdGun("lens", lenses[i]);
			run("target " + (reach[i] - 1));
			fire();
			assertTrue(lenses[i], Game.target.health < 20);
			run("target " + (reach[i] + 1));
			fire();
			assertEquals(lenses[i], 20, Game.target.health, 0.001);
		}
	}

	@Test
	public void theBeamParticleLastsItsLife() {
		run("creative on");
		holdGun("lens", "blue");
		// The shot leaves one particle, and after four ticks a fifth tick reports none left.
		assertTrue(run("fire").contains("particles: 1"));
		run("tick 4");
		assertEquals("particles: 0\n", run("tick"));
	}

	@Test
	public void rightClickTogglesTheScopeOnlyWhileOneIsFitted() {
		holdGun("scope", "scope");
		// With a scope fitted, use flips scoped each time.
		assertTrue(run("use").startsWith("scoped: true"));
		assertTrue(run("use").startsWith("scoped: false"));
		// Without a scope, use clears a set scoped flag, and on a new stack func_77659_a leaves a
		// tag with scoped false.
		holdGun();
		tag().func_74757_a("scoped", true);
		assertTrue(run("use").startsWith("scoped: false"));
		ItemStack bare = new ItemStack(RfGuns.itemGunRF);
		RfGuns.itemGunRF.func_77659_a(bare, Game.world, Game.player);
		assertFalse(bare.field_77990_d.func_74767_n("scoped"));
	}
}
