package com.evnemex.photoalbumgallery;

/**
 * An encoder that writes an object as named fields into an ObjectEncoderContext.
 */
public interface ObjectEncoder extends Encoder {
}
