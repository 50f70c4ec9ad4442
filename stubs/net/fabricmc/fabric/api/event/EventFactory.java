// Replaces Fabric API's EventFactory.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class EventFactory {
	public static <T> Event<T> createArrayBacked(Class<T> type, Function<T[], T> invokerFactory) {
		List<T> listeners = new ArrayList<>();
		return new Event<>() {
			public void register(T listener) {
				listeners.add(listener);
			}

			public T invoker() {
				// Builds a fresh invoker on each call instead of caching it.
				return invokerFactory.apply(listeners.toArray((T[]) Array.newInstance(type, 0)));
			}
		};
	}
}
