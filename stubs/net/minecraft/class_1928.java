// Stand-in for the game's rules: those that are on.
package net.minecraft;

import java.util.HashSet;

public class class_1928 extends HashSet<String> {
    public static final String field_19389 = "keepInventory";

    public boolean method_8355(String rule) { return contains(rule); }
}
