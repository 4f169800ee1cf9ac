package com.evnemex.photoalbumgallery;

/**
 * The holder of the status-bar colouring that the caller-end screen does inline.
 */
public final class StatusBarHelper {
    public static final StatusBarHelper INSTANCE = new StatusBarHelper();

    private StatusBarHelper() {
    }
}
