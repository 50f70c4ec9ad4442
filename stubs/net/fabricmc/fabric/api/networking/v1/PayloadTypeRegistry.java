// Replaces Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class PayloadTypeRegistry {
	static final Map<Object, class_9139<class_9129, ?>> CODECS = new HashMap<>();

	public static PayloadTypeRegistry playS2C() {
		return new PayloadTypeRegistry();
	}

	public <T> void register(class_8710.class_9154<T> id, class_9139<class_9129, T> codec) {
		// Registering an id again overwrites it, whereas Fabric throws on duplicates.
		CODECS.put(id, codec);
	}
}
