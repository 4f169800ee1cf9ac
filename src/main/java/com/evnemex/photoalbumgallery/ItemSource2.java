package com.evnemex.photoalbumgallery;

/**
 * The sequence that an IterableWrapper shows as an Iterable.
 */
public interface ItemSource2 extends SequenceCollection {
}
