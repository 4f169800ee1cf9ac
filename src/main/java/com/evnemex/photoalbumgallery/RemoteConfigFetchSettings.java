/*
 * Mutable fetch settings: a fetch timeout that defaults to 60, and a minimum interval between
 * fetches that defaults to RemoteDefaults.DEFAULT_MINIMUM_FETCH_INTERVAL. The copy constructor
 * takes both values from another instance.
 */
package com.evnemex.photoalbumgallery;

public final class RemoteConfigFetchSettings {
    public long fetchTimeout;
    public long minimumFetchInterval;

    public RemoteConfigFetchSettings() {
        this.fetchTimeout = 60L;
        this.minimumFetchInterval = RemoteDefaults.DEFAULT_MINIMUM_FETCH_INTERVAL;
    }

    public RemoteConfigFetchSettings(RemoteConfigFetchSettings other) {
        this.fetchTimeout = other.fetchTimeout;
        this.minimumFetchInterval = other.minimumFetchInterval;
    }


    public final void setMinimumFetchInterval(long interval) {
        // Zero is allowed. A value of -5 throws IllegalArgumentException ending "-5 is an invalid
        // argument" and leaves the old value in place.
        if (interval < 0L) {
            StringBuilder message = new StringBuilder();
            message.append("Minimum interval between fetches has to be a non-negative number. ");
            message.append(interval);
            message.append(" is an invalid argument");
            throw new IllegalArgumentException(message.toString());
        } else {
            this.minimumFetchInterval = interval;
        }
    }
}
