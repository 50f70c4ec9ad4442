// Stands in for Minecraft's ErrorReporter.
package net.minecraft;

public enum class_8942 {
	field_60348
}
