package com.evnemex.photoalbumgallery;

/**
 * An object that builds and holds a dependency component, as Hilt's generated classes do.
 */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
