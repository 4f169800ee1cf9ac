/*
 * Wraps one of several sources as an Iterable, with kind choosing how iterator() reads source.
 * Kind 0 walks a ViewGroup through SourceIterator, 1 delegates to an Iterable, 2 drives a suspend
 * block step by step, and any other value returns source as the Iterator itself.
 */
package com.evnemex.photoalbumgallery;

import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewSequence implements ItemIterable {
    public final int kind;
    public final Object source;

    public ViewSequence(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        // source is cast only here, so a kind that does not match its type fails with
        // ClassCastException on the first iterator() call.
        switch (i) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) obj;
                return new SourceIterator(viewGroup, 0);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj;
                KotlinHelpers.checkNotNullParameter(suspendFunction2, "block");
                SequenceStepIterator stepIterator = new SequenceStepIterator();
                stepIterator.nextStep = KotlinHelpers.createCoroutineUnintercepted(suspendFunction2, stepIterator, stepIterator);
                return stepIterator;
            default:
                return (Iterator) obj;
        }
    }
}
