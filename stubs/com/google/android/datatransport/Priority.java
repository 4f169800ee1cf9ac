// Stand-in for Google datatransport (not on Maven Central).
package com.google.android.datatransport;

public enum Priority {
    HIGHEST
}
