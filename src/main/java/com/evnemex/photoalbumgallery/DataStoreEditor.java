package com.evnemex.photoalbumgallery;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * kotlinx.coroutines' MutexImpl under the name its callers use: ownerUpdater is the updater of the
 * owner field, and edit is the semaphore's release-on-cancellation handler.
 */
public class DataStoreEditor extends MutexImpl implements DataStore2 {
    public static final AtomicReferenceFieldUpdater ownerUpdater = ownerUpdater();

    public DataStoreEditor(boolean locked) {
        super(locked);
    }

    public final void edit(Object cause) {
        release();
    }

    @Override
    public final void release(Object owner) {
        unlock(owner);
    }

    /**
     * MutexImpl hands out its updater only through a synthetic accessor, which Java source cannot
     * call directly.
     */
    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$FU$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
