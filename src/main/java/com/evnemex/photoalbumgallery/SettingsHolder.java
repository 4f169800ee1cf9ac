/*
 * Gives one shared access point to an integer read from SettingsStore.
 */
package com.evnemex.photoalbumgallery;

public final class SettingsHolder {

    public static final SettingsHolder INSTANCE = new SettingsHolder();

    public final int getInt() {
        return SettingsStore.readInt();
    }
}
