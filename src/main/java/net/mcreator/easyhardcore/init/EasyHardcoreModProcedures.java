/*
 * Instantiates both procedures, whose constructors register their listeners, so calling load again
 * would register duplicate listeners.
 */
package net.mcreator.easyhardcore.init;

import net.mcreator.easyhardcore.procedures.IfDiedGameModeProcedure;
import net.mcreator.easyhardcore.procedures.WhenPlayerDieProcedure;

public class EasyHardcoreModProcedures {
	public static void load() {
		new WhenPlayerDieProcedure();
		new IfDiedGameModeProcedure();
	}
}
