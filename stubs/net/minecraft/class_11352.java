// Stands in for Minecraft's NbtReadView.
package net.minecraft;

import java.util.Map;

public record class_11352(Map<String, Object> compound) implements class_11368 {
	/**
	 * Reporter and registries are ignored.
	 */
	public static class_11352 method_71417(class_8942 reporter, Object registries, Map<String, Object> compound) {
		return new class_11352(compound);
	}

	public boolean method_71433(String key, boolean fallback) {
		return (Boolean) compound.getOrDefault(key, fallback);
	}
}
