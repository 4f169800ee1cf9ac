package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The appendable list of strings that a repeated string field gets; makeImmutable gives its
 * read-only view.
 */
public final class MutableArrayList extends ArrayList implements ImmutableListMarker {
    public MutableArrayList(int capacity) {
        super(capacity);
    }

    @Override
    public List makeImmutable() {
        return Collections.unmodifiableList(this);
    }
}
