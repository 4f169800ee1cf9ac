package com.evnemex.photoalbumgallery;

/**
 * The key of one stored preference, by name.
 */
public final class ConfigKey {
    public final String name;

    public ConfigKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        // Only the name decides equality, so two keys built separately with the same name are
        // equal; name must not be null.
        return other instanceof ConfigKey && ((ConfigKey) other).name.equals(this.name);
    }

    @Override
    public final int hashCode() {
        // Uses the name's hash, so it agrees with equals for use in hash maps.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
