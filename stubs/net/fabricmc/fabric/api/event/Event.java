// Replaces Fabric API's Event.
package net.fabricmc.fabric.api.event;

public abstract class Event<T> {
	public abstract void register(T listener);

	public abstract T invoker();
}
