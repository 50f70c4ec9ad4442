// Stands in for Minecraft's RegistryByteBuf.
package net.minecraft;

import java.util.Map;

public class class_9129 {
	/**
	 * Holds one map, not bytes.
	 */
	private Map<String, Object> compound;

	public void method_10794(Map<String, Object> compound) {
		this.compound = compound;
	}

	public Map<String, Object> method_10798() {
		return compound;
	}

	public Object method_56349() {
		return null;
	}
}
