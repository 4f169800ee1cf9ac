/*
 * Listener that releases a one-count latch when a Play services Task settles by success, failure
 * or cancellation, so a thread waiting on the latch wakes in every case. The result and the
 * exception are not kept.
 */
package com.evnemex.photoalbumgallery;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

public final class TaskCompletionLatch implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * With a count of 1, the first completion releases waiters, and later calls leave the count at
     * zero.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        this.latch.countDown();
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        this.latch.countDown();
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        this.latch.countDown();
    }
}
