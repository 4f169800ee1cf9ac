/*
 * Immutable holder for two strings, plus a shared static MediaLoader instance created when the
 * class loads.
 */
package com.evnemex.photoalbumgallery;

public final class StringPair {
    public static final MediaLoader DEFAULT_INSTANCE = new MediaLoader();
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
