/*
 * Registers on the client the receiver that applies player-variable sync payloads from the server,
 * handing each one to PlayerVariablesSyncMessage.handleData.
 */
package net.mcreator.easyhardcore;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.easyhardcore.network.EasyHardcoreModVariables;

@Environment(EnvType.CLIENT)
public class EasyHardcoreModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// A global receiver stays registered across server connections, not just the current one.
		ClientPlayNetworking.registerGlobalReceiver(EasyHardcoreModVariables.PlayerVariablesSyncMessage.TYPE, EasyHardcoreModVariables.PlayerVariablesSyncMessage::handleData);
	}
}
