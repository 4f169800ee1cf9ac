package com.evnemex.photoalbumgallery;

/**
 * The slot a collector of a ChunkSource holds while it collects (FlowSlotBase).
 */
public interface ChunkLock {
}
