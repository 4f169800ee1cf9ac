package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A source of chunks that a ValueMapper2 maps to a flow: kotlinx's shared flow (flow) whose
 * collectors claim slots; currentIndex is the index of the next value, minIndex the lowest index a
 * slot still holds.
 */
public abstract class ChunkSource implements FlowSlotOwner {
    public final MutableSharedFlow flow;
    public long currentIndex;
    public long minIndex;

    public ChunkSource(MutableSharedFlow flow) {
        this.flow = flow;
    }

    /**
     * A slot gave up index: the lowest index still held moves up to currentIndex when it was
     * index. The values themselves stay in flow, which resumes its own waiting emitters.
     */
    public final Continuation2[] releaseIndex(long index) {
        if (index <= this.minIndex) {
            this.minIndex = this.currentIndex;
        }
        return new Continuation2[0];
    }

    /**
     * Collects source's values into collector until the collector's coroutine is cancelled;
     * SuspendContinuation3 is its frame while it waits.
     */
    public static Object readChunks(ChunkSource source, Object collector, Continuation2 completion) {
        SuspendContinuation3 frame;
        if (completion instanceof SuspendContinuation3 && (((SuspendContinuation3) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation3) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation3(source, completion);
        }
        if (frame.label == 0) {
            frame.spilledSource = source;
            frame.spilledFetchable = (Fetchable) collector;
            frame.label = 1;
            return source.flow.collect(frame.spilledFetchable, frame);
        }
        KtChecks.throwOnFailure(frame.result);
        return frame.result;
    }
}
