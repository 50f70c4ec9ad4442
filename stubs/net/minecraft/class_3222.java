// Stands in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
	public class_1934 gameMode = class_1934.field_9215;

	public void method_7336(class_1934 gameMode) {
		this.gameMode = gameMode;
	}
}
