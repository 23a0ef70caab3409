// Stand-in for Minecraft's resource location: a domain ("minecraft" unless given) and a path.
package net.minecraft.util;

public class ResourceLocation {

	public final String domain;
	public final String path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
