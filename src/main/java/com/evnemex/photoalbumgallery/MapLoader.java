/*
 * Reads each entry's value while holding that entry's lock and collects the values into a
 * LinkedHashMap in the iteration order of sources. load is a hand-written suspend state machine:
 * the loop's state lives in the frame, so the loop can resume after a lock suspends.
 */
package com.evnemex.photoalbumgallery;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A map of MapStates whose values load reads, each under its entry's lock (MapLoadContinuation
 * holds the loop between suspensions).
 */
public final class MapLoader {
    public final Map sources;

    public MapLoader(Map sources) {
        this.sources = sources;
    }

    /** A map of the same keys to each entry's value, read while its lock is held. */
    public final Object load(Continuation2 completion) {
        MapLoadContinuation frame;
        // A frame with the high bit of label set is a resumed call of this method; clearing the
        // bit restores its label.
        if (completion instanceof MapLoadContinuation && (((MapLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (MapLoadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MapLoadContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 1 means the call resumed after a lock suspended, so the loop skips taking the next
        // entry and reads the current one.
        boolean resumed = frame.label == 1;
        if (resumed) {
            KtChecks.throwOnFailure(frame.result);
        } else {
            frame.sourceMap = this.sources;
            frame.resultMap = new LinkedHashMap();
            frame.iterator = this.sources.entrySet().iterator();
        }
        while (true) {
            if (!resumed) {
                if (!frame.iterator.hasNext()) {
                    return frame.resultMap;
                }
                Map.Entry entry = (Map.Entry) frame.iterator.next();
                frame.key = entry.getKey();
                frame.currentState = (MapState) entry.getValue();
                frame.currentItem = frame.currentState.lock;
                // The label is set before locking so that a resume lands at the read.
                frame.label = 1;
                if (((DataStoreEditor) frame.currentItem).lock(null, frame) == suspended) {
                    return suspended;
                }
            }
            resumed = false;
            try {
                frame.resultMap.put(frame.key, frame.currentState.value);
            } finally {
                // Releasing in finally frees the lock even if the put throws.
                frame.currentItem.release(null);
            }
        }
    }
}
