/*
 * Drives the mod without a running game. start initializes the common and client sides. join and
 * respawn build class_3222 players and fire the server events, copy before after-respawn. endTick
 * invokes the event as the mixin would, and clientDidTheyDie reads the mark from the one client
 * player. The stub events keep every listener ever registered, so calling start twice would make
 * each handler run twice.
 */
package net.mcreator.easyhardcore;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.mcreator.easyhardcore.event.PlayerEvents;
import net.mcreator.easyhardcore.network.EasyHardcoreModVariables;
import net.minecraft.class_1657;
import net.minecraft.class_3222;

public class Example {
	public static void start() {
		new EasyHardcoreMod().onInitialize();
		new EasyHardcoreModClient().onInitializeClient();
		// ClientPlayNetworking.receive puts this player into the Context it hands to receivers,
		// and clientDidTheyDie reads it, so it must be set before anything is sent.
		ClientPlayNetworking.player = new class_1657();
	}

	public static class_3222 join() {
		var player = new class_3222();
		ServerPlayerEvents.JOIN.invoker().onJoin(player);
		return player;
	}

	public static class_3222 respawn(class_3222 oldPlayer, boolean alive) {
		var newPlayer = new class_3222();
		// alive false stands for a death, and true for a return from the End. COPY_FROM fires
		// before AFTER_RESPAWN, as it does in Fabric.
		ServerPlayerEvents.COPY_FROM.invoker().onRespawn(oldPlayer, newPlayer, alive);
		ServerPlayerEvents.AFTER_RESPAWN.invoker().onRespawn(oldPlayer, newPlayer, alive);
		return newPlayer;
	}

	// As PlayerMixin does
	public static void endTick(class_1657 player) {
		PlayerEvents.END_PLAYER_TICK.invoker().onEndTick(player);
	}

	public static boolean clientDidTheyDie() {
		return ClientPlayNetworking.player.getAttachedOrCreate(EasyHardcoreModVariables.PLAYER_VARIABLES).DidTheyDie;
	}

	public static void main(String[] args) {
		start();
		var died = respawn(join(), false);
		endTick(died);
		System.out.println("died: " + died.gameMode + ", on the client DidTheyDie " + clientDidTheyDie());
		var back = respawn(join(), true);
		endTick(back);
		System.out.println("back from the End: " + back.gameMode);
	}
}
