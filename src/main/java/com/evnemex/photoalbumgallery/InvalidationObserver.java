package com.evnemex.photoalbumgallery;

import androidx.room.InvalidationTracker;

import java.util.Set;

/**
 * Room's invalidation observer under the name its subclasses use: the tracker's onInvalidated is
 * handed to onTablesChanged.
 */
public abstract class InvalidationObserver extends InvalidationTracker.Observer {
    public InvalidationObserver(String[] tables) {
        super(tables);
    }

    public abstract void onTablesChanged(Set tables);

    @Override
    public final void onInvalidated(Set<String> tables) {
        onTablesChanged(tables);
    }
}
