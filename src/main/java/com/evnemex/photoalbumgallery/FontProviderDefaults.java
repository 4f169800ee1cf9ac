/*
 * Holds one shared ActivityBase, created when the class loads; the class has no instances.
 */
package com.evnemex.photoalbumgallery;

public final class FontProviderDefaults {
    public static final ActivityBase DEFAULT_HELPER = new ActivityBase();

    private FontProviderDefaults() {
    }
}
