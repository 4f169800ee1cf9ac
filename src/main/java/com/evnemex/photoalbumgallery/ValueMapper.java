package com.evnemex.photoalbumgallery;

/**
 * A value source handed to a component factory; the factory reads it as a ContextValueExtractor.
 */
public interface ValueMapper {
}
