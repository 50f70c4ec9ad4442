// Stands in for Minecraft's Entity, with Fabric API's attachments.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public class class_1297 {
	/**
	 * Attachments live only in this map: nothing saves or copies them.
	 */
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public <A> A getAttachedOrCreate(AttachmentType<A> type) {
		return (A) attachments.computeIfAbsent(type, key -> type.initializer().get());
	}

	public <A> void setAttached(AttachmentType<A> type, A value) {
		attachments.put(type, value);
	}

	public Object method_56673() {
		return null;
	}
}
