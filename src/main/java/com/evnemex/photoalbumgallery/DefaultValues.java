package com.evnemex.photoalbumgallery;

/**
 * The target of NotificationDelegate's types without one of their own: the clock that settings parsing reads.
 */
public final class DefaultValues {
    public static final MediaLoader DEFAULT = new MediaLoader(null);

    private DefaultValues() {
    }
}
