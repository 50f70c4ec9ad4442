/*
 * After a respawn that follows a death, marks the new player as died and flags the attachment for
 * sync, so the end-of-tick sender in EasyHardcoreModVariables pushes the change to the client.
 */
package net.mcreator.easyhardcore.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.mcreator.easyhardcore.network.EasyHardcoreModVariables;
import net.minecraft.class_1297;

public class WhenPlayerDieProcedure {
	public static boolean eventResult = true;

	public WhenPlayerDieProcedure() {
		ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
			// alive is true when returning from the End, which is not a death
			if (!alive)
				execute(newPlayer);
		});
	}

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// This is the instance COPY_FROM placed on the new player, so setting the field changes
		// the stored attachment directly.
		EasyHardcoreModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(EasyHardcoreModVariables.PLAYER_VARIABLES);
		_vars.DidTheyDie = true;
		_vars.markSyncDirty();
	}
}
