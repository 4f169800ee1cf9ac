package com.evnemex.photoalbumgallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

/**
 * A point in time for performance metrics: the wall clock in microseconds (timestampUs, also named
 * baseTime) and the monotonic clock in microseconds (highResTime). Durations use the monotonic clock.
 */
public final class Clock implements Parcelable {
    public static final Parcelable.Creator<Clock> CREATOR = new ParcelCreator3(13);
    public long timestampUs;
    public long baseTime;
    public long highResTime;

    public Clock() {
        refresh();
    }

    public Clock(long wallClockMicros, long highResTime) {
        this.timestampUs = wallClockMicros;
        this.baseTime = wallClockMicros;
        this.highResTime = highResTime;
    }

    /**
     * Restarts both clocks at now.
     */
    public final void refresh() {
        this.timestampUs = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.baseTime = this.timestampUs;
        this.highResTime = TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }

    /**
     * Microseconds since this point, on the monotonic clock.
     */
    public final long elapsed() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime()) - this.highResTime;
    }

    public final long elapsedTime() {
        return elapsed();
    }

    public final long elapsedTimeUs() {
        return elapsed();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.timestampUs);
        parcel.writeLong(this.highResTime);
    }
}
