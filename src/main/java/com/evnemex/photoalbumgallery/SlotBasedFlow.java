package com.evnemex.photoalbumgallery;

/**
 * A flow that hands out slots to its collectors (AbstractSharedFlow); the slots are allocated and
 * freed against it.
 */
public interface SlotBasedFlow {
}
