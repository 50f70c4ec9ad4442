// Replaces DataFixerUpper's Codec.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public record Codec<A>(Function<A, Object> encoder, Function<Object, A> decoder) {
	/**
	 * Identity encoding here, with no DynamicOps or DataResult.
	 */
	public static final Codec<Boolean> BOOL = new Codec<>(value -> value, data -> (Boolean) data);

	public RecordCodecBuilder<Object, A> fieldOf(String name) {
		return new RecordCodecBuilder<>(this, name, null, null);
	}
}
