/*
 * An immutable pair of two strings; neither is checked for null.
 */
package com.evnemex.photoalbumgallery;

public final class SettingsEntry {
    public final String key;
    public final String value;

    public SettingsEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
