// Stand-in for the event library's event.
package dev.architectury.event;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final T invoker;

    public Event(Class<T> type) {
        // Stops at the first interrupting result for every event, while the library chooses this
        // per event.
        invoker = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            for (T listener : listeners) {
                EventResult result = (EventResult) method.invoke(listener, args);
                if (result.interrupts()) return result;
            }
            return EventResult.pass();
        }));
    }

    public void register(T listener) { listeners.add(listener); }

    public T invoker() { return invoker; }
}
