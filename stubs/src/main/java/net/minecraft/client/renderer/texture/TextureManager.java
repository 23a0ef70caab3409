// Stand-in for Minecraft's texture manager: keeps the textures bound since the host last
// cleared it, each marked when its file is not on the classpath.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

	public final List<String> bound = new ArrayList<String>();

	public void func_110577_a(ResourceLocation texture) {
		bound.add(texture + (exists(texture) ? "" : " (missing)"));
	}

	/** The game brings its own "minecraft" assets; the others lie at assets/<domain>/<path>. */
	public static boolean exists(ResourceLocation r) {
		return r.domain.equals("minecraft") || TextureManager.class.getResource("/assets/" + r.domain + "/" + r.path) != null;
	}
}
