// Stand-in for the game's custom data.
package net.minecraft;

public final class class_9279 {
    private final class_2487 tag;

    private class_9279(class_2487 tag) { this.tag = tag; }

    public static class_9279 method_57456(class_2487 tag) { return new class_9279(copy(tag)); }

    public class_2487 method_57461() { return copy(tag); }

    /**
     * Shallow copy, unlike the game's deep tag copy.
     */
    private static class_2487 copy(class_2487 tag) {
        class_2487 copy = new class_2487();
        copy.entries.putAll(tag.entries);
        return copy;
    }
}
