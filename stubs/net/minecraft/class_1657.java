// Stand-in for the game's player.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 extends class_1297 {
    private final String uuid;
    private final class_1661 inventory = new class_1661();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public class_1657(String uuid) { this.uuid = uuid; }

    public String method_5845() { return uuid; }

    public class_1661 method_31548() { return inventory; }

    /**
     * Unset slots return new unstored stacks, not a shared empty one.
     */
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, new class_1799("air", 0)); }

    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }

    public void method_6103(class_1542 entity, int count) { }
}
