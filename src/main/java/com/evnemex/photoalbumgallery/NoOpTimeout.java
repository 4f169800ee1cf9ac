/*
 * Timeout that never expires: setting a deadline or a timeout returns this object unchanged, and
 * throwIfReached never throws.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends by1 {
    @Override
    public final by1 deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final by1 timeout(long timeout, TimeUnit unit) {
        up0.checkNotNullParameter(unit, "unit");
        return this;
    }
}
