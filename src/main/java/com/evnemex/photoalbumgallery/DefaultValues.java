package com.evnemex.photoalbumgallery;

/**
 * The target of NotificationDelegate's types without one of their own: the shared MediaLoader, which parses settings;
 * and the source that a StateHolder starts with.
 */
public final class DefaultValues {
    public static final MediaLoader DEFAULT = StringPair.DEFAULT_INSTANCE;
    /** The one source that every StateHolder starts with, until its source is replaced. */
    public static final ValueSource2 DEFAULT_SOURCE = new ValueSource2() {
    };

    private DefaultValues() {
    }
}
