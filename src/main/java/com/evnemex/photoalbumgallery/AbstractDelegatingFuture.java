package com.evnemex.photoalbumgallery;

/**
 * A future completed by a scheduled task; once done, the task it delegates to is cancelled.
 */
public abstract class AbstractDelegatingFuture extends AtomicReferenceHolder {
    public abstract void cancelDelegate();

    @Override
    protected final void afterDone() {
        cancelDelegate();
    }

    public final boolean setResult(Object result) {
        if (updater.compareAndSet(this, null, result == null ? NULL_VALUE : result)) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }

    /** setResult under the name ExceptionReportingRunnable uses. */
    public final boolean set(Object result) {
        return setResult(result);
    }

    public final boolean setException(Throwable throwable) {
        if (updater.compareAndSet(this, null, new Failure(throwable))) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }
}
