/*
 * Builds, when the class loads, an unmodifiable map from each of the nine primitive class objects,
 * void included, to its wrapper class; for example int.class maps to Integer.class. A reverse map
 * is filled the same way but is only wrapped, never stored.
 */
package com.evnemex.photoalbumgallery;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class PrimitiveWrapperMaps {
    public static final Map primitiveToWrapper;

    static {
        // A capacity of 16 holds the nine entries without a resize, since the default load factor
        // of 0.75 allows 12.
        HashMap map = new HashMap(16);
        HashMap map2 = new HashMap(16);
        map.put(Boolean.TYPE, Boolean.class);
        map2.put(Boolean.class, Boolean.TYPE);
        map.put(Byte.TYPE, Byte.class);
        map2.put(Byte.class, Byte.TYPE);
        map.put(Character.TYPE, Character.class);
        map2.put(Character.class, Character.TYPE);
        map.put(Double.TYPE, Double.class);
        map2.put(Double.class, Double.TYPE);
        map.put(Float.TYPE, Float.class);
        map2.put(Float.class, Float.TYPE);
        map.put(Integer.TYPE, Integer.class);
        map2.put(Integer.class, Integer.TYPE);
        map.put(Long.TYPE, Long.class);
        map2.put(Long.class, Long.TYPE);
        map.put(Short.TYPE, Short.class);
        map2.put(Short.class, Short.TYPE);
        map.put(Void.TYPE, Void.class);
        map2.put(Void.class, Void.TYPE);
        // Callers get a read-only view: any put on it throws UnsupportedOperationException.
        primitiveToWrapper = Collections.unmodifiableMap(map);
        Collections.unmodifiableMap(map2);
    }
}
