package com.evnemex.photoalbumgallery;

/**
 * The kind of a session event.
 */
public enum EventType2 {
    EVENT_TYPE_UNKNOWN,
    SESSION_START
}
