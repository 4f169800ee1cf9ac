/*
 * Start and end values paired with the TimeUnit they are measured in; the constructor checks no
 * ordering between them.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.TimeUnit;

public final class TimeSpan {
    public final long endTime;
    public final TimeUnit timeUnit;
    public final long startTime;

    public TimeSpan(long startTime, long endTime, TimeUnit timeUnit) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeUnit = timeUnit;
    }
}
