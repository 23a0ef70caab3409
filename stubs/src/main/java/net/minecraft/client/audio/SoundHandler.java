// Stand-in for Minecraft's sound handler; the example host plays nothing.
package net.minecraft.client.audio;

public class SoundHandler {
}
