package com.evnemex.photoalbumgallery;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps only the most recently emitted value.
 */
public final class LatestValueHolder {
    public final AtomicReference<TrackedValue> latest = new AtomicReference<>(null);
}
