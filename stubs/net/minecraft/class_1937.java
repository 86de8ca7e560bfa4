// Stand-in for the game's world.
package net.minecraft;

public class class_1937 {
    public final class_1928 rules = new class_1928();

    public class_1928 method_8450() { return rules; }
}
