// Stand-in for Forge's overlay events; cancelling Pre keeps the game from drawing the element.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent extends Event {

	public final ElementType type;
	public final ScaledResolution resolution;

	public static enum ElementType {
		CROSSHAIRS
	}

	public RenderGameOverlayEvent(ElementType type, ScaledResolution resolution) {
		this.type = type;
		this.resolution = resolution;
	}

	public static class Pre extends RenderGameOverlayEvent {

		public Pre(ElementType type, ScaledResolution resolution) {
			super(type, resolution);
		}
	}
}
