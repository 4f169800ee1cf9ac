/*
 * Declares an empty abstract class that adds no state or behavior.
 */
package com.evnemex.photoalbumgallery;

public abstract class BaseEvent {
}
