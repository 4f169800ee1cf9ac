package com.evnemex.photoalbumgallery;

import java.util.concurrent.ScheduledFuture;

/**
 * Schedules a task that completes the given future, and returns the scheduled future.
 */
public interface ScheduleStrategy {
    ScheduledFuture schedule(NotificationDelegate delegate);
}
