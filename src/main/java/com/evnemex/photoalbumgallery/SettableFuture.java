/*
 * Lets a future be completed once from outside, with a value, a failure or another
 * ListenableFuture's outcome. Each setter compare-and-sets the shared value field from null, so
 * only the first completion wins. On success it releases waiting threads and returns true, and
 * later attempts return false. While the source future is still pending, setFuture stores a
 * listener placeholder that completes this future when the source finishes.
 */
package com.evnemex.photoalbumgallery;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class SettableFuture extends AtomicReferenceHolder {
   public final boolean setException(Throwable exception) {
      Failure failure = new Failure(Objects.requireNonNull(exception));
      boolean updated = false;
      if (AtomicReferenceHolder.updater.compareAndSet(this, null, failure)) {
         AtomicReferenceHolder.releaseWaiters(this);
         updated = true;
      }

      return updated;
   }

   public final boolean set(Object value) {
      Object newValue = value;
      if (value == null) {
         // A null result is stored as a sentinel, because null in the field means the future is
         // not yet completed.
         newValue = AtomicReferenceHolder.NULL_VALUE;
      }

      boolean updated = false;
      if (AtomicReferenceHolder.updater.compareAndSet(this, null, newValue)) {
         AtomicReferenceHolder.releaseWaiters(this);
         updated = true;
      }

      return updated;
   }

   public final boolean setFuture(ListenableFuture future) {
      // Calling getClass throws NullPointerException at once when future is null.
      future.getClass();
      Object current = this.value;
      boolean updated = false;
      if (current == null) {
         if (future.isDone()) {
            current = AtomicReferenceHolder.getFutureValue(future);
            if (AtomicReferenceHolder.updater.compareAndSet(this, null, current)) {
               AtomicReferenceHolder.releaseWaiters(this);
               return true;
            }

            return updated;
         } else {
            AtomicRetryRunnable listener = new AtomicRetryRunnable(this, future);
            if (AtomicReferenceHolder.updater.compareAndSet(this, null, listener)) {
               try {
                  future.addListener(listener, DirectExecutor.INSTANCE);
               } catch (Throwable error) {
                  Object failure;
                  try {
                     failure = new Failure(error);
                  } catch (Throwable creationError) {
                     failure = Failure.FALLBACK_INSTANCE;
                  }

                  // If registering the listener throws, the placeholder is swapped for a failure
                  // so the future does not stay pending. The swap only succeeds from the
                  // placeholder, so it leaves any other completion in place.
                  AtomicReferenceHolder.updater.compareAndSet(this, listener, failure);
               }

               return true;
            }

            current = this.value;
         }
      }

      // If this future was already cancelled, the stored cancellation flag is passed to cancel on
      // the source future.
      if (current instanceof Cancellation) {
         future.cancel(((Cancellation)current).cause);
      }

      return updated;
   }
}
