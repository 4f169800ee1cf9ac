package com.evnemex.photoalbumgallery;

/**
 * One special effect started on an operation; OooO00o reports it as ended.
 */
public final class TransitionInfo {
    public final Operation operation;
    public final Object signal;

    public TransitionInfo(Operation operation, Object signal) {
        this.operation = operation;
        this.signal = signal;
        operation.markStartedSpecialEffect(signal);
    }

    public final void OooO00o() {
        this.operation.completeSpecialEffect(this.signal);
    }
}
