package com.evnemex.photoalbumgallery;

import android.os.RemoteException;

/**
 * The multi-instance invalidation service as its clients see it: tells the other instances that
 * these tables changed in the client with this id.
 */
public interface InvalidationService {
    void broadcastInvalidation(String[] tables, int clientId) throws RemoteException;
}
