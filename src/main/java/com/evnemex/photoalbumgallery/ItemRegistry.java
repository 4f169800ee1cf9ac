package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps registered items in the order they came.
 */
public final class ItemRegistry {
    public static final List<Object> items = new ArrayList<>();

    public static synchronized void register(Object item) {
        items.add(item);
    }
}
