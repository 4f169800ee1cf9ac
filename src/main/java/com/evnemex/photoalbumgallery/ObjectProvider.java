package com.evnemex.photoalbumgallery;

/**
 * Supplies an instance each time get is called.
 */
public interface ObjectProvider {
    Object get();
}
