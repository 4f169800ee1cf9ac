package com.evnemex.photoalbumgallery;

/**
 * Preferences as an edit block sees them: set stores a value under its key.
 */
public abstract class BooleanValue {
    public abstract void set(ConfigKey key, Object value);
}
