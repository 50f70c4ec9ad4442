// Stands in for Minecraft's NbtWriteView.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_11362 implements class_11372 {
	private final Map<String, Object> compound = new HashMap<>();

	/**
	 * Ignores the reporter and writes to a plain HashMap.
	 */
	public static class_11362 method_71458(class_8942 reporter) {
		return new class_11362();
	}

	public static class_11362 method_71459(class_8942 reporter, Object registries) {
		return new class_11362();
	}

	public void method_71472(String key, boolean value) {
		compound.put(key, value);
	}

	public Map<String, Object> method_71475() {
		return compound;
	}
}
