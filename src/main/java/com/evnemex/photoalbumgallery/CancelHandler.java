/*
 * Adapts one callback object to two uses: releasing a DataStoreEditor lock on behalf of an
 * OwnedContinuation, or reacting to a cancellation cause for a Future, Disposable or
 * ActionCallback. invoke(Object) dispatches on classId: -1 goes to invokeHandler, which returns
 * UnitValue.INSTANCE, and any other id goes to invoke(Throwable) and returns Unit.INSTANCE. All
 * fields are final and set once by whichever constructor runs, so the set the other form uses
 * stays null or -1.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.Future;

import kotlin.Unit;

/**
 * Releases the lock held for value.owner. Ids other than 0 first record value.owner through
 * ownerUpdater.
 * Built with (target, kind) instead, it is a cancel handler: classId is -1 and kind picks the
 * branch of invokeHandler, handle and toString.
 */
public final class CancelHandler extends LambdaBase implements ActionCallback {
    /**
     * Picks the path in invoke; the cancel-handler constructor fixes it at -1.
     */
    public final int classId;
    public final DataStoreEditor owner;
    public final OwnedContinuation value;
    /**
     * Picks what handle and toString do with target; the lock-release constructor fixes it at -1.
     */
    public final int kind;
    public final Object target;

    /**
     * Lock-release form; kind is -1, so toString falls back to the superclass text, and passing -1
     * as the id here would send invoke down the handler path instead.
     */
    public CancelHandler(DataStoreEditor waiterEffect, OwnedContinuation jobSupport, int i) {
        super(1);
        this.classId = i;
        this.owner = waiterEffect;
        this.value = jobSupport;
        this.kind = -1;
        this.target = null;
    }

    /**
     * Cancel-handler form: kind 0 expects a Future, 1 a Disposable and any other value an
     * ActionCallback as target, since handle and toString cast target by kind.
     */
    public CancelHandler(Object obj, int i) {
        super(1);
        this.classId = -1;
        this.owner = null;
        this.value = null;
        this.kind = i;
        this.target = obj;
    }

    /**
     * Outside the -1 path obj is cast to Throwable, so it must be a Throwable or null; both of
     * those branches behave alike.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case -1:
                return invokeHandler(obj);
            case 0:
                invoke((Throwable) obj);
                return unit;
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    /**
     * The throwable argument is never read; the outcome depends only on classId, owner and value,
     * which must be non-null, as only the first constructor sets them.
     */
    public final void invoke(Throwable th) {
        switch (this.classId) {
            case 0:
                DataStoreEditor waiterEffect = this.owner;
                waiterEffect.unlock(this.value.owner);
                break;
            default:
                DataStoreEditor waiterEffect2 = this.owner;
                DataStoreEditor.ownerUpdater.set(waiterEffect2, this.value.owner);
                waiterEffect2.unlock(this.value.owner);
                break;
        }
    }

    /**
     * Every kind ends in the same handle call, so the switch does not change behavior here; the
     * result is UnitValue.INSTANCE, not the Unit.INSTANCE returned by the other path.
     */
    public final Object invokeHandler(Object obj) {
        switch (this.kind) {
            case 0:
                handle((Throwable) obj);
                break;
            case 1:
                handle((Throwable) obj);
                break;
            default:
                handle((Throwable) obj);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 0 cancels the Future without interrupting a running task, and only when a cause is
     * given, so a null throwable leaves it alone. Kind 1 disposes the target whatever the cause,
     * and other kinds pass the cause unchanged to the wrapped ActionCallback.
     */
    public final void handle(Throwable th) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                if (th != null) {
                    ((Future) obj).cancel(false);
                    break;
                }
                break;
            case 1:
                ((Disposable) obj).dispose();
                break;
            default:
                ((ActionCallback) obj).invoke(th);
                break;
        }
    }

    /**
     * Kind -1 marks the lock-release form; the default branch names the callback's class and this
     * handler's address as given by ComparatorHolder.hexAddress.
     */
    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case -1:
                return super.toString();
            case 0:
                return "CancelFutureOnCancel[" + ((Future) obj) + "]";
            case 1:
                return "DisposeOnCancel[" + ((Disposable) obj) + "]";
            default:
                return "InvokeOnCancel[" + ((ActionCallback) obj).getClass().getSimpleName() + "@" + ComparatorHolder.hexAddress(this) + "]";
        }
    }
}
