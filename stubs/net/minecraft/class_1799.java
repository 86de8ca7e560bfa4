// Stand-in for the game's item stack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public final String item;
    private int count;
    private final Map<class_9334<?>, Object> components = new HashMap<>();

    public class_1799(String item, int count) { this.item = item; this.count = count; }

    /**
     * Emptiness ignores the item here, while the game also treats air as empty.
     */
    public boolean method_7960() { return count <= 0; }

    public int method_7947() { return count; }

    public void method_7939(int count) { this.count = count; }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9334<T> type) { return (T) components.get(type); }

    public <T> void method_57379(class_9334<T> type, T value) { components.put(type, value); }

    public void method_57381(class_9334<?> type) { components.remove(type); }

    @Override
    public String toString() { return count + " " + item; }
}
