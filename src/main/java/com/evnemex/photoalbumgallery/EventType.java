/*
 * Enum with one constant, UNKNOWN_EVENT, and no other members.
 */
package com.evnemex.photoalbumgallery;

public enum EventType {
    UNKNOWN_EVENT
}
