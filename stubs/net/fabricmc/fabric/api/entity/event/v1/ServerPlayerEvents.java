// Replaces Fabric API's ServerPlayerEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_3222;

public class ServerPlayerEvents {
	public static final Event<Join> JOIN = EventFactory.createArrayBacked(Join.class, listeners -> player -> {
		for (Join listener : listeners)
			listener.onJoin(player);
	});
	/**
	 * Both events share one Respawn interface here, whereas Fabric uses separate CopyFrom and
	 * AfterRespawn listener types.
	 */
	public static final Event<Respawn> AFTER_RESPAWN = respawnEvent();
	public static final Event<Respawn> COPY_FROM = respawnEvent();

	private static Event<Respawn> respawnEvent() {
		return EventFactory.createArrayBacked(Respawn.class, listeners -> (oldPlayer, newPlayer, alive) -> {
			for (Respawn listener : listeners)
				listener.onRespawn(oldPlayer, newPlayer, alive);
		});
	}

	public interface Join {
		void onJoin(class_3222 player);
	}

	public interface Respawn {
		void onRespawn(class_3222 oldPlayer, class_3222 newPlayer, boolean alive);
	}
}
