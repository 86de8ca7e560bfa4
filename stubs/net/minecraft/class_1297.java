// Stand-in for the game's entity.
package net.minecraft;

public class class_1297 {
    public final class_1937 world = new class_1937();

    public class_1937 method_37908() { return world; }
}
