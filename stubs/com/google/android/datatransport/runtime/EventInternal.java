// Stand-in for a Google datatransport internal (not on Maven Central): no event is ever queued.
package com.google.android.datatransport.runtime;

public abstract class EventInternal {
}
