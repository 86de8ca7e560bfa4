// Stand-in for the game's equipment slots.
package net.minecraft;

public enum class_1304 {
    field_6171, field_6169, field_6174, field_6172, field_6166;

    public int method_5927() { return ordinal(); }
}
