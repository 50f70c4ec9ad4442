// Replaces DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.Map;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(Codec<F> codec, String name, F fallback, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public RecordCodecBuilder<O, F> orElse(F value) {
		return new RecordCodecBuilder<>(codec, name, value, getter);
	}

	public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) {
		return new RecordCodecBuilder<>(codec, name, fallback, getter);
	}

	public Codec<O> apply(Instance<O> instance, Function<F, O> constructor) {
		return new Codec<>(value -> Map.of(name, codec.encoder().apply(getter.apply(value))), data -> {
			Object field = ((Map<?, ?>) data).get(name);
			// Only an absent key gives the fallback. A value of the wrong type throws here,
			// whereas DataFixerUpper's orElse falls back.
			return constructor.apply(field == null ? fallback : codec.decoder().apply(field));
		});
	}

	public record Instance<O>() {
		public <F> RecordCodecBuilder<O, F> group(RecordCodecBuilder<O, F> field) {
			return field;
		}
	}
}
