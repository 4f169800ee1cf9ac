package com.evnemex.photoalbumgallery;

/**
 * Which value of the app's context a library-version component reports: 2 the target SDK, 3 the minimum SDK, 4 the
 * device form factor, any other the installer.
 */
public final class ContextValueExtractor implements ValueMapper {
    public final int mode;

    public ContextValueExtractor(int mode) {
        this.mode = mode;
    }
}
