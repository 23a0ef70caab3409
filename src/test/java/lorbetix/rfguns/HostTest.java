package lorbetix.rfguns;

import example.Game;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Before;

/**
 * Loads the mod once through the example host and gives each test an empty inventory, survival
 * mode, first person, no target and no particles.
 */
public abstract class HostTest {

	@Before
	public void resetHost() {
		Game.load();
		Arrays.fill(Game.inventory.field_70462_a, null);
		Game.player.field_71075_bZ.field_75098_d = false;
		Game.mc.field_71474_y.field_74320_O = 0;
		Game.mc.field_71452_i.particles.clear();
		Game.world.entities.remove(Game.target);
		Game.target = null;
	}

	static String run(String line) {
		return Game.run(line);
	}

	static ItemStack hand() {
		return Game.player.func_71045_bC();
	}

	static NBTTagCompound tag() {
		return hand().field_77990_d;
	}

	/** Puts the default gun in hand and sets the given string tags, key then value. */
	static void holdGun(String... tags) {
		run("hold rfguns:toolGunRF");
		for (int i = 0; i < tags.length; i += 2) {
			tag().func_74778_a(tags[i], tags[i + 1]);
		}
	}

	/** A tank compound holding that fluid. */
	static NBTTagCompound fluid(String name, int amount) {
		NBTTagCompound fluid = new NBTTagCompound();
		fluid.func_74778_a("FluidName", name);
		fluid.func_74768_a("Amount", amount);
		return fluid;
	}

	/** How many of the named item the inventory holds, hand included. */
	static int count(String name) {
		Item item = Game.stack(name, 1).func_77973_b();
		int n = 0;
		for (ItemStack s : Game.inventory.field_70462_a) {
			n += s != null && s.func_77973_b() == item ? s.field_77994_a : 0;
		}
		return n;
	}

	static ItemStack find(String name) {
		Item item = Game.stack(name, 1).func_77973_b();
		for (ItemStack s : Game.inventory.field_70462_a) {
			if (s != null && s.func_77973_b() == item) {
				return s;
			}
		}
		return null;
	}
}
