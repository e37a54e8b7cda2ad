/* Stand-in for Forge's IEventBus (see README). */
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);

    /** Takes a class and listens with its static @SubscribeEvent methods. */
    void register(Object target);

    boolean post(Event event);
}
