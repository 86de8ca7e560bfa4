// Stand-in for the game's dropped item entity.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;
    private final boolean pickupDelay;
    private final class_1297 target;
    private boolean removed;

    public class_1542(class_1799 stack, boolean pickupDelay, class_1297 target) {
        this.stack = stack;
        this.pickupDelay = pickupDelay;
        this.target = target;
    }

    public boolean method_31481() { return removed; }

    public void method_31472() { removed = true; }

    public class_1799 method_6983() { return stack; }

    /**
     * The game's delay ticks down, but this flag never changes.
     */
    public boolean method_6977() { return pickupDelay; }

    public class_1297 method_24921() { return target; }
}
