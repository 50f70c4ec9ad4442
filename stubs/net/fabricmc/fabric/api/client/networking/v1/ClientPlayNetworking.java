// Replaces Fabric API's client networking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import net.minecraft.class_1657;
import net.minecraft.class_8710;

public class ClientPlayNetworking {
	public static class_1657 player;
	private static final Map<Object, BiConsumer<?, Context>> RECEIVERS = new HashMap<>();

	public static <T> void registerGlobalReceiver(class_8710.class_9154<T> type, BiConsumer<T, Context> receiver) {
		RECEIVERS.put(type, receiver);
	}

	/**
	 * The executor runs tasks at once on the calling thread, not on the client thread.
	 */
	public static void receive(class_8710 payload) {
		((BiConsumer<class_8710, Context>) RECEIVERS.get(payload.method_56479())).accept(payload, new Context(Runnable::run, player));
	}

	public record Context(Executor client, class_1657 player) {
	}
}
