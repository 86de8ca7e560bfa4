// Stand-in for the game's player inventory.
package net.minecraft;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class class_1661 {
    public final List<class_1799> field_7547 = Stream.generate(() -> new class_1799("air", 0)).limit(36).collect(Collectors.toList());

    /**
     * Covers main slots only, unlike the game.
     */
    public class_1799 method_5438(int index) { return field_7547.get(index); }

    public void method_5447(int index, class_1799 stack) { field_7547.set(index, stack); }
}
