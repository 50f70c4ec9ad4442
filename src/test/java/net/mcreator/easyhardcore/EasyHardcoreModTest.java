/*
 * Runs the mod end to end through Example. A respawn with alive false must put the player into
 * field_9219 on every end tick, while an alive respawn keeps field_9215. The DidTheyDie mark must
 * be carried over a later respawn and survive an encode and decode. The client's copy must follow
 * what the server sends.
 */
package net.mcreator.easyhardcore;

import static net.mcreator.easyhardcore.network.EasyHardcoreModVariables.PLAYER_VARIABLES;
import static net.minecraft.class_1934.field_9215;
import static net.minecraft.class_1934.field_9219;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EasyHardcoreModTest {
	@BeforeAll
	static void start() {
		Example.start();
	}

	@Test
	void deathPutsThePlayerInSpectatorEveryTick() {
		var died = Example.respawn(Example.join(), false);
		Example.endTick(died);
		// Switching back to field_9215 shows that the next tick forces field_9219 again, not just
		// the first tick after death.
		died.method_7336(field_9215);
		Example.endTick(died);
		// Respawning the dead player again, still with alive false, must keep the mark, so the new
		// player is put back into field_9219.
		var again = Example.respawn(died, false);
		Example.endTick(again);
		var back = Example.respawn(Example.join(), true);
		Example.endTick(back);
		assertEquals(field_9219, died.gameMode);
		assertEquals(field_9219, again.gameMode);
		assertEquals(field_9215, back.gameMode);
	}

	@Test
	void theMarkIsCopiedAndSaved() {
		var codec = PLAYER_VARIABLES.codec();
		// A death respawn followed by an alive respawn: the mark set by the death must still be
		// true on the second copy.
		var back = Example.respawn(Example.respawn(Example.join(), false), true);
		assertTrue(codec.decoder().apply(codec.encoder().apply(back.getAttachedOrCreate(PLAYER_VARIABLES))).DidTheyDie);
		// An empty map has no DidTheyDie key, so the orElse fallback, false, is what decodes.
		assertFalse(codec.decoder().apply(Map.of()).DidTheyDie);
	}

	@Test
	void theClientGetsThePlayersVariables() {
		var died = Example.respawn(Example.join(), false);
		Example.endTick(died);
		assertTrue(Example.clientDidTheyDie());
		// A fresh join must reset the single client player's copy, and the test expects a later
		// tick of the dead player not to set it back to true.
		Example.join();
		Example.endTick(died);
		assertFalse(Example.clientDidTheyDie());
	}
}
