// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods; an object, its instance ones. */
	void register(Object target);

	/** Calls each listener whose parameter takes this event, in the order they registered. */
	boolean post(Event event);
}
