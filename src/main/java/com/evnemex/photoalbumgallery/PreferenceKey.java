/*
 * Wraps a preference name so that keys compare, hash and print by that name alone, and two keys
 * built from equal strings are interchangeable.
 */
package com.evnemex.photoalbumgallery;

/**
 * The name a preference is stored under.
 */
public class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Only another PreferenceKey can match; a plain String with the same text is never equal.
        return other instanceof PreferenceKey && this.name.equals(((PreferenceKey) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
