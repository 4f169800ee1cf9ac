package com.evnemex.photoalbumgallery;

/**
 * Flags read when DefaultSettings is initialized.
 */
public final class ConfigFlags {
    public static int flags;
}
