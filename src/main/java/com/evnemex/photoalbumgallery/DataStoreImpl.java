package com.evnemex.photoalbumgallery;

/**
 * Settings kept in the store that dataLoader reads and writes.
 */
public final class DataStoreImpl {
    public final DataLoader dataLoader;

    public DataStoreImpl(DataLoader dataLoader) {
        Intrinsics.checkNotNullParameter(dataLoader, "dataStore");
        this.dataLoader = dataLoader;
    }
}
