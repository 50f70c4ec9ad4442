/*
 * Fabric's common entry point: on initialization it calls EasyHardcoreModVariables.variablesLoad
 * first, then EasyHardcoreModProcedures.load.
 */
package net.mcreator.easyhardcore;

import net.fabricmc.api.ModInitializer;
import net.mcreator.easyhardcore.init.EasyHardcoreModProcedures;
import net.mcreator.easyhardcore.network.EasyHardcoreModVariables;

public class EasyHardcoreMod implements ModInitializer {
	@Override
	public void onInitialize() {
		EasyHardcoreModVariables.variablesLoad();
		EasyHardcoreModProcedures.load();
	}
}
