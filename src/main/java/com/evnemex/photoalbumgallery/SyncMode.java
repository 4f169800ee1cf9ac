/*
 * Two modes, each holding its own name as a string value.
 */
package com.evnemex.photoalbumgallery;

public enum SyncMode {
    BASE("BASE"),
    REALTIME("REALTIME");

    private final String value;

    SyncMode(String str) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }
}
