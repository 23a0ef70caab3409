/*
 * Checks what the player sees: tooltip lines with and without shift, the rainbow damage colour
 * over world time, scope zoom with the crosshair and hand hidden, cancelled block clicks and
 * melee, and the icon, charge bar, glint and rarity shown per frame. State is set on the held
 * gun's tag, and results are compared with the command output or the tooltip list.
 */
package lorbetix.rfguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import example.Game;

import java.util.Arrays;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class ViewTest extends HostTest {

	@Test
	public void theTooltipShowsChargeTankAndTheLaserDamageLine() {
		holdGun("capacitor", "hardened", "tankType", "basic", "lens", "blue");
		// 12999 RF on a hardened gun shows as 12 / 400 kRF, rounded down to whole kRF; the basic
		// tank holds 8000 mB, and the blue lens puts * .8 on the damage line.
		tag().func_74768_a("Energy", 12999);
		tag().func_74782_a("Fluid", fluid("redstone", 500));
		assertEquals(Arrays.asList("RF Laser Gun", "Charge: 12 / 400 kRF", "Fluid: Destabilized Redstone", "Level: 500 / 8000 mB",
				"Hold Shift for Details", "\u00a79+5\u00a7b * .8\u00a79 Laser Damage"), Game.tooltip(hand()));
	}

	@Test
	public void withShiftTheTooltipListsPartsAugmentsAndCost() {
		holdGun("emitter", "hardened", "chamber", "basic", "scope", "scope", "lens", "pink", "tankType", "reinforced");
		tag().func_74768_a("augPower", 2);
		String out = run("tooltip shift");
		// Shift lists each part, including the default basic capacitor and the tank, then the
		// augment count and the cost: a hardened emitter with augPower 2 shows 9000 RF and 4
		// redstone, and the pink lens +14 * 1.
		String expected = "   \n  Pink Laser Lens\n  Laser Scope\n  Hardened Laser Emitter\n  Basic Laser Chamber\n  Basic Flux Capacitor\n"
				+ "  Reinforced Portable Tank\n  Power Augment (2)\n   \n  Cost per use:\n  9000 RF\n  4 Redstone\n  \u00a79+14\u00a7d * 1\u00a79 Laser Damage\n";
		assertTrue(out, out.contains("Level: 0 / 128000 mB\n" + expected));
		holdGun("emitter", "resonant");
		// A resonant emitter's cost is 100000 RF and 1000 mB of pyrotheum.
		assertTrue(run("tooltip shift").contains("100000 RF\n  1000mB Blazing Pyrotheum\n"));
	}

	@Test
	public void theRainbowDamageColourCyclesWithWorldTime() {
		holdGun("lens", "rainbow");
		// Times 40, 80 and 76 give three different colour codes on the rainbow multiplier; 1000 is
		// set afterwards because world time carries over between tests.
		long[] times = {40, 80, 76};
		String[] colours = {"\u00a7b", "\u00a76", "\u00a7k"};
		for (int i = 0; i < times.length; i++) {
			Game.world.totalTime = times[i];
			assertEquals("\u00a79+5" + colours[i] + " * 1.5\u00a79 Laser Damage", Game.tooltip(hand()).get(3));
		}
		Game.world.totalTime = 1000;
	}

	@Test
	public void aScopedGunZoomsAndHidesCrosshairAndHandInFirstPersonOnly() {
		holdGun("scope", "scope");
		tag().func_74757_a("scoped", true);
		String out = run("frame");
		// Scoped in first person gives FOV 0.2, the scope texture in place of the crosshair, and
		// no hand; third person, or unscoped, draws both at FOV 1.0.
		assertTrue(out, out.startsWith("fov 0.2\ncrosshair not drawn, textures bound [rfguns:textures/gui/scope.png, minecraft:textures/gui/icons.png]\nhand not drawn\n"));
		assertTrue(run("frame third").startsWith("fov 1.0\ncrosshair drawn, textures bound []\nhand drawn\n"));
		tag().func_74757_a("scoped", false);
		assertTrue(run("frame").startsWith("fov 1.0\ncrosshair drawn, textures bound []\nhand drawn\n"));
		// With a new gun stack in the current slot, none of the three render events is cancelled.
		Game.inventory.field_70462_a[Game.inventory.currentItem] = new ItemStack(RfGuns.itemGunRF);
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderHandEvent()));
		assertFalse(MinecraftForge.EVENT_BUS.post(new FOVUpdateEvent(Game.player, 1.0f)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.CROSSHAIRS, new ScaledResolution(854, 480))));
	}

	@Test
	public void blockClicksAreCancelledWhileAGunIsHeldAndItDoesNoMeleeDamage() {
		assertEquals("no target\n", run("hit"));
		run("target 2");
		holdGun();
		// Holding a gun cancels block and left clicks, and a hit leaves the target at 20 health;
		// holding cake, the same hit takes 1.
		assertTrue(run("click block").startsWith("cancelled: true"));
		assertTrue(run("click left").startsWith("cancelled: true"));
		assertTrue(run("hit").startsWith("target: health 20.0,"));
		run("hold minecraft:cake");
		assertTrue(run("click block").startsWith("cancelled: false"));
		assertTrue(run("hit").startsWith("target: health 19.0,"));
	}

	@Test
	public void theDisplayShowsTierIconChargeBarGlintAndRarity() {
		String[] tiers = {"basic", "hardened", "reinforced", "resonant"};
		// The icon follows the capacitor tier.
		String[] icons = {"gunrf", "gunrfhardened", "gunrfreinforced", "gunrfresonant"};
		for (int i = 0; i < tiers.length; i++) {
			holdGun("capacitor", tiers[i]);
			assertTrue(run("frame").contains("icon rfguns:" + icons[i] + ","));
		}
		holdGun("lens", "rainbow");
		tag().func_74768_a("Energy", 30000);
		// 30000 of 80000 RF on a basic gun gives 80 × (1 − 30000 / 80000) = 50 bar units, and the
		// rainbow lens adds glint; the default gun shows 80 of 80 with no glint.
		assertTrue(run("frame").contains("icon rfguns:gunrf, bar 50 of 80, glint true, rarity common"));
		holdGun();
		assertTrue(run("frame").contains("bar 80 of 80, glint false"));
		run("hold rfguns:item.orangeHarmLens");
		// Harmonic lenses show rare, the rainbow lens shows epic, and an ordinary lens shows
		// common without glint.
		assertTrue(run("frame").contains("icon rfguns:orangeharmlens, no bar, glint true, rarity rare"));
		run("hold rfguns:item.rainbowLaserLens");
		assertTrue(run("frame").contains("glint true, rarity epic"));
		run("hold rfguns:item.orangeLaserLens");
		assertTrue(run("frame").contains("glint false, rarity common"));
	}
}
