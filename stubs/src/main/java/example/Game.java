// The example host: a stand-in for the game that loads the mod as FML does, then plays the
// player's actions, one a line from standard input.
package example;

import cofh.api.energy.IEnergyContainerItem;
import cofh.api.modhelpers.ThermalExpansionHelper;
import cofh.core.item.tool.ItemToolAdv;
import cofh.lib.util.helpers.StringHelper;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import lorbetix.rfguns.ItemGunRF;
import lorbetix.rfguns.RfGuns;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidContainerItem;
import net.minecraftforge.oredict.OreDictionary;

public class Game {

	public static final Minecraft mc = Minecraft.func_71410_x();
	public static final EntityClientPlayerMP player = mc.field_71439_g;
	public static final InventoryPlayer inventory = player.field_71071_by;
	public static final World world = mc.field_71441_e;
	public static EntityLivingBase target;
	/** The resources the mod named at load that the classpath lacks. */
	public static final List<String> missing = new ArrayList<String>();
	private static String loadLine;

	public static void main(String[] args) throws IOException {
		System.out.println(load());
		for (String m : missing) {
			System.out.println("missing: " + m);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.trim().isEmpty()) {
				System.out.print(run(line));
			}
		}
	}

	/** Loads the Thermal mods, then the mod, once in a JVM; returns the load line. */
	public static synchronized String load() {
		if (loadLine != null) {
			return loadLine;
		}
		ThermalMods.load();
		int recipesBefore = GameRegistry.recipes.size();
		GameRegistry.activeModId = RfGuns.MODID;
		// Creates the mod and runs its three phases straight in order. FML would construct the mod
		// itself, fill its instance field, and run each phase for every mod before starting the
		// next.
		RfGuns.instance = new RfGuns();
		RfGuns.instance.preInit(new FMLPreInitializationEvent());
		RfGuns.instance.load(new FMLInitializationEvent());
		RfGuns.instance.postInit(new FMLPostInitializationEvent());
		GameRegistry.activeModId = "minecraft";
		// Each icon here only carries its name and notes a missing texture file. The game would
		// load the textures and stitch them into an atlas.
		IIconRegister icons = new IIconRegister() {
			public IIcon func_94245_a(final String name) {
				ResourceLocation r = new ResourceLocation(name);
				require(new ResourceLocation(r.domain, "textures/items/" + r.path + ".png"));
				return new IIcon() {
					public String func_94215_i() {
						return name;
					}
				};
			}
		};
		int items = 0;
		for (Map.Entry<String, Object> e : GameRegistry.registry.entrySet()) {
			if (e.getValue() instanceof Item) {
				((Item) e.getValue()).func_94581_a(icons);
				items += e.getKey().startsWith(RfGuns.MODID + ":") ? 1 : 0;
			}
		}
		// Only the mod's en_US file is read, whereas the game loads the chosen language from every
		// resource domain.
		InputStream lang = Game.class.getResourceAsStream("/assets/rfguns/lang/en_US.lang");
		try {
			StatCollector.language.load(new InputStreamReader(lang, "UTF-8"));
		} catch (Exception e) {
			missing.add("rfguns:lang/en_US.lang");
		}
		require(new ResourceLocation(RfGuns.MODID, "sounds.json"));
		loadLine = RfGuns.MODID + ": " + items + " items, " + (GameRegistry.recipes.size() - recipesBefore) + " recipes, "
				+ ThermalExpansionHelper.transposerFills.size() + " transposer recipes";
		return loadLine;
	}

	private static void require(ResourceLocation r) {
		if (!TextureManager.exists(r)) {
			missing.add(r.toString());
		}
	}

	/** Plays one action and returns what it prints. */
	public static String run(String line) {
		String[] a = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		String[] before = state();
		ItemStack hand = player.func_71045_bC();
		try {
			if (a[0].equals("give")) {
				ItemStack s = stack(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
				if (s == null) {
					out.append("unknown ").append(a[1]).append('\n');
				} else if (!inventory.func_70441_a(s)) {
					player.func_70099_a(s, 0.0f);
				}
			} else if (a[0].equals("hold")) {
				ItemStack s = stack(a[1], 1);
				out.append(s == null ? "unknown " + a[1] + "\n" : "");
				inventory.field_70462_a[inventory.currentItem] = s;
			} else if (a[0].equals("craft")) {
				craft(a, out);
			} else if (a[0].equals("target")) {
				world.entities.remove(target);
				target = new EntityLivingBase(world);
				target.health = target.maxHealth = a.length > 2 ? Float.parseFloat(a[2]) : 20;
				target.armor = a.length > 3 ? Integer.parseInt(a[3]) : 0;
				target.setPosition(0, 0, Double.parseDouble(a[1]));
				world.entities.add(target);
			} else if (hand == null && Arrays.asList("charge", "fill", "drain", "fire", "tooltip").contains(a[0])) {
				out.append("nothing in hand\n");
			} else if (a[0].equals("charge")) {
				IEnergyContainerItem cell = (IEnergyContainerItem) hand.func_77973_b();
				int took = cell.receiveEnergy(hand, Integer.parseInt(a[1]), false);
				out.append("took ").append(took).append(" RF, holds ").append(cell.getEnergyStored(hand)).append(" / ").append(cell.getMaxEnergyStored(hand)).append(" RF\n");
			} else if (a[0].equals("fill") || a[0].equals("drain")) {
				IFluidContainerItem tank = (IFluidContainerItem) hand.func_77973_b();
				if (a[0].equals("drain")) {
					FluidStack drained = tank.drain(hand, Integer.parseInt(a[1]), true);
					out.append("drained ").append(drained == null ? "nothing" : drained);
				} else if (FluidRegistry.getFluid(a[1]) == null) {
					out.append("no fluid ").append(a[1]).append('\n');
					return out.toString();
				} else {
					out.append("filled ").append(tank.fill(hand, FluidRegistry.getFluidStack(a[1], Integer.parseInt(a[2])), true)).append(" mB");
				}
				out.append(", tank: ").append(tank.getFluid(hand)).append(" of ").append(tank.getCapacity(hand)).append(" mB\n");
			} else if (a[0].equals("fire")) {
				hand.func_77973_b().onEntitySwing(player, hand);
			} else if (a[0].equals("use")) {
				if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_AIR)) && hand != null) {
					hand = hand.func_77973_b().func_77659_a(hand, world, player);
					inventory.field_70462_a[inventory.currentItem] = hand;
					out.append("scoped: ").append(hand.field_77990_d != null && hand.field_77990_d.func_74767_n("scoped")).append('\n');
				}
			} else if (a[0].equals("tick")) {
				// Only the held item ticks here. The game updates the stack in every inventory
				// slot each tick, passing whether it is the selected one.
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
					world.totalTime++;
					player.field_70127_C = player.field_70125_A;
					if (player.func_71045_bC() != null) {
						player.func_71045_bC().func_77973_b().func_77663_a(player.func_71045_bC(), world, player, inventory.currentItem, true);
					}
					mc.field_71452_i.updateEffects();
				}
				out.append("particles: ").append(mc.field_71452_i.particles.size()).append('\n');
			} else if (a[0].equals("creative")) {
				player.field_71075_bZ.field_75098_d = a[1].equals("on");
			} else if (a[0].equals("tooltip")) {
				StringHelper.shiftKeyDown = a.length > 1 && a[1].equals("shift");
				for (String t : tooltip(hand)) {
					out.append("  ").append(t).append('\n');
				}
				StringHelper.shiftKeyDown = false;
			} else if (a[0].equals("frame")) {
				frame(a.length > 1 && a[1].equals("third"), hand, out);
			} else if (a[0].equals("click")) {
				PlayerInteractEvent.Action action = a[1].equals("left") ? PlayerInteractEvent.Action.LEFT_CLICK_BLOCK : PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK;
				out.append("cancelled: ").append(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, action))).append('\n');
			} else if (a[0].equals("hit")) {
				if (target != null && (hand == null || !hand.func_77973_b().onLeftClickEntity(hand, player, target))) {
					// Damage is one plus the tool's bonus, without the enchantment and
					// critical-hit additions of a real player attack, and the target stub then
					// loses it with no armour reduction.
					float damage = 1 + (hand != null && hand.func_77973_b() instanceof ItemToolAdv ? ((ItemToolAdv) hand.func_77973_b()).damageVsEntity : 0);
					target.func_70097_a(DamageSource.func_76365_a(player), damage);
				}
				out.append(target == null ? "no target" : targetLine()).append('\n');
			} else {
				out.append("actions: give NAME [COUNT], hold NAME, craft S1 .. S9, target DISTANCE [HEALTH [ARMOUR]], charge RF, fill FLUID MB, drain MB, fire, use, tick [N], creative on|off, tooltip [shift], frame [third], click block|left, hit\n");
			}
		} catch (RuntimeException e) {
			out.append("cannot ").append(line.trim()).append(": ").append(e).append('\n');
		}
		String[] after = state();
		for (int i = 0; i < after.length; i++) {
			if (!after[i].equals(before[i]) && out.indexOf(after[i]) < 0) {
				out.append(after[i]).append('\n');
			}
		}
		for (String l : world.log) {
			// A sound name maps straight to sounds/<path>.ogg here, whereas the game looks the
			// event up in sounds.json to find its files.
			ResourceLocation sound = l.startsWith("sound ") ? new ResourceLocation(l.substring(6)) : null;
			boolean noSound = sound != null && !TextureManager.exists(new ResourceLocation(sound.domain, "sounds/" + sound.path + ".ogg"));
			out.append(l).append(noSound ? " (missing)" : "").append('\n');
		}
		for (ItemStack s : world.dropped) {
			out.append("dropped ").append(s).append('\n');
		}
		world.log.clear();
		world.dropped.clear();
		return out.toString();
	}

	/** What the player sees: the hand as the hotbar draws it, the inventory, the target, the particles. */
	private static String[] state() {
		ItemStack hand = player.func_71045_bC();
		String icon = hand == null ? "" : " (" + iconName(hand.func_77973_b().func_77650_f(hand)) + ")";
		StringBuilder inv = new StringBuilder("inventory:");
		for (int i = 0; i < inventory.field_70462_a.length; i++) {
			if (i != inventory.currentItem && inventory.field_70462_a[i] != null) {
				inv.append(' ').append(inventory.field_70462_a[i]).append(';');
			}
		}
		return new String[] {"hand: " + hand + icon, inv.toString(), target == null ? "" : targetLine(), "particles: " + mc.field_71452_i.particles.size()};
	}

	private static String targetLine() {
		return String.format("target: health %.1f, fire %d, motion (%.2f, %.2f, %.2f)", target.health, target.fire, target.motionX, target.motionY, target.motionZ);
	}

	private static String iconName(IIcon icon) {
		return icon == null ? "no icon" : icon.func_94215_i();
	}

	/** A stack of a registry name (mod:name) or an ore name; null when there is none. */
	public static ItemStack stack(String name, int count) {
		int c = name.indexOf(':');
		if (c > 0) {
			return GameRegistry.findItemStack(name.substring(0, c), name.substring(c + 1), count);
		}
		List<ItemStack> ores = OreDictionary.getOres(name);
		return ores.isEmpty() ? null : new ItemStack(ores.get(0).func_77973_b(), count);
	}

	private static void craft(String[] a, StringBuilder out) {
		if (a.length != 10) {
			out.append("craft takes nine slots\n");
			return;
		}
		InventoryCrafting grid = new InventoryCrafting();
		int[] taken = new int[inventory.field_70462_a.length];
		for (int i = 0; i < 9; i++) {
			String name = a[i + 1];
			if (name.equals("-")) {
				continue;
			}
			int slot = -1;
			if (name.equals("gun")) {
				slot = player.func_71045_bC() == null || taken[inventory.currentItem] > 0 ? -1 : inventory.currentItem;
			} else {
				ItemStack want = stack(name, 1);
				for (int j = 0; j < taken.length && want != null && slot < 0; j++) {
					ItemStack s = inventory.field_70462_a[j];
					slot = s != null && s.func_77973_b() == want.func_77973_b() && s.field_77994_a > taken[j] ? j : -1;
				}
			}
			if (slot < 0) {
				out.append("no ").append(name).append(" in the inventory\n");
				return;
			}
			taken[slot]++;
			ItemStack one = inventory.field_70462_a[slot].func_77946_l();
			one.field_77994_a = 1;
			grid.func_70299_a(i, one);
		}
		ItemStack result = null;
		for (IRecipe recipe : GameRegistry.recipes) {
			if (recipe.func_77569_a(grid, world)) {
				result = recipe.func_77572_b(grid);
				break;
			}
		}
		if (result == null) {
			out.append("nothing crafted\n");
			return;
		}
		// The event is posted and the taken items are removed, but no container items are handed
		// back as the game's crafting slot does.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, result, grid));
		for (int j = 0; j < taken.length; j++) {
			if (taken[j] > 0 && (inventory.field_70462_a[j].field_77994_a -= taken[j]) <= 0) {
				inventory.field_70462_a[j] = null;
			}
		}
		out.append("crafted ").append(result).append('\n');
		if (result.func_77973_b() instanceof ItemGunRF) {
			ItemStack old = player.func_71045_bC();
			inventory.field_70462_a[inventory.currentItem] = result;
			result = old;
		}
		if (result != null && !inventory.func_70441_a(result)) {
			player.func_70099_a(result, 0.0f);
		}
	}

	/** The tooltip as the game builds it, then as the Forge handlers change it. */
	public static List<String> tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		lines.add(StatCollector.func_74838_a(stack.func_77973_b().func_77658_a() + ".name"));
		stack.func_77973_b().func_77624_a(stack, player, lines, false);
		if (stack.func_77973_b() instanceof ItemToolAdv) {
			lines.add("");
			lines.add("+" + new DecimalFormat("#.##").format(((ItemToolAdv) stack.func_77973_b()).damageVsEntity) + " Attack Damage");
		}
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
		return lines;
	}

	private static void frame(boolean third, ItemStack hand, StringBuilder out) {
		mc.field_71474_y.field_74320_O = third ? 1 : 0;
		FOVUpdateEvent fov = new FOVUpdateEvent(player, 1.0f);
		MinecraftForge.EVENT_BUS.post(fov);
		out.append("fov ").append(fov.newfov).append('\n');
		mc.field_71446_o.bound.clear();
		// The screen is a fixed 854 by 480 here, where the game uses the window size.
		boolean noCrosshair = MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.CROSSHAIRS, new ScaledResolution(854, 480)));
		out.append("crosshair ").append(noCrosshair ? "not drawn" : "drawn").append(", textures bound ").append(mc.field_71446_o.bound).append('\n');
		out.append("hand ").append(MinecraftForge.EVENT_BUS.post(new RenderHandEvent()) ? "not drawn" : "drawn").append('\n');
		mc.field_71446_o.bound.clear();
		// The camera is the player's current position, whereas the game interpolates it between
		// ticks by the partial tick.
		EntityFX.field_70556_an = player.field_70165_t;
		EntityFX.field_70554_ao = player.field_70163_u;
		EntityFX.field_70555_ap = player.field_70161_v;
		mc.field_71452_i.renderParticles(0.0f);
		out.append("particles bound ").append(mc.field_71446_o.bound).append('\n');
		if (hand != null) {
			Item item = hand.func_77973_b();
			out.append("icon ").append(iconName(item.func_77650_f(hand)));
			out.append(item.showDurabilityBar(hand) ? ", bar " + item.getDisplayDamage(hand) + " of " + item.getMaxDamage(hand) : ", no bar");
			out.append(", glint ").append(item.func_77636_d(hand)).append(", rarity ").append(item.func_77613_e(hand)).append('\n');
		}
	}
}
