package com.evnemex.photoalbumgallery;

/**
 * The shared result returned when nothing was computed.
 */
public final class DefaultResult {
    public static final DefaultResult INSTANCE = new DefaultResult();

    private DefaultResult() {
    }
}
