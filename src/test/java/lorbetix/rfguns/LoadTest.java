/*
 * Checks that loading registers 25 named items plus the gun, a default gun stack with a red lens
 * and basic capacitor, 59 recipes and 2 transposer recipes, and reports nothing missing.
 */
package lorbetix.rfguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import example.Game;

import net.minecraft.item.ItemStack;

import org.junit.Test;

public class LoadTest extends HostTest {

	@Test
	public void loadingRegistersTheItemsTheDefaultGunAndTheRecipes() {
		// The reset has already loaded once before this call, and this second load must still
		// report the same totals.
		assertEquals("rfguns: 26 items, 59 recipes, 2 transposer recipes", Game.load());
		String lenses = "laserLens yellowLaserLens blueLaserLens orangeLaserLens purpleLaserLens pinkLaserLens whiteLaserLens rainbowLaserLens";
		String harmonic = " pinkHarmLens blueHarmLens redHarmLens purpleHarmLens orangeHarmLens magicalHarmLens";
		String parts = " basicLaserEmitter hardenedLaserEmitter reinforcedLaserEmitter resonantLaserEmitter basicLaserChamber hardenedLaserChamber"
				+ " reinforcedLaserChamberEmpty reinforcedLaserChamber resonantLaserChamberEmpty resonantLaserChamber laserScope";
		// The leading spaces in harmonic and parts keep the joined names apart for the split.
		for (String name : (lenses + harmonic + parts).split(" ")) {
			assertNotNull(name, GameRegistry.findItemStack("rfguns", "item." + name, 1));
		}
		// The gun item is under tool.gunRF, while toolGunRF is the default gun stack with its
		// preset tag.
		assertTrue(GameRegistry.findItemStack("rfguns", "tool.gunRF", 1).func_77973_b() instanceof ItemGunRF);
		ItemStack gun = GameRegistry.findItemStack("rfguns", "toolGunRF", 1);
		assertEquals("red", gun.field_77990_d.func_74779_i("lens"));
		assertEquals("basic", gun.field_77990_d.func_74779_i("capacitor"));
		assertTrue(Game.missing.toString(), Game.missing.isEmpty());
	}
}
