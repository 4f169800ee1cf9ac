package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An unmodifiable copy of a list as it was when emitted.
 */
public final class ListSnapshot {
    public final List items;

    public ListSnapshot(List items) {
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }
}
