// Stand-in for the game's Registry: one entry an id, one id an entry, in registration order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public static final class_2378<class_1792> field_11142 = new class_2378<>();

    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
        if (registry.entries.containsKey(id) || registry.entries.containsValue(entry)) {
            throw new IllegalStateException("Already registered: " + id);
        }
        registry.entries.put(id, entry);
        return entry;
    }
}
