package com.evnemex.photoalbumgallery;

/**
 * The entry point the application component offers for the fragment get-context fix flag.
 */
public interface LifecycleHolder {
}
