/*
 * Flow that collects an upstream flow through a CollectorWrapper, with context and transform fixed
 * to shared constants by the constructor. Each collect call makes its own holder for the last
 * value, starting at EditCoroutineLauncher.UNSET, so separate collections share no state.
 */
package com.evnemex.photoalbumgallery;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowWrapper implements Flow2 {
    public final Flow2 upstream;
    public final ActionCallback context;
    public final SuspendFunction2 transform;

    public FlowWrapper(Flow2 upstream) {
        MultiCaseFunction context = MultiCaseFunction.INSTANCE_NINETEEN;
        MultiFunction transform = MultiFunction.SEVEN;
        this.upstream = upstream;
        this.context = context;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        CoroutineContext2 lastValue = new CoroutineContext2();
        // starts out unset
        lastValue.element = EditCoroutineLauncher.UNSET;
        CollectorWrapper wrapper = new CollectorWrapper(this, lastValue, collector);
        Object result = this.upstream.collect(wrapper, continuation);
        // The suspension marker is passed through when upstream suspends; otherwise the finished
        // collection yields Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
