package com.evnemex.photoalbumgallery;

/**
 * The content that a PayloadHolder holds.
 */
public interface Payload {
}
