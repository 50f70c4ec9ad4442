/*
 * Defines an end-of-tick player event: code registers listeners on END_PLAYER_TICK, and its
 * invoker calls each one, in registration order, with the player that just ticked.
 */
package net.mcreator.easyhardcore.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;

public class PlayerEvents {
	public static final Event<EndPlayerTick> END_PLAYER_TICK = EventFactory.createArrayBacked(EndPlayerTick.class, listeners -> player -> {
		for (EndPlayerTick listener : listeners)
			listener.onEndTick(player);
	});

	public interface EndPlayerTick {
		void onEndTick(class_1657 player);
	}
}
