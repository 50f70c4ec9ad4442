/*
 * At the end of every player tick, a server player whose DidTheyDie flag is set gets game mode
 * class_1934.field_9219. The call repeats on every tick while the flag stays set.
 */
package net.mcreator.easyhardcore.procedures;

import net.mcreator.easyhardcore.event.PlayerEvents;
import net.mcreator.easyhardcore.network.EasyHardcoreModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1934;
import net.minecraft.class_3222;

public class IfDiedGameModeProcedure {
	public static boolean eventResult = true;

	public IfDiedGameModeProcedure() {
		PlayerEvents.END_PLAYER_TICK.register(entity -> {
			execute(entity);
		});
	}

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity.getAttachedOrCreate(EasyHardcoreModVariables.PLAYER_VARIABLES).DidTheyDie) {
			// Entities that are not class_3222 are left unchanged even when flagged.
			if (entity instanceof class_3222 _player)
				_player.method_7336(class_1934.field_9219);
		}
	}
}
