/*
 * Collects upstream through a CollectingEmitter wrapping the given collector, so each upstream
 * value passes through that emitter first.
 */
package com.evnemex.photoalbumgallery;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingFlowWrapper implements Flow2 {
    public final Flow2 upstream;

    public SuspendingFlowWrapper(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        Object result = this.upstream.collect(new CollectingEmitter(collector, 1), continuation);
        // The suspension marker must be returned unchanged so the caller suspends; any other
        // result completes with Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
