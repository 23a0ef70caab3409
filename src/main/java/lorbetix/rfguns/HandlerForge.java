/*
 * Changes client-side display and input for players holding an ItemGunRF. It rewrites the
 * tooltip's last two lines into a damage line and cancels interactions other than right-clicking
 * air. When field_74320_O is 0 and the held gun's tag has scoped set to true, it narrows the field
 * of view, swaps the crosshair for a scope texture and hides the hand. The three scope handlers
 * repeat the same tag test, so a change to it belongs in all three.
 */
package lorbetix.rfguns;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.lwjgl.opengl.GL11;

public class HandlerForge {

	/**
	 * Indexed by the rainbow cycle in onItemTooltip; its order matches the colours the
	 * single-colour lenses use, from yellow through purple.
	 */
	private EnumChatFormatting[] colors = new EnumChatFormatting[] {EnumChatFormatting.YELLOW, EnumChatFormatting.AQUA, EnumChatFormatting.GOLD, EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.WHITE, EnumChatFormatting.DARK_PURPLE};
	
	@SubscribeEvent
	public void onItemTooltip(ItemTooltipEvent event) {
		if (!(event.itemStack.func_77973_b() instanceof ItemGunRF)) {
			return;
		}
		// Drops the last two tooltip lines before the damage line is appended, so the tooltip must
		// have at least two lines.
		event.toolTip.remove(event.toolTip.size()-1);
		event.toolTip.remove(event.toolTip.size()-1);
		String damage = EnumChatFormatting.BLUE+"+"+((ItemGunRF) RfGuns.itemGunRF).getLaserDamage(event.itemStack);
		String lens = event.itemStack.field_77990_d.func_74779_i("lens");
		if (lens.equals("rainbow")) {
			int color = (int) (Minecraft.func_71410_x().field_71441_e.func_82737_E()/40%6);
			damage += ((Minecraft.func_71410_x().field_71441_e.func_82737_E()%40)>35?EnumChatFormatting.OBFUSCATED:colors[color])+" * 1.5";
		} else if (lens.equals("yellow")) {
			damage += EnumChatFormatting.YELLOW+" * .5";
		} else if (lens.equals("blue")) {
			damage += EnumChatFormatting.AQUA+" * .8";
		} else if (lens.equals("orange")) {
			damage += EnumChatFormatting.GOLD+" * 1.2";
		} else if (lens.equals("pink")) {
			damage += EnumChatFormatting.LIGHT_PURPLE+" * 1";
		} else if (lens.equals("white")) {
			damage += EnumChatFormatting.WHITE  +" * 1-1.2";
		} else if (lens.equals("purple")) {
			damage += EnumChatFormatting.DARK_PURPLE+" * ?";
		}
		// With a lens value that matches none of the branches, the line holds only the damage
		// number and " Laser Damage".
		damage += EnumChatFormatting.BLUE+" Laser Damage";
		event.toolTip.add(damage);
	}

	@SubscribeEvent
	public void onInteract(PlayerInteractEvent event) {
		// While a gun is held, every PlayerInteractEvent action other than RIGHT_CLICK_AIR is
		// cancelled.
		if (event.entityPlayer.func_71045_bC() != null && event.entityPlayer.func_71045_bC().func_77973_b() instanceof ItemGunRF) {
			if (!event.action.equals(PlayerInteractEvent.Action.RIGHT_CLICK_AIR)) {
				event.setCanceled(true);
			}
		}
	}

	@SubscribeEvent
	public void onFovUpdate(FOVUpdateEvent event) {
		ItemStack itemInUse = event.entity.func_70694_bm();
		// Applies only when field_74320_O is 0 and the gun is scoped. A gun stack with no tag data
		// is not scoped.
		if (Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 && itemInUse != null && itemInUse.func_77973_b() instanceof ItemGunRF && itemInUse.field_77990_d != null && itemInUse.field_77990_d.func_74767_n("scoped")) {
			// Scales the incoming fov by 0.2, e.g. 1.0 becomes 0.2.
			event.newfov = event.fov * 0.2f;
		}
	}
	
	@SubscribeEvent
	public void onOverlayPre(RenderGameOverlayEvent.Pre event) {
		if (event.isCanceled()) {
			return;
		}
		if (event.type.equals(RenderGameOverlayEvent.ElementType.CROSSHAIRS)) {
			if (Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
				ItemStack itemInUse = Minecraft.func_71410_x().field_71439_g.func_71045_bC();
				if (itemInUse != null && itemInUse.func_77973_b() instanceof ItemGunRF && itemInUse.field_77990_d != null && itemInUse.field_77990_d.func_74767_n("scoped")) {
					// Cancelling keeps the normal crosshair from being drawn; the scope texture
					// goes in its place with depth testing, depth writes and alpha testing off.
					event.setCanceled(true);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDepthMask(false);
					OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rfguns", "textures/gui/scope.png"));
					Tessellator tessellator = Tessellator.field_78398_a;
					// The quad spans six screen heights across, centred horizontally, and the full
					// height; e.g. 427x240 gives center 213 and x from -507 to 933.
					int width = event.resolution.func_78326_a();
					int height = event.resolution.func_78328_b();
					int center = width/2;
					tessellator.func_78382_b();
					tessellator.func_78374_a(center-height*3, height, 90d, 0d, 1d);
					tessellator.func_78374_a(center+height*3, height, 90d, 1d, 1d);
					tessellator.func_78374_a(center+height*3,      0, 90d, 1d, 0d);
					tessellator.func_78374_a(center-height*3,      0, 90d, 0d, 0d);
					tessellator.func_78381_a();
					// Undoes the depth and alpha changes above and disables blending, then rebinds
					// Gui.field_110324_m, so overlay elements drawn after this one start from that
					// state and texture.
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
					GL11.glDisable(GL11.GL_BLEND);
					Minecraft.func_71410_x().func_110434_K().func_110577_a(Gui.field_110324_m);
				}
			}
		}
	}

	@SubscribeEvent
	public void onDrawHandPre(RenderHandEvent event) {
		if (event.isCanceled()) {
			return;
		}
		if (Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
			ItemStack itemInUse = Minecraft.func_71410_x().field_71439_g.func_71045_bC();
			if (itemInUse != null && itemInUse.func_77973_b() instanceof ItemGunRF && itemInUse.field_77990_d != null && itemInUse.field_77990_d.func_74767_n("scoped")) {
				// Hides the hand under the same scoped test as the crosshair.
				event.setCanceled(true);
			}
		}
	}
}
