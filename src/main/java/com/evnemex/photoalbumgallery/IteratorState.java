package com.evnemex.photoalbumgallery;

import kotlin.sequences.Sequence;

/**
 * A sequence less its first count elements (SourceIterator skips them on first use).
 */
public final class IteratorState {
    public final Sequence sequence;
    public final int count;

    public IteratorState(Sequence sequence, int count) {
        this.sequence = sequence;
        this.count = count;
    }
}
