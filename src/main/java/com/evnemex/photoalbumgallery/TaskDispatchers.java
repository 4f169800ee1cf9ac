package com.evnemex.photoalbumgallery;

/**
 * The default dispatcher under the name the reminder screen reads it by.
 */
public final class TaskDispatchers {
    public static final TaskDispatcher defaultDispatcher = DefaultSettings.defaultMode;

    private TaskDispatchers() {
    }
}
