/*
 * Creates two hash maps per instance, one of string values and one of string-keyed string maps,
 * both starting empty.
 */
package d.f.a.c.device;

import java.util.AbstractMap;
import java.util.HashMap;

/**
 * A gathering of App info
 */
public class PropertyStore implements PropertySource {
    private final AbstractMap<String, String> strings;
    private final AbstractMap<String, AbstractMap<String, String>> nestedStrings;

    public PropertyStore() {
        strings = new HashMap<>();
        nestedStrings = new HashMap<>();
    }
}
