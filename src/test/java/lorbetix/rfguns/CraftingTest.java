/*
 * Drives crafting through text commands and checks the results in the inventory and on the held
 * gun's tag. It covers the recipes for the gun, lenses, emitters, chambers and scope, the
 * shapeless harmonic lenses, and the upgrade recipes that put a part on a gun or take its tank
 * off. Each test starts from the empty inventory and survival mode that HostTest's reset gives. It
 * stocks ingredients with give, then sends a craft line of nine grid slots, where a dash is an
 * empty slot and gun stands for the gun in hand.
 */
package lorbetix.rfguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import example.Game;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

import org.junit.Test;

public class CraftingTest extends HostTest {

	/**
	 * Registry prefix shared by the capacitor, coil, tank, glass and augment names used below.
	 */
	private static final String TE = "ThermalExpansion:";

	/**
	 * Sends one give command per name, and a name may carry a count after a space, as in
	 * blockGlass 5.
	 */
	private static void give(String... names) {
		for (String name : names) {
			run("give " + name);
		}
	}

	@Test
	public void theGunRecipeCarriesEachCapacitorTier() {
		// Ingredients are given again each round, so every tier crafts from its own set.
		for (String tier : new String[] {"Basic", "Hardened", "Reinforced", "Resonant"}) {
			give(TE + "capacitor" + tier, TE + "powerCoilElectrum", TE + "powerCoilGold", "gemDiamond");
			run("craft " + TE + "capacitor" + tier + " " + TE + "powerCoilElectrum gemDiamond " + TE + "powerCoilGold - - - - -");
			// The result lands in hand, and its capacitor tag is the tier in lower case, so
			// capacitorHardened gives hardened, with a red lens for every tier.
			assertTrue(hand().func_77973_b() instanceof ItemGunRF);
			assertEquals(tier.toLowerCase(), tag().func_74779_i("capacitor"));
			assertEquals("red", tag().func_74779_i("lens"));
		}
	}

	@Test
	public void lensesEmittersChambersAndTheScopeAreShaped() {
		// Counts match the slots the five recipes fill: glass is 2 + 1 + 2 = 5 and obsidian is 8,
		// so the final zero check shows every glass was used.
		give("blockGlass 5", "blockDiamond", "minecraft:obsidian 8", "blockLead 2", "ingotLead 6", "glowstone", "blockElectrum 6", TE + "Glass 2", "ingotIron 6");
		run("craft - - blockGlass - - blockDiamond - - blockGlass");
		String o = "minecraft:obsidian ";
		// Eight obsidian surround the laser lens made just before, giving the purple lens.
		run("craft " + o + o + o + o + "rfguns:item.laserLens " + o + o + o + o);
		run("craft blockLead ingotLead ingotLead blockGlass glowstone ingotLead blockLead ingotLead ingotLead");
		run("craft blockElectrum blockElectrum blockElectrum " + TE + "Glass - " + TE + "Glass blockElectrum blockElectrum blockElectrum");
		run("craft ingotIron ingotIron ingotIron blockGlass - blockGlass ingotIron ingotIron ingotIron");
		// Each of the four products must be present exactly once, and the message names any that
		// is not.
		for (String made : "purpleLaserLens basicLaserEmitter reinforcedLaserChamberEmpty laserScope".split(" ")) {
			assertEquals(made, 1, count("rfguns:item." + made));
		}
		// Zero here means the first lens went into the purple one and all five glass were
		// consumed.
		assertEquals(0, count("rfguns:item.laserLens") + count("blockGlass"));
	}

	@Test
	public void harmonicLensesAreShapeless() {
		give("rfguns:item.yellowLaserLens", "minecraft:emerald", "rfguns:item.purpleLaserLens", "minecraft:nether_star");
		// The emerald and the yellow lens sit in scattered slots and still give the pink harmonic
		// lens.
		run("craft - - minecraft:emerald - - - rfguns:item.yellowLaserLens - -");
		run("craft minecraft:nether_star rfguns:item.purpleLaserLens - - - - - - -");
		assertEquals(1, count("rfguns:item.pinkHarmLens"));
		assertEquals(1, count("rfguns:item.magicalHarmLens"));
		give("rfguns:item.purpleLaserLens", "minecraft:emerald");
		// An emerald with a purple lens matches no recipe, so the output reports nothing crafted.
		assertTrue(run("craft minecraft:emerald rfguns:item.purpleLaserLens - - - - - - -").contains("nothing crafted"));
	}

	@Test
	public void theRainbowLensComesFromTheSixHarmonicOnes() {
		give("ingotGold 3");
		String[] lenses = {"redHarmLens", "blueHarmLens", "magicalHarmLens", "purpleHarmLens", "pinkHarmLens", "orangeHarmLens"};
		// Gives each harmonic lens, then rewrites its array entry to the full registry name the
		// craft line needs.
		for (int i = 0; i < lenses.length; i++) {
			give("rfguns:item." + lenses[i]);
			lenses[i] = "rfguns:item." + lenses[i];
		}
		// Three gold ingots and the six harmonic lenses fill all nine slots.
		run("craft ingotGold " + lenses[0] + " ingotGold " + lenses[1] + " " + lenses[2] + " " + lenses[3] + " " + lenses[4] + " ingotGold " + lenses[5]);
		assertEquals(1, count("rfguns:item.rainbowLaserLens"));
	}

