// Replaces Fabric API's AttachmentRegistry.
package net.fabricmc.fabric.api.attachment.v1;

import java.util.function.UnaryOperator;
import net.minecraft.class_2960;

public class AttachmentRegistry {
	public static <A> AttachmentType<A> create(class_2960 id, UnaryOperator<AttachmentType<A>> builder) {
		// The id is ignored and nothing is registered.
		return builder.apply(new AttachmentType<>(null, null));
	}
}
