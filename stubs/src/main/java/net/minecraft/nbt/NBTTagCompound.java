// Stand-in for Minecraft's NBT compound: typed values under string keys. A missing key reads as
// "", 0, 0L or false; a missing compound as a new empty one. Copies are deep.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class NBTTagCompound {

	/**
	 * Keys are kept sorted, so toString lists them in key order; Minecraft keeps tags in a hash
	 * map, whose order is not fixed.
	 */
	private final Map<String, Object> tags = new TreeMap<String, Object>();

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		Object v = tags.get(key);
		return v instanceof String ? (String) v : "";
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		Object v = tags.get(key);
		return v instanceof Integer ? (Integer) v : 0;
	}

	public void func_74772_a(String key, long value) {
		tags.put(key, value);
	}

	public long func_74763_f(String key) {
		Object v = tags.get(key);
		return v instanceof Long ? (Long) v : 0L;
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(tags.get(key));
	}

	public void func_74782_a(String key, NBTTagCompound value) {
		tags.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key) {
		Object v = tags.get(key);
		return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
	}

	public void func_82580_o(String key) {
		tags.remove(key);
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			Object v = e.getValue();
			copy.tags.put(e.getKey(), v instanceof NBTTagCompound ? ((NBTTagCompound) v).func_74737_b() : v);
		}
		return copy;
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder("{");
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			Object v = e.getValue();
			s.append(s.length() > 1 ? "," : "").append(e.getKey()).append(':').append(v instanceof String ? "\"" + v + "\"" : v);
		}
		return s.append('}').toString();
	}
}
