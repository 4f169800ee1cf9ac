package com.evnemex.photoalbumgallery;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A fixed map built from keys and values that alternate in one array: key 0, value 0, key 1, ...
 */
public final class ArgumentList extends ImmutableMap {
    public final int size;
    private final Map entries;

    private ArgumentList(int size, Map entries) {
        this.size = size;
        this.entries = entries;
    }

    /**
     * Takes the first size pairs of alternatingKeysAndValues; builder is not used.
     */
    public static ArgumentList create(int size, Object[] alternatingKeysAndValues, Object builder) {
        Map entries = new LinkedHashMap();
        for (int i = 0; i < size; i++) {
            entries.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new ArgumentList(entries.size(), java.util.Collections.unmodifiableMap(entries));
    }

    @Override
    public final Set entrySet() {
        return this.entries.entrySet();
    }

    @Override
    public final Object get(Object key) {
        return this.entries.get(key);
    }
}
