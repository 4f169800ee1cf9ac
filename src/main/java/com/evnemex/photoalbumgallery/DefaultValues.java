package com.evnemex.photoalbumgallery;

/**
 * The target of NotificationDelegate's types without one of their own: the shared MediaLoader, which parses settings.
 */
public final class DefaultValues {
    public static final MediaLoader DEFAULT = StringPair.DEFAULT_INSTANCE;

    private DefaultValues() {
    }
}
