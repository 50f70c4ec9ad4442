// Replaces Fabric API's server networking.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ServerPlayNetworking {
	/**
	 * Ignores player and delivers synchronously to the one client.
	 */
	public static void send(class_3222 player, class_8710 payload) {
		var codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.CODECS.get(payload.method_56479());
		var buffer = new class_9129();
		codec.encoder().accept(buffer, payload);
		ClientPlayNetworking.receive(codec.decoder().apply(buffer));
	}
}
