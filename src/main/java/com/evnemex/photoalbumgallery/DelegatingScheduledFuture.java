/*
 * Exposes a task scheduled through ScheduleStrategy as a ScheduledFuture. The constructor
 * schedules a NotificationDelegate bound to this future, and delay, ordering and cancellation go
 * to the returned delegate.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture extends AbstractDelegatingFuture implements ScheduledFuture {
    public static final int DEFAULT_VALUE;
    /** DEFAULT_VALUE under the name ExceptionReportingRunnable reads. */
    public static final int DEFAULT_FLAGS = 0;
    public final ScheduledFuture delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    public DelegatingScheduledFuture(ScheduleStrategy taskScheduler) {
        // Scheduling happens in the constructor, so the task may run as soon as the object exists.
        this.delegate = taskScheduler.schedule(new NotificationDelegate(this, 17));
    }

    @Override
    public final void cancelDelegate() {
        Future future = this.delegate;
        Object currentValue = this.value;
        // Interrupts only when the stored value is a Cancellation with cause set;
        // otherwise it calls cancel(false).
        future.cancel(currentValue instanceof Cancellation && ((Cancellation) currentValue).cause);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }

    @Override
    public final int compareTo(Object other) {
        // Ordering follows the delegate's delay comparison; other must be a Delayed or the cast
        // throws.
        return this.delegate.compareTo((Delayed) other);
    }
}
