package com.evnemex.photoalbumgallery;

/**
 * A component contract that Coordinator declares; it has no members.
 */
public interface Contract3 {
}
