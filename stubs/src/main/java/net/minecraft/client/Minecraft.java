// Stand-in for Minecraft's client: the one world, player, settings, texture manager, sound
// handler and effect renderer.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;

public class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();

	/**
	 * World and player exist from the start here, whereas Minecraft leaves both null until a world
	 * is joined.
	 */
	public World field_71441_e = new World();
	public EntityClientPlayerMP field_71439_g = new EntityClientPlayerMP(field_71441_e);
	public GameSettings field_71474_y = new GameSettings();
	public EffectRenderer field_71452_i = new EffectRenderer();
	public TextureManager field_71446_o = new TextureManager();
	private final SoundHandler soundHandler = new SoundHandler();

	private Minecraft() {
		field_71441_e.entities.add(field_71439_g);
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public SoundHandler func_147118_V() {
		return soundHandler;
	}
}
