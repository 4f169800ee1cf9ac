package com.evnemex.photoalbumgallery;

/**
 * Whether the app was in the foreground, the background or both while a metric was taken.
 */
public enum ApplicationProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
