// Replaces Fabric API's AttachmentType and its builder.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;
import java.util.function.Supplier;

/**
 * One record serves as both builder and type, unlike Fabric's separate Builder.
 */
public record AttachmentType<A>(Codec<A> codec, Supplier<A> initializer) {
	public AttachmentType<A> persistent(Codec<A> codec) {
		return new AttachmentType<>(codec, initializer);
	}

	public AttachmentType<A> initializer(Supplier<A> initializer) {
		return new AttachmentType<>(codec, initializer);
	}
}
