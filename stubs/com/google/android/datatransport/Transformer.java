// Stand-in for Google datatransport (not on Maven Central).
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
