package com.evnemex.photoalbumgallery;

/**
 * The lock of a data store (DataStoreEditor): release(owner) unlocks it.
 */
public interface DataStore2 {
    void release(Object owner);
}