	@Test
	public void upgradesSetTheLensEmitterChamberScopeAndCapacitor() {
		holdGun();
		give("rfguns:item.blueLaserLens", "rfguns:item.hardenedLaserEmitter", "rfguns:item.resonantLaserChamber", "rfguns:item.laserScope", TE + "capacitorReinforced");
		for (String part : "rfguns:item.blueLaserLens rfguns:item.hardenedLaserEmitter rfguns:item.resonantLaserChamber rfguns:item.laserScope".split(" ")) {
			run("craft gun " + part + " - - - - - - -");
		}
		// The capacitor goes in with the gun in the slot after it, unlike the part crafts above,
		// where the gun comes first.
		run("craft - - - - " + TE + "capacitorReinforced gun - - -");
		// The whole tag is compared as text, so all five upgrades and Energy 0 must appear with
		// keys in this order.
		assertEquals("{Energy:0,capacitor:\"reinforced\",chamber:\"resonant\",emitter:\"hardened\",lens:\"blue\",scope:\"scope\"}", tag().toString());
		// The scope and the capacitor are used up; the check does not cover the other parts.
		assertEquals(0, count("rfguns:item.laserScope") + count(TE + "capacitorReinforced"));
	}

	@Test
	public void aSmallerCapacitorCutsTheStoredEnergyAndALargerKeepsIt() {
		// A resonant gun holding 1,000,000 RF moved to hardened is cut to 400,000, the hardened
		// capacity. Moving up to reinforced keeps the 400,000 and changes only the tier.
		holdGun("capacitor", "resonant");
		tag().func_74768_a("Energy", 1000000);
		give(TE + "capacitorHardened", TE + "capacitorReinforced");
		run("craft gun " + TE + "capacitorHardened - - - - - - -");
		assertEquals(400000, tag().func_74762_e("Energy"));
		run("craft gun " + TE + "capacitorReinforced - - - - - - -");
		assertEquals(400000, tag().func_74762_e("Energy"));
		assertEquals("reinforced", tag().func_74779_i("capacitor"));
	}

	@Test
	public void powerAugmentsAddUp() {
		holdGun();
		give(TE + "machineSpeed2 3");
		// Two augments in one craft set augPower to 2, and the third, added in a later craft,
		// raises it to 3, so the counts add up rather than replace.
		run("craft gun " + TE + "machineSpeed2 " + TE + "machineSpeed2 - - - - - -");
		assertEquals(2, tag().func_74762_e("augPower"));
		run("craft " + TE + "machineSpeed2 - - - - - - - gun");
		assertEquals(3, tag().func_74762_e("augPower"));
	}

	@Test
	public void fittingATankGivesTheGunItsTierAndFluidOnce() {
		holdGun();
		give(TE + "tankHardened", TE + "tankBasic");
		// The hardened tank gets a tag holding 5000 mB of water before it is fitted.
		find(TE + "tankHardened").field_77990_d = new net.minecraft.nbt.NBTTagCompound();
		find(TE + "tankHardened").field_77990_d.func_74782_a("Fluid", fluid("water", 5000));
		run("craft gun " + TE + "tankHardened - - - - - - -");
		assertEquals("hardened", tag().func_74779_i("tankType"));
		assertEquals("{Amount:5000,FluidName:\"water\"}", tag().func_74775_l("Fluid").toString());
		// A gun that already has a tank refuses a second one, and the basic tank stays in the
		// inventory.
		assertTrue(run("craft gun " + TE + "tankBasic - - - - - - -").contains("nothing crafted"));
		assertEquals(1, count(TE + "tankBasic"));
	}

	@Test
	public void takingTheTankOutGivesItBackWithTheGunsFluid() {
		holdGun("tankType", "reinforced");
		tag().func_74782_a("Fluid", fluid("redstone", 300));
		// With the gun alone in the grid, the tank comes back as the matching tank item carrying
		// the gun's fluid, and tankType is cleared.
		run("craft - - - - gun - - - -");
		assertEquals("", tag().func_74779_i("tankType"));
		assertEquals("{Fluid:{Amount:300,FluidName:\"redstone\"}}", find(TE + "tankReinforced").field_77990_d.toString());
		// A basic tank with no fluid comes back with no tag, and a further craft on the tankless
		// gun crafts nothing.
		holdGun("tankType", "basic");
		run("craft gun - - - - - - - -");
		assertNull(find(TE + "tankBasic").field_77990_d);
		assertTrue(run("craft gun - - - - - - - -").contains("nothing crafted"));
	}

	@Test
	public void aTankTheFullInventoryRefusesIsDropped() {
		holdGun("tankType", "resonant");
		ItemStack[] slots = Game.inventory.field_70462_a;
		// Fills every slot from index 1 on with 64 cakes, leaving no room for the tank taken off
		// the gun.
		Arrays.fill(slots, 1, slots.length, Game.stack("minecraft:cake", 64));
		String out = run("craft gun - - - - - - - -");
		// The tank is dropped instead, and the craft still counts as done.
		assertTrue(out, out.contains("dropped 1xitem.thermalexpansion.tank.resonant@0"));
		assertFalse(out.contains("nothing crafted"));
	}
}
