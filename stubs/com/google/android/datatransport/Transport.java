// Stand-in for Google datatransport (not on Maven Central).
package com.google.android.datatransport;

public interface Transport<T> {
    void send(Event<T> event);
}
