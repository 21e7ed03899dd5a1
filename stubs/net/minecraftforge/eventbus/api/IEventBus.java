// Stand-in for Forge 36: a bus that calls its listeners with the events posted on it.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A class registers its static {@link SubscribeEvent} methods, an object its instance ones. */
    void register(Object target);

    /** Calls each listener whose parameter type the event is an instance of. */
    void post(Event event);
}
