// Stand-in for a Google datatransport internal (not on Maven Central): no backend exists to address.
package com.google.android.datatransport.runtime;

public abstract class TransportContext {
}
