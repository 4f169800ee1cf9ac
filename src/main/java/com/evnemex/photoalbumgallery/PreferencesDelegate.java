package com.evnemex.photoalbumgallery;

/**
 * Delegate of a named preferences data store; its file is "datastore/" + name + ".preferences_pb"
 * under the app's files directory.
 */
public final class PreferencesDelegate {
    public final String name;

    public PreferencesDelegate(String name) {
        this.name = name;
    }
}
