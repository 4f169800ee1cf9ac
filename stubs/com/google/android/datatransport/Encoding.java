// Stand-in for Google datatransport (not on Maven Central): a payload encoding; nothing is ever encoded.
package com.google.android.datatransport;

public final class Encoding {
    private Encoding() {
    }

    public static Encoding of(String name) {
        return new Encoding();
    }
}
