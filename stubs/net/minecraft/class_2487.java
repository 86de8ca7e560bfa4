// Stand-in for the game's tag.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    final Map<String, Object> entries = new HashMap<>();

    public void method_10582(String key, String value) { entries.put(key, value); }

    public void method_10569(String key, int value) { entries.put(key, value); }

    public String method_10558(String key) { return (String) entries.getOrDefault(key, ""); }

    /**
     * A non-int value throws here, where the game returns 0.
     */
    public int method_10550(String key) { return (int) entries.getOrDefault(key, 0); }

    public void method_10551(String key) { entries.remove(key); }

    public boolean method_33133() { return entries.isEmpty(); }
}
