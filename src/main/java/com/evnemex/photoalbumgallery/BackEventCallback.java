/*
 * Reacts to a back event by scanning the dispatcher's deque of BackCallbackEntry objects from
 * newest to oldest for the first enabled one. In mode 0 that entry, or null if none is enabled, is
 * stored in the dispatcher's OooO0OO field. invoke is the single entry point; it casts its
 * argument to BackEvent and always returns UnitValue.INSTANCE.
 */
package com.evnemex.photoalbumgallery;

import java.util.ListIterator;

public final class BackEventCallback extends LambdaBase implements ActionCallback {
    public final int mode;
    public final androidx.activity.OooO0O0 dispatcher;

    public BackEventCallback(androidx.activity.OooO0O0 dispatcher, int i) {
        super(1);
        this.mode = i;
        this.dispatcher = dispatcher;
    }

    public final void onBackEvent(BackEvent backEvent) {
        Object item = null;
        androidx.activity.OooO0O0 owner = this.dispatcher;
        Deque deque;
        ListIterator iter2;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                deque = owner.OooO0O0;
                // An iterator opened at the size sits after the last element, so hasPrevious and
                // previous walk backwards and the most recently added entry is checked first.
                iter2 = deque.listIterator(deque.getSize());
                while (iter2.hasPrevious()) {
                    Object previous = iter2.previous();
                    if (((BackCallbackEntry) previous).enabled) {
                        item = previous;
                        break;
                    }
                }
                // Stays null when no entry is enabled or the deque is empty, clearing any earlier
                // choice.
                owner.OooO0OO = (BackCallbackEntry) item;
                return;
            default:
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                deque = owner.OooO0O0;
                iter2 = deque.listIterator(deque.getSize());
                while (iter2.hasPrevious()) {
                    Object previous = iter2.previous();
                    if (((BackCallbackEntry) previous).enabled) {
                        item = previous;
                        break;
                    }
                }
                BackCallbackEntry entry = (BackCallbackEntry) item;
                return;
        }
    }

    @Override
    public final Object invoke(Object dialog) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                // A non-BackEvent argument fails here with ClassCastException.
                onBackEvent((BackEvent) dialog);
                return unit;
            default:
                onBackEvent((BackEvent) dialog);
                return unit;
        }
    }
}
