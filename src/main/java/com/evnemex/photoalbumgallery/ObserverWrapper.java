package com.evnemex.photoalbumgallery;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Pairs an observer with the tables it watches, and tells it which of those tables changed.
 */
public final class ObserverWrapper {
    public final TableObserver observer;
    public final String[] tableNames;

    public ObserverWrapper(TableObserver observer, String[] tableNames) {
        this.observer = observer;
        this.tableNames = tableNames;
    }

    /**
     * Table names match without regard to case; the observer is called only when at least one
     * watched table is among the changed ones, and gets the watched names.
     */
    public final void notifyObserver(String[] tables) {
        Set<String> invalidated = new LinkedHashSet<>();
        for (String table : tables) {
            for (String watched : this.tableNames) {
                if (watched.equalsIgnoreCase(table)) {
                    invalidated.add(watched);
                }
            }
        }
        if (!invalidated.isEmpty()) {
            this.observer.onTablesChanged(invalidated);
        }
    }
}
