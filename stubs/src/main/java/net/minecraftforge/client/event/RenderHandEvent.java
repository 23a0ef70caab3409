// Stand-in for Forge's event posted before the hand is drawn; cancelling it hides the hand.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderHandEvent extends Event {
}
