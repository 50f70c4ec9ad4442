/*
 * Keeps a saved per-player attachment holding one flag, DidTheyDie, and keeps the client's copy in
 * step with the server's. variablesLoad registers the sync payload and server hooks that send the
 * current values on join, on respawn, on some world changes, and at the end of any tick where the
 * dirty flag is set. COPY_FROM carries the flag to the replacement player entity. CODEC saves the
 * flag with the player, while STREAM_CODEC sends it as an NBT compound. handleData copies the
 * received value into the client player's attachment.
 */
package net.mcreator.easyhardcore.network;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.easyhardcore.event.PlayerEvents;
import net.minecraft.class_11352;
import net.minecraft.class_11362;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_8942;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class EasyHardcoreModVariables {
	/**
	 * The attachment is saved with the player through CODEC. The initializer creates a default
	 * instance, with the flag false, the first time getAttachedOrCreate finds none.
	 */
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentRegistry
			.<PlayerVariables>create(class_2960.method_60655("easy_hardcore", "player_variables"), builder -> builder.persistent(PlayerVariables.CODEC).initializer(PlayerVariables::new));

	public static void variablesLoad() {
		PayloadTypeRegistry.playS2C().register(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC);
		ServerPlayerEvents.JOIN.register(player -> ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES))));
		// The payload carries only DidTheyDie, which COPY_FROM also copies onto the new player, so
		// reading from the old player sends the same value.
		ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> ServerPlayNetworking.send(newPlayer, new PlayerVariablesSyncMessage(oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES))));
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.register((player, origin, destination) -> {
			if (!destination.method_8608())
				ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
		});
		// Sends pending changes to the client at the end of the player tick
		PlayerEvents.END_PLAYER_TICK.register(entity -> {
			// The send happens only when markSyncDirty was called. Clearing the flag afterwards
			// means each change goes out once, at the end of the tick it was made.
			if (entity instanceof class_3222 player && player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty) {
				ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
				player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty = false;
			}
		});
		// A fresh instance means the old and new entities share no object. Only DidTheyDie is
		// carried over, and _syncDirty starts false, so the client update comes from the
		// AFTER_RESPAWN send.
		ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
			PlayerVariables original = oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			clone.DidTheyDie = original.DidTheyDie;
			newPlayer.setAttached(PLAYER_VARIABLES, clone);
		});
	}

	public static class PlayerVariables {
		/**
		 * A missing DidTheyDie key decodes as false, so saved data without it loads as not died.
		 */
		public static final Codec<PlayerVariables> CODEC = RecordCodecBuilder
				.create(instance -> instance.group(Codec.BOOL.fieldOf("DidTheyDie").orElse(false).forGetter(v -> v.DidTheyDie)).apply(instance, PlayerVariables::new));
		/**
		 * Kept outside the codec, so it is never saved and is lost on reload.
		 */
		boolean _syncDirty = false;
		public boolean DidTheyDie = false;

		public PlayerVariables() {
		}

		public PlayerVariables(boolean DidTheyDie) {
			this.DidTheyDie = DidTheyDie;
		}

		/**
		 * Uses the same key as CODEC. deserialize reads it back and defaults to false when the key
		 * is absent.
		 */
		public void serialize(class_11372 view) {
			view.method_71472("DidTheyDie", DidTheyDie);
		}

		public void deserialize(class_11368 view) {
			DidTheyDie = view.method_71433("DidTheyDie", false);
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements class_8710 {
		public static final class_8710.class_9154<PlayerVariablesSyncMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("easy_hardcore", "player_variables_sync"));
		/**
		 * The encoder serializes the data into a view and writes that compound into the buffer.
		 * The decoder reads it into a new PlayerVariables, so the receiver never holds the
		 * sender's object.
		 */
		public static final class_9139<class_9129, PlayerVariablesSyncMessage> STREAM_CODEC = class_9139.method_56437((buffer, message) -> {
			class_11362 view = class_11362.method_71458(class_8942.field_60348);
			message.data.serialize(view);
			buffer.method_10794(view.method_71475());
		}, buffer -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserialize(class_11352.method_71417(class_8942.field_60348, buffer.method_56349(), buffer.method_10798()));
			return message;
		});

		@Override
		public class_8710.class_9154<PlayerVariablesSyncMessage> method_56479() {
			return TYPE;
		}

		// Copies the received values into the client player's attachment through an NBT round-trip
		public static void handleData(final PlayerVariablesSyncMessage message, final ClientPlayNetworking.Context context) {
			// The client's existing attachment is updated in place on the client thread rather
			// than replaced, so anything already holding it sees the new value.
			if (message.data != null)
				context.client().execute(() -> {
					class_11362 writeView = class_11362.method_71459(class_8942.field_60348, context.player().method_56673());
					message.data.serialize(writeView);
					context.player().getAttachedOrCreate(PLAYER_VARIABLES).deserialize(class_11352.method_71417(class_8942.field_60348, context.player().method_56673(), writeView.method_71475()));
				});
		}
	}
}
